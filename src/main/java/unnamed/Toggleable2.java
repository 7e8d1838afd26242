/*
 * Contract for a checkable control that reports checked and active states and accepts a change
 * listener.
 */
package unnamed;

public interface Toggleable2 {
    boolean isChecked();
    void setOnChangeListener(ChangeListener listener);
    boolean isActive();
}

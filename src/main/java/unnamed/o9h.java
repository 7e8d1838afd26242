/*
 * Something that can be dismissed through one no-argument callback, dismiss.
 */
package unnamed;

public interface o9h {
    void dismiss();
}

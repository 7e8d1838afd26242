/*
 * Carries one mutable checked flag for a toggle icon.
 */
package unnamed;

public final class ToggleIconArgs {
    public boolean checked;
}

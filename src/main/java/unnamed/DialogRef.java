/*
 * Mutable holder for a single SerialChooserHolder reference, with no behavior of its own.
 */
package unnamed;

public final class DialogRef {
    public SerialChooserHolder dialogState;
}

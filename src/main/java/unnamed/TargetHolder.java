/*
 * Holds a DrawableWriter input and a ResponseState output as plain mutable fields.
 */
package unnamed;

public final class TargetHolder {
    public DrawableWriter input;
    public ResponseState output;
}

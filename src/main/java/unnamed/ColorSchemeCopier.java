package unnamed;

public final class ColorSchemeCopier {
    /** A copy of base with the given scales and rotation (the shape, clip and mask are not kept). */
    public static ColorScheme copy(IdentityScheme base, float scaleX, float scaleY, float rotationZ, Object shape, boolean clip, int mask) {
        return new IdentityScheme(scaleX, scaleY, rotationZ);
    }
}

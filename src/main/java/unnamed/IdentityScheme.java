package unnamed;

/** A graphics-layer modifier: scales the content by scaleX, scaleY (and rotates it by rotationZ). */
public final class IdentityScheme implements UiModifier {
    public static final IdentityScheme INSTANCE = new IdentityScheme(1f, 1f, 0f);

    public final float scaleX;
    public final float scaleY;
    public final float rotationZ;

    public IdentityScheme(float scaleX, float scaleY, float rotationZ) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotationZ = rotationZ;
    }
}

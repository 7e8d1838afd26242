package unnamed;

/** How an image is scaled into its bounds; a fits it. */
public final class me3 {
    public static final me3 a = new me3();
}

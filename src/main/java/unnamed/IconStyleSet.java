package unnamed;

/** A style slot of the shield section that nothing reads yet. */
public final class IconStyleSet {
}

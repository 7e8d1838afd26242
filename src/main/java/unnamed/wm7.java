package unnamed;

/** Alignment lines for the minimum touch size and the minimum interactive size local (48 dp). */
public final class wm7 {
    public static final AlignmentMark a = new HorizontalAlignmentMark();
    public static final AlignmentMark b = new AlignmentMark();
    public static final CompositionKey c = new CompositionKey(new qs4(48.0f));
}

package unnamed;

/** Defaults of PDF page geometry. */
public final class PageDefaults {
    public static final PageRect DEFAULT = new PageRect(0f, 0f, 0f, 0f, 0);
}

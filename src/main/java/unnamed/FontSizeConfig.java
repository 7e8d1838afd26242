package unnamed;

/** The app menu's hold on the page zoom helper. */
public final class FontSizeConfig {
    public FontSizeHelper helper;
}

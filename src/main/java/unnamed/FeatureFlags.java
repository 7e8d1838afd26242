package unnamed;

/**
 * The browser's feature flags and parameters. Without the native feature list each holds its
 * default value; a test or the start may set another.
 */
public abstract class FeatureFlags {
    /** An on/off feature. */
    public static final class Flag {
        public boolean enabled;

        public Flag(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean getValue() {
            return enabled;
        }

        public boolean b() {
            return enabled;
        }
    }

    /** A number parameter of a feature. */
    public static final class Param {
        public long value;

        public Param(long value) {
            this.value = value;
        }

        public int get() {
            return (int) value;
        }

        public long getValue() {
            return value;
        }
    }

    /** An int parameter read as getValue(). */
    public static final class IntParam {
        public int value;

        public IntParam(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** A text parameter of a feature. */
    public static final class TextParam {
        public String value;

        public TextParam(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public static final FlagSet flags = new FlagSet();
    public static final Flag defaultBrowserFlag = new Flag(true);
    public static final Flag optInPromoEnabled = new Flag(false);
    public static final Param optInRepromptDays = new Param(7);
    public static final IntParam optInMaxShowCount = new IntParam(3);
    public static final Param dailyRefreshInterval = new Param(86400000L);
    public static final TextParam NEWS_STORAGE_MIGRATION = new TextParam("");
    public static final Flag USE_BACKEND_FACTORY = new Flag(false);
    public static final Flag controlsLogging = new Flag(false);
    public static final Flag EXTENDED_PROPERTIES = new Flag(false);
    public static final Flag skipWarmUpFlag = new Flag(false);
    public static final Flag TAB_STATE_STORAGE = new Flag(false);
    public static final Flag GLIC_ENABLED = new Flag(false);
    public static final Flag shareFlag = new Flag(false);
    public static final Flag zoomRowFlag = new Flag(false);
    public static final FeatureSet defaults = new FeatureSet();
    public static final Flag startCompositingFlag = new Flag(false);
    public static final Flag pageFeature = new Flag(false);

    /**
     * The first-run safety promo's variant: 1 to 3 list items (and show the carousel page while
     * its feature is on), 4 embeds; 0, the default, and other values show nothing.
     */
    public static final IntFeatureParam pageVariant = new IntFeatureParam(0);

    /** The features by name, on or off, with their parameters. */
    public static final FeatureMap MAP = new FeatureMap();
    public static final FeatureMap INSTANCE = MAP;
    public static final PrefProvider provider = new PrefProvider();
}

/*
 * Hands out Builders that pair an incognito flag with a dark flag and turn them into a
 * DisplayState. One shared instance serves all callers, and each getStyle call makes a new
 * Builder.
 */
package unnamed;

/** Builds the toolbar's display state for a mode (incognito or not, dark or not). */
public final class ModeStyleProvider {
    public static final class Builder {
        public final boolean incognito;
        public final boolean dark;

        public Builder(boolean incognito, boolean dark) {
            this.incognito = incognito;
            this.dark = dark;
        }

        public DisplayState build() {
            return new DisplayState(incognito, dark);
        }
    }

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final ModeStyleProvider sInstance = new ModeStyleProvider();

    public static ModeStyleProvider getInstance() {
        return sInstance;
    }

    public Builder getStyle(boolean incognito, boolean dark) {
        return new Builder(incognito, dark);
    }
}

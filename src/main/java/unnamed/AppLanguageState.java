package unnamed;

import java.util.Locale;

/** The app's UI language: the per-app override the user chose (null for none) and the system's. */
public final class AppLanguageState {
    public static final AppLanguageState instance = new AppLanguageState();
    public String overrideLanguageTag;
    public Locale systemLocale;
}

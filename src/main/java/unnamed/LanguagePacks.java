package unnamed;

import android.content.Context;

import java.util.HashMap;

/** The language packs on offer by language; none are listed unless registered. */
public final class LanguagePacks {
    public static final HashMap<String, LanguagePackInfo> available = new HashMap<>();

    /** The pack for the app's current language, or null when there is none. */
    public static LanguagePackInfo find(Context context) {
        return available.get(context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}

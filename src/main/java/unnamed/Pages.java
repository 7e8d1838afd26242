package unnamed;

/** Shared bits of the onboarding page contents. */
final class Pages {
    /** The translation of key, or the key itself when there is none. */
    static String text(String key) {
        String translated = LocaleStrings.findTranslation(key);
        return translated != null ? translated : key;
    }

    /** One of the FirstRunContent blocks in a bordered box. */
    static void block(int kind, Object state, org.chromium.chrome.browser.firstrun.SverkFirstRunFragment fragment, ColorPalette palette,
            StateStore composer) {
        FirstRunContent content = new FirstRunContent((byte) kind);
        content.state = state;
        content.fragment = fragment;
        content.style = FirstRunStyle.of(palette);
        FirstRunComposablesKt.ContentBox(0, ComposableLambdas.rememberComposableLambda(-1086383170 + kind, content, composer), composer, 0);
    }
}

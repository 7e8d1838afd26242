package unnamed;

import java.util.WeakHashMap;

import org.chromium.content_public.browser.WebContents;

/** The security level of each page (5 dangerous); a page nothing reported on has level 0. */
public final class WebContentsStatus {
    public static final WeakHashMap<WebContents, Integer> levels = new WeakHashMap<>();

    public static int get(WebContents webContents) {
        Integer level = levels.get(webContents);
        return level == null ? 0 : level;
    }
}

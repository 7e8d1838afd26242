package unnamed;

import java.util.Arrays;
import java.util.List;

/** The first-run pages, in the order FirstRunActivity shows them. */
public final class FirstRunPageList {
    public static final List<String> pages = Arrays.asList(
            "org.chromium.chrome.browser.firstrun.SverkFirstRunFragment$Welcome",
            "org.chromium.chrome.browser.firstrun.SverkFirstRunFragment$Search",
            "org.chromium.chrome.browser.firstrun.SverkFirstRunFragment$Import",
            "org.chromium.chrome.browser.firstrun.SverkFirstRunFragment$Ready");
}

package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The first-run pages, in the order FirstRunActivity shows them, each with the condition under
 * which it shows (FeatureFlagTable: class name, condition).
 */
public final class FirstRunPageList {
    public static final List<FeatureFlagTable> pages = Arrays.asList(
            page("SverkFirstRunFragment$Welcome", 0),
            page("SverkFirstRunFragment$Search", 2),
            page("SverkFirstRunFragment$Import", 3),
            page("SverkFirstRunFragment$Ready", 4),
            page("SafetyPromoCarouselFirstRunFragment", 1),
            page("HistorySyncFirstRunFragment", 4));

    private static FeatureFlagTable page(String name, int condition) {
        return new FeatureFlagTable("org.chromium.chrome.browser.firstrun." + name,
                new FirstRunCondition((byte) condition));
    }
}

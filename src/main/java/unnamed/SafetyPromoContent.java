/*
 * Builds three shared promo points, each a picture, a title and a description resource. It also
 * builds the three fixed lists of these points that variants 1 to 3 show.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import org.chromium.chrome.R;

/** The points each safety promo variant (1 to 3) shows. */
public final class SafetyPromoContent {
    /**
     * The SafetyPromoItem constructor copies the title and description into the empty-state fields
     * as well.
     */
    private static final SafetyPromoItem BLOCKING = new SafetyPromoItem(
            R.drawable.safety_promo_shield, R.string.safety_promo_blocking_title, R.string.safety_promo_blocking_description);
    private static final SafetyPromoItem PASSWORDS = new SafetyPromoItem(
            R.drawable.safety_promo_key, R.string.safety_promo_passwords_title, R.string.safety_promo_passwords_description);
    private static final SafetyPromoItem SITES = new SafetyPromoItem(
            R.drawable.safety_promo_globe, R.string.safety_promo_sites_title, R.string.safety_promo_sites_description);

    public static final List<SafetyPromoItem> firstPageContent = Arrays.asList(BLOCKING, PASSWORDS, SITES);
    /**
     * Lists share the same item objects. Arrays.asList gives fixed-size lists, so adding or
     * removing an item throws UnsupportedOperationException.
     */
    public static final List<SafetyPromoItem> secondPageContent = Arrays.asList(PASSWORDS, SITES);
    public static final List<SafetyPromoItem> thirdPageContent = Arrays.asList(BLOCKING);
}

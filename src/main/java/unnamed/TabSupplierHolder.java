/*
 * Mutable pair of a tab and a supplier, with no logic.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;

public final class TabSupplierHolder {
    public Supplier supplier;
    public Tab tab;
}

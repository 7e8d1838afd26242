/*
 * Exercises three shopping flows on tabs opened at a fixed shop URL. The merchant trust updater
 * queues a message model for the current tab's page. The navigation product-info callback tells
 * the price module whether the price dropped. The price change callbacks update a per-profile
 * module. Feature flags live in global maps, so resetFeatures clears them after each test to keep
 * one test's PriceChangeModule flag from reaching the next. Results are read directly from public
 * fields and from recorded histogram samples.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.components.commerce.core.ShoppingService$ProductInfo;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {
    private static final String SHOP = "https://shop.example/item";

    @After
    public void resetFeatures() {
        FeatureFlags.MAP.features.clear();
        FeatureFlags.MAP.params.clear();
    }

    /**
     * Loads url into a new tab with parent -1 and shows it, so each test starts from a shown tab
     * at that address.
     */
    private static TabImpl tabAt(String url) {
        TabImpl tab = new TabImpl(ProfileManager.b(), -1);
        tab.loadUrl(new LoadUrlParams(0, url));
        tab.show();
        return tab;
    }

    @Test
    public void merchantTrustMessageIsQueuedForTheCurrentTabsPageOnly() {
        TabImpl tab = tabAt(SHOP);
        // Below, the updater's navResult.webContents is set to this same object. That match is
        // what makes the navigation count as the current tab's page.
        tab.i = new WebContentsImpl();
        ObservableValue currentTab = new ObservableValue();
        currentTab.set(tab);
        MerchantTrustController controller = new MerchantTrustController(currentTab, new MessageDispatcher());
        List<Object> handled = new ArrayList<>();
        MerchantTrustUpdater update = new MerchantTrustUpdater();
        update.owner = controller;
        update.navResult = new NavResult();
        update.navResult.webContents = tab.i;
        update.navResult.navigation = new NavigationHandle(new GURL(SHOP), true, true, false);
        update.score = 4.5;
        update.callback = handled::add;
        update.model = new PropertyModel();
        // The update is registered as the controller's pending request. A successful run clears
        // it, as checked after the run.
        controller.pendingRequest = update;
        update.run();
        // On success exactly this model is queued, and the metrics record the shop URL with state
        // 1.
        assertEquals(Arrays.asList(update.model), controller.messageDispatcher.queue);
        assertEquals(SHOP, controller.metrics.url);
        assertEquals(1, controller.metrics.state);
        assertNull(controller.pendingRequest);

        // Another tab's page: nothing is shown, and the outcome says why.
        update.navResult.webContents = new WebContentsImpl();
        update.run();
        // Across both runs the callback received the navigation result and then null. The outcome
        // code is 4, and the queue still holds only the first model.
        assertEquals(Arrays.asList(update.navResult, null), handled);
        assertEquals(4, controller.lastOutcome);
        assertEquals(1, controller.messageDispatcher.queue.size());
    }

    @Test
    public void productInfoOnNavigationTellsThePriceModuleAboutAPriceDrop() {
        // The flag is set for this test only; resetFeatures clears it afterwards.
        FeatureFlags.MAP.features.put("PriceChangeModule", true);
        TabImpl tab = tabAt(SHOP);
        List<Boolean> checked = new ArrayList<>();
        NavigationProductInfoCallback callback = new NavigationProductInfoCallback();
        callback.priceTracker = new PriceTrackingManager();
        callback.tab = tab;
        callback.navigationHandle = new NavigationHandle(new GURL(SHOP), true, true, false);
        callback.priceModule = (t, changed) -> checked.add(changed);
        // A current amount of 20,000,000 micros below the previous 25,000,000 makes the first call
        // report true. A null info, and then a navigation handle for another host, each report
        // false.
        ShoppingService$ProductInfo info = new ShoppingService$ProductInfo("Kettle", 7L);
        info.amountMicros = 20_000_000L;
        info.previousAmountMicros = 25_000_000L;
        callback.a(new GURL(SHOP), info);
        callback.a(new GURL(SHOP), null);
        callback.navigationHandle = new NavigationHandle(new GURL("https://elsewhere.example/"), true, true, false);
        callback.a(new GURL(SHOP), info);
        assertEquals(Arrays.asList(true, false, false), checked);
        // Handling the navigation records at least one histogram whose name starts with
        // NavigationComplete:.
        assertTrue(HistogramRecorder.samples.keySet().stream().anyMatch(k -> k.startsWith("NavigationComplete:")));
    }

    @Test
    public void priceChangeCallbacksQueryFreshTabsAndUpdateTheProfilesModule() {
        FeatureFlags.MAP.features.put("PriceChangeModule", true);
        TabImpl tab = tabAt(SHOP);
        List<Object> results = new ArrayList<>();
        // With byte 1, onResult takes a callback and passes it the query's answer for target,
        // which here is the tab itself.
        PriceChangeCallback query = new PriceChangeCallback((byte) 1);
        query.target = tab;
        query.onResult((org.chromium.base.Callback) results::add);
        // No shopping backend knows the product: the query answers null.
        assertEquals(Arrays.asList((Object) null), results);

        ShoppingService$ProductInfo info = new ShoppingService$ProductInfo("Kettle", 7L);
        info.previousAmountMicros = 25_000_000L;
        PriceChangeCallback found = new PriceChangeCallback((byte) 0);
        // With byte 0, the target is held as a WeakReference and onResult takes the price data for
        // that tab.
        found.target = new WeakReference<>(tab);
        // Info carrying only a previous amount is enough to mark the tab true in the module.
        found.onResult(new TabPriceData(info));
        // The module comes from the shared per-profile cache, so it is the same instance the
        // callback updated.
        PriceChangeModule module = (PriceChangeModule) PriceChangeModule.cache.getOrCreate(
                ProfileManager.b(), new PriceModuleFactory());
        assertEquals(true, module.tabs.get(tab));
        // A null result sets the tab's entry to false rather than removing it, and the tab remains
        // in TabPriceData.pendingTabs.
        found.onResult(null);
        assertEquals(false, module.tabs.get(tab));
        assertTrue(TabPriceData.pendingTabs.contains(tab));
    }
}

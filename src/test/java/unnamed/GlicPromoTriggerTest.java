/*
 * Drives the assistant toolbar button's click handler against a proxy tab and fake collaborators,
 * and records every toolbar action and tracker event the handler sends out. One test walks the
 * states in order. With no tasks, a click takes the direct action. Once tasks exist, clicks toggle
 * the task menu. An internal page, or the missing assistant service, hides the button.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.actor.ActorKeyedService;
import org.chromium.chrome.browser.actor.ActorTask;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlicPromoTriggerTest {
    /**
     * Answers calls by method name alone, so any Tab method not listed here returns null, and
     * every tab made this way reports the id 4.
     */
    private static Tab tab(String url, boolean incognito) {
        return (Tab) Proxy.newProxyInstance(Tab.class.getClassLoader(), new Class<?>[] {Tab.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getUrl": return new GURL(url);
                        case "d": return incognito;
                        case "getId": return 4;
                        case "b": return org.chromium.chrome.browser.profiles.ProfileManager.b();
                        default: return null;
                    }
                });
    }

    @Test
    public void clickOpensTheTaskMenuOrTakesTheDirectActionAndInternalPagesHideIt() {
        // The active tab sits in a one-element array, so the supplier lambda reads whatever the
        // array holds at the moment it is called.
        Tab[] active = {tab("https://example.com/", false)};
        GlicPromoTrigger trigger = new GlicPromoTrigger(() -> active[0], new ActivityProfileProvider(), new ToolbarButtonSpec());
        trigger.activity = Robolectric.buildActivity(ChromeTabbedActivity.class).get();
        trigger.actorHandler = new GlicButtonState();
        trigger.actorHandler.actorService = new ActorKeyedService();
        List<String> events = new ArrayList<>();
        List<Integer> actions = new ArrayList<>();
        // Toolbar actions and tracker events go into local lists, so the assertions see exactly
        // what each click produced.
        trigger.toolbarManager = (action, fromMenu) -> actions.add(action);
        trigger.trackerSupplier = () -> new FeatureTracker() {
            @Override public void notifyEvent(String event) { events.add(event); }
            @Override public boolean wouldTriggerHelpUi(String feature) { return false; }
        };
        android.view.View anchor = new android.view.View(trigger.activity);

        // With no tasks registered, the click takes action 3 directly and logs a single clicked
        // event.
        trigger.onClick(anchor);
        assertEquals(List.of(3), actions);
        assertEquals(List.of("adaptive_toolbar_customization_glic_clicked"), events);

        // Once tasks exist, a click opens the menu instead of acting and a second click closes it.
        // The action list still holds only the entry from the first click.
        trigger.actorHandler.actorService.tasks.add(new ActorTask(1, 4));
        trigger.actorHandler.actorService.tasks.add(new ActorTask(2, 9));
        trigger.onClick(anchor);
        assertTrue(trigger.menuItem.isShowing());
        trigger.onClick(anchor);
        assertFalse(trigger.menuItem.isShowing());
        assertEquals(1, actions.size());

        assertFalse(trigger.shouldShowButton(tab("chrome://settings", false)));
        // The assistant service is not part of this program: even a web page does not show it.
        assertFalse(trigger.getButtonData(active[0]).canShow);
    }
}

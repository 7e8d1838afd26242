/*
 * Renders a ShieldSettingsSection inside a ComposeHost on a Robolectric activity and checks the
 * resulting views. It covers which status texts appear for each combination of the enabled and
 * globally enabled flags, whether the switch shows as selected, and which callbacks fire when the
 * switch and the two links are clicked. Every callback appends a label to mCalls, so one string
 * assertion checks both which callbacks ran and their order. Views are found by walking the view
 * tree: labels by exact text, and the switch by being clickable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The per-site shield sheet section, composed and shown as views. */
@RunWith(RobolectricTestRunner.class)
public class ShieldSettingsSectionTest {
    /**
     * Holds callback labels in firing order. JUnit makes a new instance for each test method, so
     * the list starts empty in every test.
     */
    private final ArrayList<String> mCalls = new ArrayList<>();

    /**
     * Builds a no-argument callback that records name and returns the unit result. It is used for
     * the settings link and the site link.
     */
    private SpaceSelectCallback call(String name) {
        return new SpaceSelectCallback() {
            @Override
            public Object invoke() {
                mCalls.add(name);
                return UnitResult.INSTANCE;
            }
        };
    }

    /**
     * Wraps the section's render call in a composable body, installs that body as the content of a
     * new ComposeHost, and attaches the host to a freshly set-up activity so the rendered views
     * sit in a real view tree.
     */
    private ComposeHost show(ShieldSettingsSection section) {
        class Body implements ScopeKey, kotlin.jvm.functions.Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The switch handler logs "switch " plus the value it receives, so clicking a
                // selected switch records "switch false". The two link callbacks log "settings"
                // and "site".
                section.renderShieldRow(new ShapeStyle() {
                    @Override
                    public Object invoke(Object value) {
                        mCalls.add("switch " + value);
                        return UnitResult.INSTANCE;
                    }
                }, call("settings"), call("site"), (ComposeContext) composer, 0);
                return UnitResult.INSTANCE;
            }
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        // setContent is called before setContentView, so the body is already in place when the
        // host joins the activity.
        host.setContent(new SubscriptionState(1, true, new Body()));
        activity.setContentView(host);
        return host;
    }

    /**
     * Fixture with title example.com and a block count of 12, so the count label, when shown,
     * reads On this page: 12.
     */
    private static ShieldSettingsSection section(boolean globallyEnabled, boolean enabled) {
        ShieldSettingsSection section = new ShieldSettingsSection();
        section.title = "example.com";
        section.globallyEnabled = globallyEnabled;
        section.enabled = enabled;
        section.blockCount = 12;
        return section;
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null
     * if there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The switch: the only clickable view that is not a text. */
    private static View switchOf(View view) {
        // Skips clickable TextViews, which are the links, and any direct child of the ComposeHost.
        // The match is therefore the clickable non-text view found deeper in the tree.
        if (view.hasOnClickListeners() && !(view instanceof TextView) && !(view.getParent() instanceof ComposeHost)) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = switchOf(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void onShowsStatusSwitchCountAndLinks() {
        // Blocking is on globally and on this site. The status line, the count and a selected
        // switch all appear, and clicking the switch and then each link must log switch false,
        // settings, site in that order.
        ComposeHost host = show(section(true, true));
        assertNotNull(find(host, "Advertising and trackers blocked"));
        assertNotNull(find(host, "On this page: 12"));
        View toggle = switchOf(host);
        assertTrue(toggle.isSelected());
        toggle.performClick();
        find(host, "All blocking settings").performClick();
        find(host, "example.com").performClick();
        assertEquals("[switch false, settings, site]", mCalls.toString());
    }

    @Test
    public void offHereOrOffInSettingsShowsTheWarningAndNoCount() {
        // Blocking is on globally but off here. The warning replaces the count, and clicking the
        // unselected switch asks for true.
        ComposeHost host = show(section(true, false));
        assertNotNull(find(host, "Blocking is off on this site"));
        assertNull(find(host, "On this page: 12"));
        switchOf(host).performClick();
        assertEquals("[switch true]", mCalls.toString());

        // Off globally but on for the site: a different warning shows and the switch is
        // unselected. mCalls still holds the first host's entry, and after the click below it is
        // unchanged, so this switch's click logs nothing.
        host = show(section(false, true));
        assertNotNull(find(host, "Blocking is off in settings"));
        assertFalse(switchOf(host).isSelected());
        switchOf(host).performClick();
        assertEquals("[switch true]", mCalls.toString());
    }
}

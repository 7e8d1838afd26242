/*
 * Tests the spaces feature. SpaceRegistry creates named, coloured spaces, maps tab ids to spaces
 * and stores both as one JSON string in shared preferences. SpacesBar shows the selected space and
 * opens a popup to pick, edit, create and delete spaces. The registry keeps static caches and a
 * loaded flag, so setUp clears the stored value and resets them before each test. One test resets
 * them again mid-test to read the store as a new process would. UI tests find views by text in the
 * latest popup and click the nearest clickable ancestor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.StartApp;

@RunWith(RobolectricTestRunner.class)
public class SpacesTest {
    @Before
    public void setUp() {
        // commit writes synchronously, so the removal is in place before the registry next loads.
        SharedPrefsHolder.prefs.edit().remove("Chrome.Sverk.Spaces").commit();
        SpaceRegistry.loaded = false;
        SpaceRegistry.spaceCache.clear();
        SpaceRegistry.tabCache.clear();
        SpaceRegistry.selectedSpaceId = null;
    }

    @Test
    public void registryCreatesAssignsAndStoresSpaces() throws Exception {
        Space first = SpaceRegistry.createSpace();
        Space second = SpaceRegistry.createSpace();
        // Names count up from 1 and colours up from 0, in creation order.
        assertEquals("Space 1", first.name);
        assertEquals(0, first.color);
        assertEquals("Space 2", second.name);
        assertEquals(1, second.color);
        SpaceRegistry.setTabSpace(5, first.id);
        // Tab 6 is not stored, because "unknown" is not a space id.
        SpaceRegistry.setTabSpace(6, "unknown");
        // Colour 3 with a blank name: the colour is saved, and the name stays Space 1.
        SpaceRegistry.updateSpace(3, first.id, "  ");
        // The stored JSON has a tabs object keyed by tab id as a string, and a spaces array in
        // creation order.
        JSONObject stored = new JSONObject(SharedPrefsHolder.prefs.getString("Chrome.Sverk.Spaces", null));
        assertEquals(first.id, stored.getJSONObject("tabs").getString("5"));
        assertFalse(stored.getJSONObject("tabs").has("6"));
        assertEquals("Space 1", stored.getJSONArray("spaces").getJSONObject(0).getString("name"));
        assertEquals(3, stored.getJSONArray("spaces").getJSONObject(0).getInt("color"));

        // A new process reads the stored spaces back.
        SpaceRegistry.loaded = false;
        SpaceRegistry.spaceCache.clear();
        SpaceRegistry.tabCache.clear();
        // With the caches reset, reading again loads from preferences and gets back tab 5's space
        // and both spaces.
        assertEquals(first.id, SpaceRegistry.getTabSpace(5));
        assertEquals(2, SpaceRegistry.getSpaces().size());
    }

    @Test
    public void brokenStoreReadsAsNoSpacesAndColoursCycleWhenAllAreTaken() {
        // This stored value, with one space and a tabs entry keyed x, reads as no spaces at all.
        SharedPrefsHolder.prefs.edit().putString("Chrome.Sverk.Spaces",
                "{\"spaces\":[{\"id\":\"a\",\"name\":\"A\",\"color\":0}],\"tabs\":{\"x\":\"a\"}}").commit();
        assertTrue(SpaceRegistry.getSpaces().isEmpty());
        // The ninth space gets colour 0 again, and getColorValue(12) returns the entry at index 7
        // of SPACE_COLORS.
        for (int i = 0; i < 9; i++) SpaceRegistry.createSpace();
        assertEquals(0, SpaceRegistry.getSpaces().get(8).color);
        assertEquals(SpaceRegistry.SPACE_COLORS[7], SpaceRegistry.getColorValue(12));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The clickable row holding the text. */
    private static View row(View root, String text) {
        // Climbs parents until one has a click listener. If the text is absent, view is null and
        // the loop throws.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    @Test
    public void theMainWindowsBarCreatesSpacesAndPickingOneMovesTheCurrentTabIntoIt() {
        // Marks first run as skipped by policy before the activity is built.
        SharedPrefsHolder.prefs.edit().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).commit();
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://news.example/story"));
        ChromeTabbedActivity main = Robolectric.buildActivity(ChromeTabbedActivity.class, link).setup().get();
        // The bar title is the current space name, or All tabs, followed by two spaces and a down
        // triangle. Each click opens a new popup.
        StartApp.click(main, "All tabs  \u25be");
        row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "New space").performClick();
        // Creating a space selects it, so the title becomes Space 1 and then Space 2.
        StartApp.click(main, "Space 1  \u25be");
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        row(content, "New space").performClick();
        StartApp.click(main, "Space 2  \u25be");
        content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Rows show a space name and its tab count after a middle dot. Picking Space 1 moves the
        // current tab into it, so its count goes from 0 to 1.
        row(content, "Space 1 \u00b7 0").performClick();
        Space first = SpaceRegistry.getSpaces().get(0);
        assertEquals(first.id, SpaceRegistry.getTabSpace(main.A2().getCurrentTab().getId()));
        StartApp.click(main, "Space 1  \u25be");
        assertNotNull(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Space 1 \u00b7 1"));
    }

    @Test
    public void barShowsTheSelectedSpaceAndItsPopupPicksEditsAndDeletes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Space work = SpaceRegistry.createSpace();
        SpaceRegistry.updateSpace(2, work.id, "Work");
        SpaceRegistry.setTabSpace(4, work.id);
        // The bar's title, arrow and observer are wired by hand before it is attached.
        SpacesBar bar = new SpacesBar(activity);
        bar.titleView = new TextView(activity);
        bar.arrowView = new ImageView(activity);
        bar.spacesObserver = new SpacesObserver();
        bar.spacesObserver.bar = bar;
        bar.defaultTitle = "All tabs";
        bar.accentColor = 0xFF202124;
        bar.addView(bar.titleView);
        bar.addView(bar.arrowView);
        activity.setContentView(bar);
        // Selecting the space updates the bar's title, content description and text colour; -1 is
        // opaque white in ARGB.
        SpaceRegistry.setSelectedSpace(work.id);
        assertEquals("Work  \u25be", bar.titleView.getText().toString());
        assertEquals("Spaces: Work", bar.titleView.getContentDescription().toString());
        assertEquals(-1, bar.titleView.getCurrentTextColor());

        // showPopup(null) opens the list. With a space id, as further down, the popup offers that
        // space's delete action.
        bar.showPopup(null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        assertNotNull(find(content, "Work \u00b7 1"));
        // Picking All tabs clears the selection and resets the title.
        row(content, "All tabs").performClick();
        assertNull(SpaceRegistry.selectedSpaceId);
        assertEquals("All tabs  \u25be", bar.titleView.getText().toString());

        // The pencil opens the edit page; a colour dot and the name are saved, back shows the list.
        bar.showPopup(null);
        content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        find(content, "\u270e").performClick();
        EditText name = (EditText) find(content, "Work");
        name.setText("Home");
        View dot = null;
        // Colour dots are matched by a content description equal to the colour's name.
        for (View v : content.getTouchables()) {
            if (SpaceRegistry.getColorName(5).contentEquals(String.valueOf(v.getContentDescription()))) dot = v;
        }
        dot.performClick();
        // The colour is saved as soon as the dot is clicked. The new name shows in the list after
        // going back.
        assertEquals(5, SpaceRegistry.findSpace(work.id).color);
        assertTrue(dot.isSelected());
        find(content, "\u2039").performClick();
        assertNotNull(find(content, "Home \u00b7 1"));

        // New space is created and selected; deleting it clears the selection.
        row(content, "New space").performClick();
        // The new space is second in creation order and becomes the selected one.
        Space created = SpaceRegistry.getSpaces().get(1);
        assertEquals(created.id, SpaceRegistry.selectedSpaceId);
        bar.showPopup(created.id);
        content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        find(content, "Delete space\u2026").performClick();
        assertNull(SpaceRegistry.findSpace(created.id));
        assertNull(SpaceRegistry.selectedSpaceId);
    }
}

/*
 * Tests the onboarding shell activity's route stack. A fresh start holds one entry that joins
 * three routes with a pipe; the composer shows these as three rows, and clicking a row pushes that
 * single route. The stack is saved to and restored from the instance-state bundle under
 * sverk_shell_stack, and an empty saved list falls back to the default entry.
 */
package org.chromium.chrome.browser.sverk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import unnamed.ComposeContainer;

/** The onboarding shell: its route stack, shown through the composer, saved and restored. */
@RunWith(RobolectricTestRunner.class)
public class SverkShellActivityTest {
    /**
     * The composer container is the first child of the content view, and the row group is its
     * first child; each row is a TextView showing one route.
     */
    private static ViewGroup routes(SverkShellActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeContainer container = (ComposeContainer) content.getChildAt(0);
        return (ViewGroup) container.getChildAt(0);
    }

    @Test
    public void freshStartShowsTheJoinedRoutesAndAClickPushesOne() {
        ActivityController<SverkShellActivity> controller = Robolectric.buildActivity(SverkShellActivity.class).setup();
        SverkShellActivity activity = controller.get();
        assertEquals(1, activity.stack.size());
        ViewGroup rows = routes(activity);
        assertEquals(3, rows.getChildCount());
        assertEquals("onboarding/search", ((TextView) rows.getChildAt(1)).getText().toString());
        // Clicking the middle row pushes onboarding/search, and idling the looper lets the rows
        // update to show only the new top route.
        rows.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("onboarding/import|onboarding/search|onboarding/ready", "onboarding/search"), new java.util.ArrayList<>(activity.stack));
        rows = routes(activity);
        assertEquals(1, rows.getChildCount());
        assertEquals("onboarding/search", ((TextView) rows.getChildAt(0)).getText().toString());
        // The activity itself is set as the decor view's lifecycle-owner tag.
        assertTrue(activity.getWindow().getDecorView().getTag(org.chromium.chrome.R.id.view_tree_lifecycle_owner) == activity);

        Bundle saved = new Bundle();
        // Saving and then rebuilding with the bundle must restore the same two-entry stack and
        // show only the top route.
        controller.saveInstanceState(saved);
        SverkShellActivity restored = Robolectric.buildActivity(SverkShellActivity.class).setup(saved).get();
        assertEquals(new java.util.ArrayList<>(activity.stack), new java.util.ArrayList<>(restored.stack));
        assertEquals(1, routes(restored).getChildCount());
    }

    @Test
    public void emptySavedStackStartsWithTheDefaultEntry() {
        Bundle saved = new Bundle();
        // An empty list is treated like having no saved state, so the activity never starts with
        // an empty stack and nothing to show.
        saved.putStringArrayList("sverk_shell_stack", new java.util.ArrayList<>());
        SverkShellActivity activity = Robolectric.buildActivity(SverkShellActivity.class).setup(saved).get();
        assertEquals(1, activity.stack.size());
        assertEquals(3, routes(activity).getChildCount());
    }
}

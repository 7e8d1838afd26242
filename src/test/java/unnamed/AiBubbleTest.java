/*
 * Drives the shared AI bubble overlay through application-state changes and through
 * AiBubbleActions objects bound to it. Settings come from shared preferences, which setUp empties
 * before each test. State 3 adds the overlay layout and state 1 removes it. Drags, snaps, taps and
 * snoozes leave their results in the overlay's fields, in stored preferences or in started
 * activities. The overlay is a single shared instance, so each test binds a new actions object to
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AiBubbleTest {
    private Application app;
    private AiBubbleOverlay overlay;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SharedPrefsHolder.prefs.edit().clear().commit();
        ShadowSettings.setCanDrawOverlays(true);
        // Activities other tests left behind would count as a running app.
        ReflectionHelpers.<java.util.Map>getStaticField(ApplicationStatus.class, "sStates").clear();
        // The application state is a static field, so it is set directly by reflection rather than
        // through activity lifecycles.
        ReflectionHelpers.setStaticField(ApplicationStatus.class, "sApplicationState", 3);
        // The application registered the overlay at its start.
        overlay = AiBubbleOverlay.INSTANCE;
        // A fixed density of 2 keeps positions computed from it independent of the test device's
        // display.
        overlay.density = 2f;
    }

    @Test
    public void bubbleShowsWhenTheAppLeavesAndGoesWhenItReturns() {
        SharedPrefsHolder.prefs.edit().putInt("Chrome.Sverk.AiOverlayMode", 1).putInt("Chrome.Sverk.AiBubbleOpacity", 80).commit();
        overlay.onApplicationStateChange(3);
        assertNotNull(overlay.overlayLayout);
        // A stored opacity of 80 comes back as alpha 80 / 100 = 0.8 on the bubble view.
        assertEquals(0.8f, overlay.bubbleView.getAlpha(), 0.001f);

        // A drag past the right edge stops at it; a release snaps and stores the position.
        AiBubbleActions actions = new AiBubbleActions();
        actions.owner = overlay;
        float[] bounds = overlay.computeBounds();
        actions.onDragMoved(bounds[2] + 30, 0);
        // A move 30 past bounds[2] leaves x at the rounded bound itself, so the drag is clamped to
        // the right edge.
        assertEquals(Math.round(bounds[2]), overlay.layoutParams.x);
        actions.onSnapToEdge();
        // After snapping at the right edge, the stored position string has 1.0 as its first value.
        assertTrue(SharedPrefsHolder.prefs.getString("Chrome.Sverk.AiOverlayPosition", "").startsWith("1.0,"));

        // A tap in mode 0 opens a new chat on the AI search page.
        SharedPrefsHolder.prefs.edit().putInt("Chrome.Sverk.AiBubbleMode", 0).commit();
        actions.onChangeMode();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ChromeLauncherActivity.class.getName(), opened.getComponent().getClassName());
        // The tap starts the launcher activity with the AI search URL, which carries udm=50, at
        // the front of its data.
        assertTrue(opened.getDataString().startsWith("https://www.google.com/search?udm=50"));

        overlay.onApplicationStateChange(1);
        assertNull(overlay.overlayLayout);
    }

    @Test
    public void snoozedBubbleInHideModeComesBackAfterItsMinutes() {
        // Mode 2 is the hide mode, in which a snooze stores a hidden-until time; the period here
        // is 15 minutes.
        SharedPrefsHolder.prefs.edit().putInt("Chrome.Sverk.AiOverlayMode", 2).putInt("Chrome.Sverk.AiOverlayHideMinutes", 15).commit();
        overlay.onApplicationStateChange(3);
        AiBubbleActions actions = new AiBubbleActions();
        actions.owner = overlay;
        actions.onSnoozed();
        assertNull(overlay.overlayLayout);
        long hiddenUntil = SharedPrefsHolder.prefs.getLong("Chrome.Sverk.AiOverlayHiddenUntil", 0);
        // Hidden-until must be more than 14 minutes ahead, which leaves slack for the time spent
        // since the snooze.
        assertTrue(hiddenUntil - System.currentTimeMillis() > 14 * 60000L);

        // The re-show is queued for the end of the period; once it is over the bubble comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertNull(overlay.overlayLayout);
        // Zeroing the stored time before idling past the 15 minutes lets the queued re-show bring
        // the layout back.
        SharedPrefsHolder.prefs.edit().putLong("Chrome.Sverk.AiOverlayHiddenUntil", 0).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        assertNotNull(overlay.overlayLayout);
    }

    @Test
    public void pickModeShowsTheStoredChatsAndAPickOpensIt() {
        java.util.ArrayList entries = new java.util.ArrayList();
        entries.add(new AiChatEntry(1, "k1", "https://www.google.com/search?udm=50&mstk=k1", -1, "Trip"));
        AiChatsHelper.saveAiChatEntries(entries);
        AiBubbleActions actions = new AiBubbleActions();
        actions.owner = overlay;
        // With the mode preference cleared in setUp, the tap shows the chat picker held by
        // dismissCallback instead of opening a page.
        actions.onChangeMode();
        android.widget.FrameLayout frame = (android.widget.FrameLayout) overlay.dismissCallback.layout;
        android.view.ViewGroup card = (android.view.ViewGroup) frame.getChildAt(0);
        // The list sits inside the card's third child, and its first row shows the chat title.
        android.view.ViewGroup list = (android.view.ViewGroup) ((android.view.ViewGroup) card.getChildAt(2)).getChildAt(0);
        assertEquals("Trip", ((android.widget.TextView) list.getChildAt(0)).getText().toString());
        list.getChildAt(0).performClick();
        assertEquals("https://www.google.com/search?udm=50&mstk=k1", shadowOf(app).getNextStartedActivity().getDataString());
        // Picking a row opens that chat's URL and detaches the picker frame.
        assertTrue(!frame.isAttachedToWindow());
    }
}

/*
 * Robolectric tests for the promo pages that can appear in the first-run flow: history sync, the
 * safety promo list and the safety promo carousel. Each page is attached to a real first-run
 * activity, has its view created into the activity's fragment container, and is then resumed.
 * Moving on is checked by reading the step key of the page in the activity's mPage field. The
 * static FeatureFlags.pageVariant value decides which safety promo layout and items show; each
 * test sets it first, and the after-hook resets it to 0.
 */
package org.chromium.chrome.browser.firstrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.safety_promo.SafetyPromoCarouselView;
import org.chromium.chrome.browser.safety_promo.SafetyPromoFirstRunView;

import unnamed.FeatureFlags;
import unnamed.HistogramRecorder;
import unnamed.HistorySyncCoordinator;
import unnamed.PageFragment;
import unnamed.SyncMessages;

@RunWith(RobolectricTestRunner.class)
public class PromoPagesTest {
    @After
    public void resetVariant() {
        // pageVariant is static, so it is reset after every test to keep one test's variant from
        // leaking into the next.
        FeatureFlags.pageVariant.value = 0;
    }

    /** Shows a page in a first-run activity as the activity shows its pages. */
    private static <T extends PageFragment> T show(FirstRunActivity activity, T page) {
        // Attaches before creating the view, adds the view to the container, then resumes with the
        // view in place.
        page.attach(activity);
        ViewGroup container = activity.findViewById(R.id.fragment_container);
        // The container is passed as the parent, but the view is still added to it here.
        container.addView(page.performCreateView(container));
        page.performResume();
        return page;
    }

    private static String shownStep(FirstRunActivity activity) throws Exception {
        java.lang.reflect.Field field = FirstRunActivity.class.getDeclaredField("mPage");
        field.setAccessible(true);
        return ((SverkFirstRunFragment) field.get(activity)).getStepKey();
    }

    @Test
    public void historySyncWithoutAnAccountMovesOnAtOnce() throws Exception {
        FirstRunActivity activity = Robolectric.setupActivity(FirstRunActivity.class);
        HistorySyncFirstRunFragment page = show(activity, new HistorySyncFirstRunFragment());
        // Without an account no coordinator is built, and the flow has already moved on to the
        // search step.
        assertNull(page.historySyncCoordinator);
        assertEquals("onboarding/search", shownStep(activity));
    }

    @Test
    public void historySyncChoiceIsRecordedAndTheFlowMovesOn() throws Exception {
        FirstRunActivity activity = Robolectric.setupActivity(FirstRunActivity.class);
        HistorySyncFirstRunFragment page = new HistorySyncFirstRunFragment();
        page.attach(activity);
        HistorySyncCoordinator coordinator = new HistorySyncCoordinator(activity, page, null,
                new SyncMessages("title", "body"), 0, false, false, true);
        // Reads bucket 14 of MobileFre.Progress first, so the assert is relative to counts left by
        // earlier tests.
        int declined = HistogramRecorder.getCount("MobileFre.Progress", 14);
        ViewGroup view = (ViewGroup) coordinator.getView();
        // Clicking the fourth child adds one sample to that bucket and moves the flow to the
        // search step.
        view.getChildAt(3).performClick();
        assertEquals(declined + 1, HistogramRecorder.getCount("MobileFre.Progress", 14));
        assertEquals("onboarding/search", shownStep(activity));
    }

    @Test
    @Config(qualifiers = "night")
    public void safetyPromoListsTheVariantsPointsAndContinueMovesOn() throws Exception {
        // Variant 2 shows a list of two points; the night qualifier is set on this test.
        FeatureFlags.pageVariant.value = 2;
        FirstRunActivity activity = Robolectric.setupActivity(FirstRunActivity.class);
        SafetyPromoFirstRunFragment page = show(activity, new SafetyPromoFirstRunFragment());
        SafetyPromoFirstRunView promo = page.view.findViewById(R.id.fre_view);
        assertEquals(2, promo.itemContainer.getChildCount());
        TextView firstTitle = promo.itemContainer.getChildAt(0).findViewById(R.id.title);
        // The first point is the passwords one, and the background is the dark colour because of
        // the night qualifier.
        assertEquals(activity.getString(R.string.safety_promo_passwords_title), firstTitle.getText().toString());
        assertEquals(activity.getColor(R.color.safety_promo_background_dark),
                ((android.graphics.drawable.ColorDrawable) promo.getBackground()).getColor());
        // Continue moves the flow on to the search step.
        promo.continueButton.performClick();
        assertEquals("onboarding/search", shownStep(activity));
    }

    @Test
    public void safetyPromoOutsideTheVariantsShowsAnEmptyPage() {
        // With variant 5 the page's root view has no children.
        FeatureFlags.pageVariant.value = 5;
        FirstRunActivity activity = Robolectric.setupActivity(FirstRunActivity.class);
        SafetyPromoFirstRunFragment page = show(activity, new SafetyPromoFirstRunFragment());
        assertEquals(0, ((ViewGroup) page.view).getChildCount());
    }

    /**
     * Sends down, move and up at the same timestamp and at y = 10, so the gesture is a drag from
     * fromX to toX with no elapsed time.
     */
    private static void swipe(View view, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, 10, 0));
    }

    @Test
    public void carouselSwipeSettlesOnAPageAndShowsItsTexts() throws Exception {
        FeatureFlags.pageVariant.value = 1;
        FirstRunActivity activity = Robolectric.setupActivity(FirstRunActivity.class);
        SafetyPromoCarouselFirstRunFragment page = show(activity, new SafetyPromoCarouselFirstRunFragment());
        SafetyPromoCarouselView carousel = page.view.findViewById(R.id.carousel_empties);
        RecyclerView pages = carousel.recyclerView;
        // Variant 1 builds the carousel with three pages as laid-out children, and its texts start
        // on the blocking page's title.
        assertEquals(3, pages.getChildCount());
        assertEquals(activity.getString(R.string.safety_promo_blocking_title), carousel.r.getText().toString());
        // Measures and lays out at 400 by 800 so the pages have a real width to scroll by.
        page.view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        page.view.layout(0, 0, 400, 800);
        // A leftward drag of 250 pixels settles at scrollX 400, exactly one 400-pixel page on,
        // which is the second page.
        swipe(pages, 300, 50);
        assertEquals(400, pages.getScrollX());
        // The shown texts switch to the passwords page's title, description and continue label.
        assertEquals(activity.getString(R.string.safety_promo_passwords_title), carousel.r.getText().toString());
        assertEquals(activity.getString(R.string.safety_promo_passwords_description), carousel.s.getText().toString());
        assertEquals(activity.getString(R.string.safety_promo_continue), carousel.t.getText().toString());
        // Clicking the continue text moves the flow to the search step.
        carousel.t.performClick();
        assertEquals("onboarding/search", shownStep(activity));
    }
}

/*
 * Checks small view helpers, listeners, binders and saved states under Robolectric. Each test
 * builds real framework objects such as views, parcels, animators, popups and activities, and
 * wires the class under test into them through its public fields. It then drives the class the way
 * the framework would and asserts the visible result. Tests share only the application context and
 * create every other object themselves. Where timing matters the main looper is idled by a fixed
 * amount, chosen against delays or durations set earlier in the same test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.AppCompatSpinner$SavedState;
import androidx.customview.view.AbsSavedState;
import org.robolectric.RuntimeEnvironment;

import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilTest {
    /**
     * Application context from Robolectric, used for views that need no window; tests that need
     * focus, a real layout pass or an anchored popup build an Activity instead.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void doneSubmitsOnlyNonBlankTextButAlwaysConsumes() {
        // Records every target passed to onSubmit, so the test can check that blank text submits
        // nothing and that valid text submits exactly once.
        List<Object> submitted = new ArrayList<>();
        SearchHost host = new SearchHost() {
            @Override
            public void onSubmit(Object target, int flags) {
                submitted.add(target);
            }
        };
        host.searchInput = new EditText(context);
        host.submitTarget = "target";
        EditorActionSubmitListener listener = new EditorActionSubmitListener();
        listener.host = host;
        // Only spaces, so the listener must treat whitespace-only input as blank. Action 6 is
        // EditorInfo.IME_ACTION_DONE, and the call still returns true, so the key press is
        // consumed even though nothing is submitted.
        host.searchInput.setText("   ");
        assertTrue(listener.onEditorAction(host.searchInput, 6, null));
        assertTrue(submitted.isEmpty());
        host.searchInput.setText("abc");
        // Action 3 is EditorInfo.IME_ACTION_SEARCH, which returns false and submits nothing; only
        // the following DONE with "abc" adds the target, leaving a list of one.
        assertFalse(listener.onEditorAction(host.searchInput, 3, null));
        assertTrue(listener.onEditorAction(host.searchInput, 6, null));
        assertEquals(List.of("target"), submitted);
    }

    @Test
    public void clickabilityFollowsTouchAndEnabledStates() {
        ClickableHolder holder = new ClickableHolder();
        holder.view = new View(context);
        ViewClickableListener listener = new ViewClickableListener();
        listener.view = holder;
        // Each callback receives 1, yet the results differ. A touch state change leaves the view
        // unclickable, an enabled change makes it clickable, and a press state change makes it
        // unclickable again.
        listener.onTouchStateChanged(1);
        assertFalse(holder.view.isClickable());
        listener.onEnabledChanged(1);
        assertTrue(holder.view.isClickable());
        listener.onPressStateChanged(1);
        assertFalse(holder.view.isClickable());
    }

    @Test
    public void scalePropertyResizesFromBaseSize() {
        FrameLayout parent = new FrameLayout(context);
        ScalableItem item = new ScalableItem();
        item.view = new View(context);
        // The parent and the 100 by 100 layout params are needed because the assertions read the
        // size back from the view's LayoutParams; baseWidth and baseHeight match them as the base
        // the scale applies to.
        parent.addView(item.view, new FrameLayout.LayoutParams(100, 100));
        item.baseWidth = 100;
        item.baseHeight = 100;
        LayoutScaleProperty property = new LayoutScaleProperty("scale");
        // Animates from 1 to 0.55, and end() jumps straight to the final value: 100 * 0.55 = 55 in
        // both directions, and reading the property back gives exactly 0.55.
        ObjectAnimator animator = ObjectAnimator.ofFloat(item, property, 1f, 0.55f);
        animator.start();
        animator.end();
        assertEquals(55, item.view.getLayoutParams().width);
        assertEquals(55, item.view.getLayoutParams().height);
        assertEquals(0.55f, property.get(item), 0f);
    }

    @Test
    public void absSavedStateReadsBackOnlyEmptySuperState() {
        Parcel parcel = Parcel.obtain();
        // A null parcelable is written, then the position is rewound to 0 so the creator reads
        // from the start; this case must come back as the very instance AbsSavedState.r.
        parcel.writeParcelable(null, 0);
        parcel.setDataPosition(0);
        assertSame(AbsSavedState.r, AbsSavedState.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        // With a non-null parcelable (a Rect) in the same slot, the creator returns null instead.
        Parcel withSuper = Parcel.obtain();
        withSuper.writeParcelable(new Rect(1, 2, 3, 4), 0);
        withSuper.setDataPosition(0);
        assertNull(AbsSavedState.CREATOR.createFromParcel(withSuper));
    }

    @Test
    public void modelClickRunsStoredAction() {
        int[] runs = {0};
        // The model carries only CLICK_ACTION. performClick goes through the listener to the
        // stored Runnable, and the one-element array lets the lambda count runs, expected to be
        // one.
        PropertyModel model = new PropertyModel(ItemProperties.CLICK_ACTION);
        model.t(ItemProperties.CLICK_ACTION, (Runnable) () -> runs[0]++);
        ModelClickListener listener = new ModelClickListener();
        listener.model = model;
        View row = new View(context);
        row.setOnClickListener(listener);
        row.performClick();
        assertEquals(1, runs[0]);
    }

    @Test
    public void popupDismissRestoresAnchorImportanceOnce() {
        PopupController controller = new PopupController();
        controller.savedView = new View(context);
        // The controller starts out holding an anchor view and the importance to restore. The
        // first dismiss writes NO back and clears savedView. The test then sets YES by hand, and a
        // second dismiss must leave YES in place because nothing is saved any more.
        controller.savedImportance = View.IMPORTANT_FOR_ACCESSIBILITY_NO;
        PopupDismissListener2 listener = new PopupDismissListener2();
        listener.owner = controller;
        View anchor = controller.savedView;
        listener.onDismiss();
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, anchor.getImportantForAccessibility());
        assertNull(controller.savedView);
        anchor.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        listener.onDismiss();
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, anchor.getImportantForAccessibility());
    }

    @Test
    public void detachFromWindowStopsTrackingOnce() {
        ViewTracker tracker = new ViewTracker();
        View view = new View(context);
        // The detach callback clears the tracker. After the view is tracked again, removing the
        // listener must not clear it, so only the detach callback has that effect.
        tracker.track(view);
        AttachStateListener listener = new AttachStateListener();
        listener.target = tracker;
        view.addOnAttachStateChangeListener(listener);
        listener.onViewDetachedFromWindow(view);
        assertNull(tracker.view);
        tracker.track(view);
        view.removeOnAttachStateChangeListener(listener);
        assertSame(view, tracker.view);
    }

    @Test
    public void spinnerStateKeepsPopupShowingFlagThroughParcel() {
        // The state is built over AbsSavedState.r, written, rewound and read back through CREATOR,
        // and the boolean q must survive the round trip. newArray(3) is checked separately, for
        // its length only.
        AppCompatSpinner$SavedState state = new AppCompatSpinner$SavedState(AbsSavedState.r);
        state.q = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertTrue(AppCompatSpinner$SavedState.CREATOR.createFromParcel(parcel).q);
        assertEquals(3, new SpinnerSavedStateCreator().newArray(3).length);
    }

    @Test
    public void toolbarTaskSlidesBarUpByItsHeight() {
        // A real activity attaches the overlay layout so it gets laid out; idling the main looper
        // lets that layout pass run before the task reads the bar's height.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ActionBarOverlayLayout overlay = new ActionBarOverlayLayout(activity);
        overlay.t = new View(activity);
        overlay.addView(overlay.t, new FrameLayout.LayoutParams(100, 56));
        activity.setContentView(overlay);
        ShadowLooper.idleMainLooper();
        // The task built with byte 1 is the one the test names hide. After one second of looper
        // time its animation has finished and the bar sits at -56, the negative of the 56 pixel
        // height given at layout.
        ToolbarAnimationTask hide = new ToolbarAnimationTask((byte) 1);
        hide.overlay = overlay;
        hide.run();
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(-56f, overlay.t.getTranslationY(), 0f);
    }

    @Test
    public void overlayFollowsStateTwoOnly() {
        OverlayController overlay = new OverlayController();
        VisibilityListener3 listener = new VisibilityListener3();
        listener.target = overlay;
        // State 1 leaves the overlay hidden; state 2 shows it, and hiding with state 2 hides it
        // again. The updates counter ends at 1 across the three calls, and the test pins that
        // count.
        listener.onShown(1);
        assertFalse(overlay.visible);
        listener.onShown(2);
        assertTrue(overlay.visible);
        listener.onHidden(2);
        assertFalse(overlay.visible);
        assertEquals(1, overlay.updates);
    }

    @Test
    public void deferredRunnableDismissesPopupBeforeFollowUp() {
        PopupOwner owner = new PopupOwner();
        owner.popup = new Popup();
        owner.popup.controller = new PopupWindow(new View(context), 10, 10);
        // The owner's listener is registered on the popup anchor's observers, so the test can
        // later check that running the runnable removes it.
        owner.listener = new PopupListener() {};
        owner.popup.anchor.observers.addObserver(owner.listener);
        List<String> order = new ArrayList<>();
        owner.popup.controller.setOnDismissListener(() -> order.add("dismissed"));
        // Byte 1 takes the popup path. The PopupWindow's dismiss listener records "dismissed" and
        // the payload records "follow-up". Only the last entry is checked, so the follow-up must
        // come after any dismissal, and the anchor's observers must end empty.
        DeferredRunnable runnable = new DeferredRunnable((byte) 1);
        runnable.target = owner;
        runnable.payload = (Runnable) () -> order.add("follow-up");
        runnable.run();
        assertEquals(List.of("follow-up"), order.subList(order.size() - 1, order.size()));
        assertTrue(owner.popup.anchor.observers.isEmpty());
        // With no popup left, the same runnable must still run its follow-up without failing,
        // appending another "follow-up" as the last entry.
        owner.popup = null;
        runnable.run();
        assertEquals("follow-up", order.get(order.size() - 1));
        Integer[] selected = {null};
        // Byte 0 takes the selection path instead: the target is a SelectionTarget lambda, and the
        // payload 2 must reach it as the selected position.
        DeferredRunnable select = new DeferredRunnable((byte) 0);
        select.target = (SelectionTarget) position -> selected[0] = position;
        select.payload = 2;
        select.run();
        assertEquals(Integer.valueOf(2), selected[0]);
    }

    @Test
    public void transitionSuppressesLayoutUntilPausedOrEnded() {
        FrameLayout group = new FrameLayout(context);
        TransitionBase transition = new TransitionBase();
        ViewGroupLayoutSuppressor suppressor = new ViewGroupLayoutSuppressor();
        suppressor.group = group;
        // The suppressor is added to the transition's listener list so that onEnd can be checked
        // to remove it. onStart suppresses layout on the group, and onPause lifts that
        // suppression.
        transition.addListener(suppressor);
        suppressor.onStart();
        assertTrue(group.isLayoutSuppressed());
        suppressor.onPause(transition);
        assertFalse(group.isLayoutSuppressed());
        suppressor.onEnd(transition);
        assertTrue(transition.listeners.isEmpty());
    }

    @Test
    public void bottomBarHeightPadsListAndTurnsClipOff() {
        ScrollView list = new ScrollView(context);
        BottomControlsProvider bar = new BottomControlsProvider();
        BottomInsetApplier applier = new BottomInsetApplier();
        // Base padding 8 with clipping on is the state destroy must restore. A bar height of 56
        // gives a bottom padding of 56 + 8 = 64 and turns clip-to-padding off. Setting the same
        // height again keeps 64 rather than adding the height twice.
        applier.contentView = list;
        applier.paddingBottom = 8;
        applier.clipEnabled = true;
        applier.bottomBarListener = bar;
        bar.addObserver(applier);
        bar.setHeight(56);
        assertEquals(64, list.getPaddingBottom());
        assertFalse(list.getClipToPadding());
        bar.setHeight(56);
        assertEquals(64, list.getPaddingBottom());
        // After destroy the padding is back at 8 with clipping on. A later height change to 30
        // must not touch the list any more.
        applier.destroy();
        assertEquals(8, list.getPaddingBottom());
        assertTrue(list.getClipToPadding());
        bar.setHeight(30);
        assertEquals(8, list.getPaddingBottom());
    }

    @Test
    public void colorAnimationBlendsHalfway() {
        ColorAnimationUpdater updater = new ColorAnimationUpdater();
        // Halfway between red (255, 0, 0) and blue (0, 0, 255), the red and blue channels are each
        // 127.5, which the expected value rounds to 128. That gives opaque (128, 0, 128) as the
        // drawable's fill.
        updater.startColor = Color.RED;
        updater.endColor = Color.BLUE;
        updater.drawable = new GradientDrawable();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // setCurrentFraction notifies update listeners without starting the animator, so the
        // updater runs at fraction 0.5.
        animator.addUpdateListener(updater);
        animator.setCurrentFraction(0.5f);
        assertEquals(Color.argb(255, 128, 0, 128), updater.drawable.getColor().getDefaultColor());
    }

    @Test
    public void longPressRunsItemActionAndConsumes() {
        LongPressItem item = new LongPressItem();
        int[] runs = {0};
        // The true return from performLongClick shows the long click was consumed, and the counter
        // shows the item's action ran exactly once.
        item.longPressAction = () -> runs[0]++;
        LongClickListener listener = new LongClickListener();
        listener.owner = item;
        View view = new View(context);
        view.setOnLongClickListener(listener);
        assertTrue(view.performLongClick());
        assertEquals(1, runs[0]);
    }

    @Test
    public void preDrawActionRunsOnce() {
        View view = new View(context);
        int[] runs = {0};
        // Dispatching pre-draw twice by hand must still run the action only once, so the second
        // pass does nothing.
        OneShotPreDrawListener listener = new OneShotPreDrawListener();
        listener.view = view;
        listener.action = () -> runs[0]++;
        view.getViewTreeObserver().addOnPreDrawListener(listener);
        view.getViewTreeObserver().dispatchOnPreDraw();
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(1, runs[0]);
    }

    @Test
    public void overlayRemovedBeforeEndActionRuns() {
        // The overlay starts inside its container, and the controller is marked animating. The end
        // action records whether the overlay had already lost its parent, so the test checks that
        // removal happens before the action. It also checks that animating is cleared and that no
        // listener is left on the animator.
        OverlayAnimator owner = new OverlayAnimator();
        owner.container = new FrameLayout(context);
        owner.overlay = new View(context);
        owner.container.addView(owner.overlay);
        owner.controller.animating = true;
        boolean[] removedFirst = {false};
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new RemoveViewOnAnimationEndListener(owner,
                () -> removedFirst[0] = owner.overlay.getParent() == null));
        animator.start();
        animator.end();
        assertTrue(removedFirst[0]);
        assertFalse(owner.controller.animating);
        assertTrue(animator.getListeners() == null || animator.getListeners().isEmpty());
    }

    @Test
    public void dialogInStateOneTellsControllerPositiveAction() {
        List<Integer> actions = new ArrayList<>();
        // Binding with STATE unset reports nothing to the controller. Once STATE is 1, a second
        // bind reports action 0, exactly once.
        PropertyModel model = new PropertyModel(ModalDialogProperties.STATE, ModalDialogProperties.CONTROLLER);
        model.t(ModalDialogProperties.CONTROLLER, (Binder) (m, action) -> actions.add(action));
        new VisibilityPropertyBinder().onBind(model);
        assertTrue(actions.isEmpty());
        model.t(ModalDialogProperties.STATE, 1);
        new VisibilityPropertyBinder().onBind(model);
        assertEquals(List.of(0), actions);
    }

    @Test
    public void rectMapsThroughScrolledParent() {
        FrameLayout root = new FrameLayout(context);
        FrameLayout middle = new FrameLayout(context);
        View child = new View(context);
        root.addView(middle);
        middle.addView(child);
        middle.layout(0, 0, 100, 100);
        // The child sits at (10, 20) inside middle, so the rect (0, 0, 10, 10) becomes (10, 20,
        // 20, 30). Middle is scrolled down by 5, which subtracts 5 from y, and middle's origin at
        // (0, 0) adds nothing, giving (10, 15, 20, 25) in root's coordinates.
        child.layout(10, 20, 20, 30);
        middle.scrollTo(0, 5);
        Rect rect = new Rect(0, 0, 10, 10);
        ViewRectUtils.mapRectToAncestor(root, child, rect);
        assertEquals(new Rect(10, 15, 20, 25), rect);
    }

    @Test
    public void popupDismissedOnWidthChangeOnlyWhenAskedTo() {
        PopupConfigListener listener = new PopupConfigListener();
        // Before dismissOnRotate is set, a width change to 400 keeps the popup showing and leaves
        // lastScreenWidth at 0. Once the flag is on, the same change dismisses the popup and
        // records 400.
        listener.config = new PopupSettings();
        listener.popupWindow = new AnchoredPopupWindow(new View(context), 10, 10);
        FrameLayout anchor = new FrameLayout(context);
        // showAsDropDown needs an anchor attached to a real window, so the anchor is placed in an
        // activity before the popup is shown.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        activity.setContentView(anchor);
        listener.popupWindow.showAsDropDown(anchor);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.screenWidthDp = 400;
        listener.onConfigurationChanged(config);
        assertTrue(listener.popupWindow.isShowing());
        assertEquals(0, listener.lastScreenWidth);
        listener.config.dismissOnRotate = true;
        listener.onConfigurationChanged(config);
        assertFalse(listener.popupWindow.isShowing());
        assertEquals(400, listener.lastScreenWidth);
    }

    @Test
    public void fontNeedsResourceAndUnrestrictedContext() {
        // The typed array comes from the plain application context. Both the font lookup and the
        // drawable cache lookup at index 0 must return null, and the array is recycled afterwards
        // as TypedArray expects.
        android.content.res.TypedArray array = context.obtainStyledAttributes(new int[] {android.R.attr.fontFamily});
        TypedArrayWrapper wrapper = new TypedArrayWrapper(context, array);
        assertNull(wrapper.getFont(0, 0, null));
        assertNull(wrapper.getDrawableFromCache(0));
        wrapper.recycle();
    }

    @Test
    public void requestViewShowsBitmapOrErrorAndTogglesActions() {
        // The four children carry the ids the binder looks up inside params.view; the error text
        // starts GONE so the test can see the binder make it visible.
        FrameLayout root = new FrameLayout(context);
        android.widget.ImageView image = new android.widget.ImageView(context);
        image.setId(org.chromium.chrome.R.id.view_util_request_image);
        android.widget.TextView error = new android.widget.TextView(context);
        error.setId(org.chromium.chrome.R.id.view_util_request_error);
        error.setVisibility(View.GONE);
        View first = new View(context);
        first.setId(org.chromium.chrome.R.id.view_util_request_first_action);
        View second = new View(context);
        second.setId(org.chromium.chrome.R.id.view_util_request_second_action);
        root.addView(image);
        root.addView(error);
        root.addView(first);
        root.addView(second);
        RequestParams params = new RequestParams();
        params.context = context;
        params.view = root;
        PropertyModel model = new PropertyModel(ViewBinderKeys.BITMAP, ViewBinderKeys.ERROR_TEXT);
        ViewBinder binder = new ViewBinder();
        // Binding ERROR_TEXT shows "Failed" and disables both action views. Binding a 2 by 2
        // bitmap afterwards puts a BitmapDrawable into the image and enables both actions again.
        model.t(ViewBinderKeys.ERROR_TEXT, "Failed");
        binder.bind(model, params, ViewBinderKeys.ERROR_TEXT);
        assertEquals("Failed", error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());
        assertFalse(first.isEnabled() || second.isEnabled());
        model.t(ViewBinderKeys.BITMAP, android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888));
        binder.bind(model, params, ViewBinderKeys.BITMAP);
        assertTrue(image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(first.isEnabled() && second.isEnabled());
    }

    @Test
    public void secondaryGestureLocksUntilUpWhileSharedGoesToBoth() {
        List<String> seen = new ArrayList<>();
        TouchRouter router = new TouchRouter();
        router.primaryTarget = event -> seen.add("primary");
        router.secondaryTarget = event -> seen.add("secondary");
        router.gestureState = new SecondaryGesture();
        // The arguments are downTime 5, eventTime 5, action 0 (ACTION_DOWN), position (1, 1) and
        // no meta state. In the secondary state the down goes to the secondary target and returns
        // true.
        android.view.MotionEvent down = android.view.MotionEvent.obtain(5, 5, 0, 1, 1, 0);
        assertTrue(router.dispatchTouchEvent(down));
        // The state switches to primary before the ACTION_UP (action 1), yet the up still goes to
        // the secondary target, so a gesture stays with the target that took its down. After the
        // up, downTime is reset to 0.
        router.gestureState = new PrimaryGesture();
        router.dispatchTouchEvent(android.view.MotionEvent.obtain(5, 6, 1, 1, 1, 0));
        assertEquals(List.of("secondary", "secondary"), seen);
        assertEquals(0L, router.downTime);
        // The shared state sends the same down to both targets, secondary first and then primary;
        // a plain GestureState handles nothing and returns false.
        router.gestureState = new SharedGesture();
        router.dispatchTouchEvent(down);
        assertEquals(List.of("secondary", "secondary", "secondary", "primary"), seen);
        router.gestureState = new GestureState();
        assertFalse(router.dispatchTouchEvent(down));
    }

    @Test
    public void unregisteredKeyHidesItsDependents() {
        VisibilityManager manager = new VisibilityManager();
        VisibilityObserver observer = new VisibilityObserver();
        // setVisible marks the manager as having something visible. With a dependent registered
        // under the observed key, unregister hides that dependent with GONE and drops the key from
        // the visibility map. destroy then removes the observer from the key's owner.
        observer.manager = manager;
        observer.observedKey = new ObservedKey();
        observer.setVisible();
        assertTrue(manager.anyVisible);
        View dependent = new View(context);
        manager.dependents.put(observer.observedKey, new ArrayList<>(List.of(new DependentEntry(dependent))));
        observer.unregister();
        assertEquals(View.GONE, dependent.getVisibility());
        assertFalse(manager.visibilityMap.containsKey(observer.observedKey));
        observer.observedKey.owner.addObserver(observer);
        observer.destroy();
        assertTrue(observer.observedKey.owner.isEmpty());
    }

    @Test
    public void clearButtonShowsWhileFocusedFieldHasText() {
        // A real activity and window let the field take focus. The clear icon starts GONE and is
        // driven by the animator through the layout's delegate.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.LinearLayout root = new android.widget.LinearLayout(activity);
        EditText field = new EditText(activity);
        android.widget.ImageView clear = new android.widget.ImageView(activity);
        clear.setVisibility(View.GONE);
        root.addView(field);
        root.addView(clear);
        activity.setContentView(root);
        IconLayout layout = new IconLayout(clear);
        SearchBoxAnimator animator = new SearchBoxAnimator(layout);
        // Durations of 10 ms fit well inside the 100 ms of looper time idled after each text
        // change, so final values can be asserted. After "a" the icon is visible with alpha 1 and
        // scale 1; after the text is cleared it is GONE with alpha 0.
        animator.scaleDuration = 10;
        animator.fadeInDuration = 10;
        layout.setDelegate(animator);
        layout.attachEditText(field);
        field.requestFocus();
        field.setText("a");
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, clear.getVisibility());
        assertEquals(1f, clear.getAlpha(), 0f);
        assertEquals(1f, clear.getScaleX(), 0f);
        field.setText("");
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, clear.getVisibility());
        assertEquals(0f, clear.getAlpha(), 0f);
    }

    @Test
    public void hiddenAndFullTrimStepsKeepThePath() {
        // A straight line from (0, 0) to (100, 0) has length 100. It is run through a step built
        // with (0, 100, 90), a step the test names hidden, and a null entry. The measured length
        // must still be 100 within 0.5.
        android.graphics.Path path = new android.graphics.Path();
        path.moveTo(0, 0);
        path.lineTo(100, 0);
        PathTransformer transformer = new PathTransformer();
        TransformStep hidden = new TransformStep(0, 50, 0);
        hidden.a = true;
        transformer.transforms.add(new TransformStep(0, 100, 90));
        transformer.transforms.add(hidden);
        transformer.transforms.add(null);
        transformer.applyTransforms(path);
        assertEquals(100f, new android.graphics.PathMeasure(path, false).getLength(), 0.5f);
    }

    @Test
    public void iconStylesEqualByTheirFourValuesAndFillFollowsTint() {
        // The second style wraps the context in a different ContextThemeWrapper but uses the same
        // four values, and it must be equal with an equal hash. Changing only the last value from
        // 24 to 32 breaks equality. The fill keeps the tint's RGB 0x102030 and replaces the alpha
        // 0xFF with 0x4D, which is 77 of 255, about 30 percent.
        ThemedIconStyle style = new ThemedIconStyle(context, 8, 2, 0xFF102030, 24);
        ThemedIconStyle same = new ThemedIconStyle(new android.view.ContextThemeWrapper(context, 0), 8, 2, 0xFF102030, 24);
        assertEquals(style, same);
        assertEquals(style.hashCode(), same.hashCode());
        assertFalse(style.equals(new ThemedIconStyle(context, 8, 2, 0xFF102030, 32)));
        assertEquals(0x4D102030, ((GradientDrawable) style.resolvedStyle).getColor().getDefaultColor());
    }

    @Test
    public void tabletLayoutOnPhoneOnlyWhenForcedAndNotWhileDisabled() {
        int[] refreshes = {0};
        TabletModeUpdater updater = new TabletModeUpdater();
        updater.window = new WindowContext(context);
        updater.target = new TabletModeTarget() {
            @Override
            public void refresh() {
                refreshes[0]++;
            }
        };
        // With no settings state, the update leaves tablet mode off. Forcing tablet while the
        // disable signal is active still leaves it off.
        updater.flagsSupplier = () -> 0;
        updater.disableSignal = new DisableSignal();
        updater.settings = new AppSettings();
        updater.update();
        assertFalse(updater.target.tabletMode);
        updater.settings.state = new SettingsState();
        updater.settings.state.forceTablet = true;
        updater.disableSignal.active = true;
        updater.update();
        assertFalse(updater.target.tabletMode);
        updater.disableSignal.active = false;
        // Once the signal is cleared, the setting change arrives through the delegating listener.
        // Two identical changes turn tablet mode on but refresh the target only once in total.
        DelegatingListener settingListener = new DelegatingListener();
        settingListener.delegate = updater;
        settingListener.onChanged(true);
        settingListener.onChanged(true);
        assertTrue(updater.target.tabletMode);
        assertEquals(1, refreshes[0]);
    }

    @Test
    public void bindEventReachesOwnersViewBinderWithViewAndModel() {
        List<Object> bound = new ArrayList<>();
        ModelBinder binder = new ModelBinder();
        binder.owner = new BinderOwner();
        // The owner's view binder records its three arguments in order. Binding an event for
        // CLICK_ACTION must pass the binder's model, its anchor view and that key.
        binder.owner.viewBinder = (model, view, key) -> bound.addAll(List.of(model, view, key));
        binder.model = new PropertyModel(ItemProperties.CLICK_ACTION);
        binder.anchorView = new View(context);
        binder.bind(new BindEvent(ItemProperties.CLICK_ACTION));
        assertEquals(List.of(binder.model, binder.anchorView, ItemProperties.CLICK_ACTION), bound);
    }

    @Test
    public void attributesReadOnlyWhenPresentAndModeGoesThroughTable() {
        AttributeReader reader = new AttributeReader();
        // endValue is preset to 0.25, and the attribute set carries only a start value and a mode.
        // The start becomes 0.5, the raw "1" selects ModeTable.values[1], and the absent end
        // attribute leaves 0.25 untouched.
        reader.endValue = 0.25f;
        reader.readAttributes(context, org.robolectric.Robolectric.buildAttributeSet()
                .addAttribute(org.chromium.chrome.R.attr.view_util_start_value, "0.5")
                .addAttribute(org.chromium.chrome.R.attr.view_util_mode, "1")
                .build());
        assertEquals(0.5f, reader.startValue, 0f);
        assertEquals(ModeTable.values[1], reader.mode);
        assertEquals(0.25f, reader.endValue, 0f);
    }

    @Test
    public void panelOverTabHoldsFocusAndToolbarTokensUntilHidden() {
        PanelCoordinator panel = new PanelCoordinator();
        // Showing the panel over a tab activates the mediator's content. It also makes both the
        // tab's token holder and the controls delegate hold tokens, and sets isShowing to true.
        // Hiding reverses each of these and leaves focusToken at -1.
        panel.mediator.tab = new PanelTab();
        panel.controlsDelegate = new ControlsDelegate();
        VisibilityListener2 listener = new VisibilityListener2();
        listener.coordinator = panel;
        listener.onShown();
        assertTrue(panel.mediator.content.active);
        assertTrue(panel.mediator.tab.tokenOwner.tokenHolder.hasTokens());
        assertTrue(panel.controlsDelegate.tokens.hasTokens());
        assertEquals(Boolean.TRUE, panel.isShowing.get());
        listener.onHidden();
        assertEquals(-1, panel.mediator.focusToken);
        assertFalse(panel.mediator.tab.tokenOwner.tokenHolder.hasTokens());
        assertFalse(panel.controlsDelegate.tokens.hasTokens());
        assertEquals(Boolean.FALSE, panel.isShowing.get());
    }

    @Test
    public void seekBarBitmapProgressRepeatsAndClipsOnlyProgressLayer() {
        // Both layers share one 4 by 4 bitmap, and the second carries the progress id. Tiling
        // turns the first into a ShapeDrawable painted with a BitmapShader and wraps the progress
        // layer in a ClipDrawable that keeps its id. The bitmap is kept in tileBitmap.
        SeekBarDrawableHelper helper = new SeekBarDrawableHelper(new android.widget.SeekBar(context));
        android.graphics.drawable.BitmapDrawable bitmap = new android.graphics.drawable.BitmapDrawable(
                context.getResources(), android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888));
        android.graphics.drawable.LayerDrawable layers = new android.graphics.drawable.LayerDrawable(
                new android.graphics.drawable.Drawable[] {bitmap, bitmap});
        layers.setId(1, android.R.id.progress);
        android.graphics.drawable.LayerDrawable tiled = (android.graphics.drawable.LayerDrawable) helper.tileDrawable(layers, false);
        assertTrue(((android.graphics.drawable.ShapeDrawable) tiled.getDrawable(0)).getPaint().getShader()
                instanceof android.graphics.BitmapShader);
        assertTrue(tiled.getDrawable(1) instanceof android.graphics.drawable.ClipDrawable);
        assertEquals(android.R.id.progress, tiled.getId(1));
        assertSame(bitmap.getBitmap(), helper.tileBitmap);
    }

    @Test
    public void windowInsetsWrapTheSystemBarsAndCompareByThePlatformInsets() {
        // System bar insets of left 1, top 2, right 3 and bottom 4 are read back one side at a
        // time, and toWindowInsets must return the same platform object.
        android.view.WindowInsets platform = new android.view.WindowInsets.Builder()
                .setInsets(android.view.WindowInsets.Type.systemBars(), android.graphics.Insets.of(1, 2, 3, 4)).build();
        // The view is attached to an activity so getRootView returns the window's root, which the
        // holder keeps. A holder built with a null view still compares equal, so the view plays no
        // part in equality here; DEFAULT reports a bottom of 0.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        WindowInsetsHolder holder = WindowInsetsHolder.fromWindowInsets(view, platform);
        assertEquals(1, holder.getLeft());
        assertEquals(2, holder.getTop());
        assertEquals(3, holder.getRight());
        assertEquals(4, holder.getBottom());
        assertSame(platform, holder.toWindowInsets());
        assertSame(view.getRootView(), holder.impl.rootView);
        assertEquals(holder, WindowInsetsHolder.fromWindowInsets(null, platform));
        assertEquals(0, WindowInsetsHolder.DEFAULT.getBottom());
    }

    @Test
    public void overlayShowsTransparentThenFadesInOnceAfterTheTimeoutUnlessCancelled() {
        OverlayHost host = new OverlayHost();
        host.overlayView = new OverlayView(context);
        host.overlayView.setVisibility(View.GONE);
        // showWithTimeout makes the overlay visible at once with alpha 0. At 149 ms it is not yet
        // shown, and one more millisecond crosses the 150 ms mark. A further second lets the fade
        // reach alpha 1.
        DelayedShower shower = new DelayedShower();
        shower.host = host;
        shower.showWithTimeout();
        assertEquals(View.VISIBLE, host.overlayView.getVisibility());
        assertEquals(0f, host.overlayView.getAlpha(), 0f);
        ShadowLooper.idleMainLooper(149, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(host.shown);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(host.shown);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1f, host.overlayView.getAlpha(), 0f);
        // A second call, followed by setting cancelled before the delay runs out, leaves shown
        // false and the alpha at 0. So a cancellation set after the call still stops the fade.
        shower.showWithTimeout();
        host.cancelled = true;
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(host.shown);
        assertEquals(0f, host.overlayView.getAlpha(), 0f);
    }

    @Test
    public void childMeasurerAppliesFixedSizesLimitsAndRatioAndZeroesGoneWidgets() {
        androidx.constraintlayout.widget.ConstraintLayout layout = new androidx.constraintlayout.widget.ConstraintLayout(context);
        layout.y = 0;
        ChildMeasurer measurer = new ChildMeasurer(layout, layout);
        // Both measure specs are EXACTLY 500. With horizontal behavior 1 and a dimension of 120,
        // the width is 120. With vertical behavior 4, the height comes out as maxHeight, 300, and
        // the measure is marked changed.
        measurer.widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY);
        measurer.heightMeasureSpec = measurer.widthMeasureSpec;
        View view = new View(context);
        view.setLayoutParams(new WidgetLayoutParams(-2, -2));
        LayoutWidget widget = new LayoutWidget();
        widget.parent = new LayoutWidget();
        widget.view = view;
        widget.maxHeight = 300;
        WidgetMeasure measure = new WidgetMeasure();
        measure.horizontalBehavior = 1;
        measure.horizontalDimension = 120;
        measure.verticalBehavior = 4;
        measurer.measureChild(widget, measure);
        assertEquals(120, measure.measuredWidth);
        assertEquals(300, measure.measuredHeight);
        assertTrue(measure.changed);
        widget.maxHeight = 0;
        // With ratio 2, horizontal behavior 3 and vertical behavior 1 at 100, the width follows
        // from the height: 100 * 2 = 200. The view itself is measured 100 high. Marking the widget
        // GONE then zeroes the measured width.
        widget.dimensionRatio = 2f;
        measure.horizontalBehavior = 3;
        measure.verticalBehavior = 1;
        measure.verticalDimension = 100;
        measurer.measureChild(widget, measure);
        assertEquals(200, measure.measuredWidth);
        assertEquals(100, view.getMeasuredHeight());
        widget.visibility = View.GONE;
        measurer.measureChild(widget, measure);
        assertEquals(0, measure.measuredWidth);
    }

    @Test
    public void animationReportsEitherItsCancelOrItsEndOncePerStart() {
        List<String> calls = new ArrayList<>();
        // Only the three hooks are overridden. In the first run, cancel() reports cancel and no
        // end. The second run ends normally and reports end, giving four entries in that order.
        AnimatorStateAdapter adapter = new AnimatorStateAdapter() {
            @Override
            public void onStarted() {
                calls.add("start");
            }

            @Override
            public void onCanceled(android.animation.Animator animator) {
                calls.add("cancel");
            }

            @Override
            public void onFinished() {
                calls.add("end");
            }
        };
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(adapter);
        animator.start();
        animator.cancel();
        animator.start();
        animator.end();
        assertEquals(List.of("start", "cancel", "start", "end"), calls);
    }

    @Test
    public void intAnimationSetsTheTargetsValue() {
        AnimationHost host = new AnimationHost();
        host.target = new AnimationHost();
        // Halfway through an int animation from 0 to 100 gives 50, and the update adapter must
        // write that value to host.target.
        AnimatorUpdateAdapter update = new AnimatorUpdateAdapter();
        update.owner = host;
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.addUpdateListener(update);
        animator.setCurrentFraction(0.5f);
        assertEquals(50, host.target.value);
    }

    @Test
    public void selectedViewIsReportedNotSelected() {
        View view = new View(context);
        view.setSelected(true);
        // The view is selected, yet the node info built through the delegate must report it as not
        // selected.
        view.setAccessibilityDelegate(new NonSelectableAccessibilityDelegate());
        assertFalse(view.createAccessibilityNodeInfo().isSelected());
    }
}

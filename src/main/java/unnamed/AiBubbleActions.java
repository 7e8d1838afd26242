/*
 * Handles the callbacks of a floating AI bubble overlay and its menu. Dragging keeps the bubble
 * window inside computed bounds. Release snaps it to a clamped position, which is saved and then
 * animated to. Snoozing hides it for a configured time. Changing mode either looks up or restores
 * a sandbox chat, or opens a full-screen menu window. One class serves several listener roles
 * through the untyped owner field. Bubble callbacks cast it to AiBubbleOverlay and menu callbacks
 * cast it to AiBubbleActions. The overlay's layoutParams, overlayLayout and dismissCallback are
 * shared state, cleared on snooze and replaced when a menu opens.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class AiBubbleActions implements BubbleInteractionListener, BubbleMenuListener, BubbleOverlayListener {
    /**
     * Set right after construction; each method casts it, and the cast throws ClassCastException
     * if it holds the other type than that method expects.
     */
    public Object owner;

    @Override
    public void onMenuSelected(AiChatEntry item) {
        // Menu role: the owner is the AiBubbleActions created in onChangeMode, whose own owner is
        // the overlay.
        AiChatsHelper.findSandboxEntry(item, (AiBubbleActions) this.owner);
    }

    @Override
    public void onDismissRequested() {
        AiChatsHelper.findSandboxEntry(null, (AiBubbleActions) this.owner);
    }

    @Override
    public void onDragMoved(float f, float f2) {
        AiBubbleOverlay aiBubbleOverlay = (AiBubbleOverlay) this.owner;
        WindowManager.LayoutParams layoutParams = aiBubbleOverlay.layoutParams;
        FrameLayout frameLayout = aiBubbleOverlay.overlayLayout;
        // Both are null after a snooze removes the window, so drags that arrive then are dropped.
        if (layoutParams != null && frameLayout != null) {
            float[] fArrComputeBounds = aiBubbleOverlay.computeBounds();
            // Adds the delta, then clamps into [bounds[0], bounds[2]]; with bounds 0 to 1000, x at
            // 990 and a drag of 30, x becomes 1000, not 1020. The y line does the same with
            // bounds[1] and bounds[3].
            layoutParams.x = Math.round(Math.max(fArrComputeBounds[0], Math.min(fArrComputeBounds[2], layoutParams.x + f)));
            layoutParams.y = Math.round(Math.max(fArrComputeBounds[1], Math.min(fArrComputeBounds[3], layoutParams.y + f2)));
            aiBubbleOverlay.windowManager.updateViewLayout(frameLayout, layoutParams);
        }
    }

    @Override
    public void onSettled() {
    }

    @Override
    public void onSnapToEdge() {
        AiBubbleOverlay aiBubbleOverlay = (AiBubbleOverlay) this.owner;
        WindowManager.LayoutParams layoutParams = aiBubbleOverlay.layoutParams;
        if (layoutParams == null) {
            return;
        }
        float[] fArrComputeBounds = aiBubbleOverlay.computeBounds();
        float[] fArrClampPosition = ScreenClamp.clampPosition(fArrComputeBounds, layoutParams.x, layoutParams.y, aiBubbleOverlay.toPx(96));
        // The clamped values are kept as relative positions; the pixel targets below are bounds
        // start plus span times these values.
        aiBubbleOverlay.lastX = fArrClampPosition[0];
        aiBubbleOverlay.lastY = fArrClampPosition[1];
        ChromeSharedPreferences.getInstance().writeString("Chrome.Sverk.AiOverlayPosition", aiBubbleOverlay.lastX + "," + aiBubbleOverlay.lastY);
        int i = layoutParams.x;
        int i2 = layoutParams.y;
        // Example: bounds {0, 100, 1000, 2100} with lastX 1.0 and lastY 0.25 give targets x = 1000
        // and y = 100 + 2000 × 0.25 = 600.
        int iRound = Math.round(((fArrComputeBounds[2] - fArrComputeBounds[0]) * aiBubbleOverlay.lastX) + fArrComputeBounds[0]);
        int iRound2 = Math.round(((fArrComputeBounds[3] - fArrComputeBounds[1]) * aiBubbleOverlay.lastY) + fArrComputeBounds[1]);
        // A 0-to-1 animator over 200 ms; the listener holds the start and end pixels and moves the
        // window between them on each update.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.setDuration(200L);
        BubbleAnimationListener bubbleAnimationListener = new BubbleAnimationListener();
        bubbleAnimationListener.overlay = aiBubbleOverlay;
        bubbleAnimationListener.startX = i;
        bubbleAnimationListener.endX = iRound;
        bubbleAnimationListener.startY = i2;
        bubbleAnimationListener.endY = iRound2;
        valueAnimatorOfFloat.addUpdateListener(bubbleAnimationListener);
        valueAnimatorOfFloat.start();
    }

    @Override
    public void onLaunchIntent(int i) {
        Intent intentCreate = BubbleIntents.create(i, 0);
        // Android requires this flag when an activity is started from a context that is not an
        // Activity.
        intentCreate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((AiBubbleOverlay) this.owner).context.startActivity(intentCreate);
    }

    @Override
    public void onOpenUrl(String str) {
        Context context = ((AiBubbleOverlay) this.owner).context;
        context.startActivity(AiBubbleSettings.createLauncherIntent(context, str));
    }

    @Override
    public void onSnoozed() {
        AiBubbleOverlay aiBubbleOverlay = (AiBubbleOverlay) this.owner;
        // Hidden-until time in epoch milliseconds; a 30-minute setting gives now plus 1,800,000.
        SharedPrefsHolder.prefs.edit().putLong("Chrome.Sverk.AiOverlayHiddenUntil", AiBubbleSettings.getOverlayHideMinutes() * 60000L + System.currentTimeMillis()).apply();
        BubbleDismissAction viewRemovalTask = aiBubbleOverlay.dismissCallback;
        aiBubbleOverlay.dismissCallback = null;
        if (viewRemovalTask != null) {
            viewRemovalTask.run();
        }
        FrameLayout frameLayout = aiBubbleOverlay.overlayLayout;
        // The fields are nulled before removeView, so later drag and snap callbacks find null
        // layoutParams and return.
        aiBubbleOverlay.overlayLayout = null;
        aiBubbleOverlay.bubbleView = null;
        aiBubbleOverlay.layoutParams = null;
        if (frameLayout != null) {
            aiBubbleOverlay.windowManager.removeView(frameLayout);
        }
        aiBubbleOverlay.showBubble();
    }

    @Override
    public void onChangeMode() {
        AiBubbleOverlay aiBubbleOverlay = (AiBubbleOverlay) this.owner;
        AiBubbleActions aiBubbleActions = new AiBubbleActions();
        aiBubbleActions.owner = aiBubbleOverlay;
        // Defaults to 2, and any stored value other than 0 or 1 is treated as 2.
        int i = SharedPrefsHolder.prefs.getInt("Chrome.Sverk.AiBubbleMode", 2);
        if (i != 0 && i != 1) {
            i = 2;
        }
        if (i == 1) {
            // Mode 1 restores the sandbox tab and mode 0 looks up the sandbox entry with no
            // selection; only mode 2 builds the menu window below.
            AiChatsHelper.restoreSandboxTab(aiBubbleActions);
            return;
        }
        if (i != 2) {
            AiChatsHelper.findSandboxEntry(null, aiBubbleActions);
            return;
        }
        // Any earlier dismiss action is detached and run before a new one is stored, so only one
        // is ever held.
        BubbleDismissAction viewRemovalTask = aiBubbleOverlay.dismissCallback;
        aiBubbleOverlay.dismissCallback = null;
        if (viewRemovalTask != null) {
            viewRemovalTask.run();
        }
        Context context2 = aiBubbleOverlay.context;
        AiBubbleActions aiBubbleActions2 = new AiBubbleActions();
        aiBubbleActions2.owner = aiBubbleActions;
        WindowManager windowManager = context2.getSystemService(WindowManager.class);
        FrameLayout frameLayout = new FrameLayout(context2);
        // The one-slot array lets the close callback and back-key listener exist before the
        // removal runnable, which needs the layout they are passed into; the slot is filled once
        // that layout is built.
        Runnable[] runnableArr = new Runnable[1];
        OverlayCloseCallback overlayCloseCallback = new OverlayCloseCallback((byte) 1);
        overlayCloseCallback.runnables = runnableArr;
        LinearLayout linearLayoutCreateLayout = OverlayLayoutFactory.createLayout(context2, frameLayout, aiBubbleActions2, overlayCloseCallback);
        RemoveOverlayRunnable removeOverlayRunnable = new RemoveOverlayRunnable((byte) 1);
        removeOverlayRunnable.frame = frameLayout;
        removeOverlayRunnable.content = linearLayoutCreateLayout;
        removeOverlayRunnable.windowManager = windowManager;
        runnableArr[0] = removeOverlayRunnable;
        frameLayout.setFocusableInTouchMode(true);
        BackKeyListener backKeyListener = new BackKeyListener();
        backKeyListener.runnables = runnableArr;
        frameLayout.setOnKeyListener(backKeyListener);
        // Full-screen translucent application overlay window.
        windowManager.addView(frameLayout, new WindowManager.LayoutParams(-1, -1, 2038, 256, -3));
        frameLayout.requestFocus();
        OverlayLayoutFactory.attachLayout(frameLayout, linearLayoutCreateLayout);
        // Stored as the overlay's dismiss action, so a later snooze or mode change removes this
        // full-screen window.
        BubbleDismissAction viewRemovalTask2 = new BubbleDismissAction((byte) 0);
        viewRemovalTask2.windowManager = windowManager;
        viewRemovalTask2.layout = frameLayout;
        aiBubbleOverlay.dismissCallback = viewRemovalTask2;
    }
}

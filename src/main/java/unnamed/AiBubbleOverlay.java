/*
 * Manages a floating bubble that is added to the WindowManager as its own window. onEvent tears
 * the window down on event 1 and calls showBubble on events 3 and 4. showBubble checks prefs and
 * overlay permission, then does one of three things: refreshes an existing bubble, creates a new
 * one placed from lastX and lastY within computeBounds, or reschedules itself until a hide period
 * ends. overlayLayout, bubbleView and layoutParams are set together and cleared together, and
 * hideRunnable is cancelled before it is rescheduled and on teardown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.chromium.base.ApplicationStatus;

public final class AiBubbleOverlay implements AppStateCallback {
    public static AiBubbleOverlay INSTANCE;
    public Context context;
    public AiBubbleView bubbleView;
    public float density;
    public BubbleDismissAction dismissCallback;
    public BubbleRunnable hideRunnable;
    public Handler handler;
    public WindowManager.LayoutParams layoutParams;
    public FrameLayout overlayLayout;
    public float lastX;
    public float lastY;
    public WindowManager windowManager;

    /**
     * Converts dp to pixels with the stored density, rounding to nearest; at density 2.5, 46
     * becomes 115.
     */
    public final int toPx(int i) {
        float f = this.density;
        return Math.round(((float) i) * f);
    }

    @Override
    public final void onEvent(int i) {
        // dismissCallback is cleared before it runs, so a callback that re-enters onEvent does not
        // fire twice, and the fields are nulled before removeView.
        if (i == 1) {
            this.handler.removeCallbacks(this.hideRunnable);
            BubbleDismissAction dismissAction = this.dismissCallback;
            this.dismissCallback = null;
            if (dismissAction != null) {
                dismissAction.run();
            }
            FrameLayout frameLayout2 = this.overlayLayout;
            this.overlayLayout = null;
            this.bubbleView = null;
            this.layoutParams = null;
            if (frameLayout2 != null) {
                this.windowManager.removeView(frameLayout2);
            }
        } else if (i == 3 || i == 4) {
            showBubble();
        }
    }

    /**
     * Returns {minX, minY, maxX, maxY} for the window's top-left corner. At density 2 on a
     * 1080x2400 screen the window is 16*2+92=124 px, minX is 12-16=-4, minY 64, maxX
     * 1080-124+4=960 and maxY 2400-124-112=2164; the max calls keep each max at or above its min
     * on tiny screens.
     */
    public final float[] computeBounds() {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        int px = toPx(46);
        int size = (toPx(8) * 2) + px;
        float px2 = (float) (toPx(6) - toPx(8));
        float f2 = (float) toPx(32);
        return new float[]{px2, f2, Math.max(px2, ((float) (displayMetrics.widthPixels - size)) - px2), Math.max(f2, (float) ((displayMetrics.heightPixels - size) - toPx(56)))};
    }

    public final void showBubble() {
        BubbleRunnable bubbleRunnable = this.hideRunnable;
        handler.removeCallbacks(bubbleRunnable);
        // Nothing is shown while the application state is 1; any pending runnable has already been
        // cancelled above.
        if (ApplicationStatus.getStateForApplication() != 1) {
            SharedPreferences prefs = SharedPrefsHolder.sharedPreferences;
            // Requires the AiBubble pref (default true), an overlay mode other than 0, and
            // permission to draw overlays.
            if (prefs.getBoolean("Chrome.Sverk.AiBubble", true) && AiBubbleSettings.getOverlayMode() != 0 && Settings.canDrawOverlays(context)) {
                // Milliseconds left in the hide period, zero or negative once it has passed or was
                // never set.
                long hiddenUntil = prefs.getLong("Chrome.Sverk.AiOverlayHiddenUntil", 0) - System.currentTimeMillis();
                if (AiBubbleSettings.getOverlayMode() != 2 || hiddenUntil <= 0) {
                    FrameLayout frameLayout = this.overlayLayout;
                    // An existing bubble only gets its opacity refreshed, so repeated calls never
                    // add a second window.
                    if (frameLayout != null) {
                        AiBubbleView bubble2 = this.bubbleView;
                        if (bubble2 != null) {
                            bubble2.setAlpha(((float) AiBubbleSettings.getAiBubbleOpacity()) / 100.0f);
                            return;
                        }
                        return;
                    }
                    final int px = toPx(8);
                    final int px2 = toPx(46);
                    // The window side is the 46dp bubble plus an 8dp margin on each side, i.e.
                    // 62dp.
                    final int i = (px * 2) + px2;
                    FrameLayout frameLayout2 = new FrameLayout(context);
                    frameLayout2.setClipChildren(false);
                    AiBubbleActions bubbleActions = new AiBubbleActions();
                    bubbleActions.owner = this;
                    AiBubbleView bubble = new AiBubbleView(context, bubbleActions);
                    bubble.setAlpha(((float) AiBubbleSettings.getAiBubbleOpacity()) / 100.0f);
                    bubble.hideable = AiBubbleSettings.getOverlayMode() == 2;
                    FrameLayout.LayoutParams bubbleLp = new FrameLayout.LayoutParams(toPx(46), toPx(46));
                    bubbleLp.setMargins(px, px, px, px);
                    frameLayout2.addView(bubble, bubbleLp);
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams(i, i, 2038, 520, -3);
                    params.gravity = 8388659;
                    float[] bounds = computeBounds();
                    // lastX and lastY are fractions across the bounds: 0 gives the min, 1 the max,
                    // and 0.5 the midpoint (478 in the example above).
                    params.x = Math.round(((bounds[2] - bounds[0]) * this.lastX) + bounds[0]);
                    params.y = Math.round(((bounds[3] - bounds[1]) * this.lastY) + bounds[1]);
                    // The fields are assigned only after addView succeeds; on a RuntimeException
                    // they stay null, so the next showBubble tries again.
                    try {
                        this.windowManager.addView(frameLayout2, params);
                        this.overlayLayout = frameLayout2;
                        this.bubbleView = bubble;
                        this.layoutParams = params;
                    } catch (RuntimeException unused) {
                    }
                } else {
                    // Show the bubble again once the hidden period is over.
                    handler.postDelayed(bubbleRunnable, hiddenUntil);
                }
            }
        }
    }
}

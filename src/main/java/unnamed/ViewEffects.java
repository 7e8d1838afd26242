/*
 * Both helpers change visibility at once; only show can animate, and hide never does.
 */
package unnamed;

import android.view.View;

/** Shows and hides views, fading when asked to animate. */
public final class ViewEffects {
    public static void show(View view, EffectParams params) {
        view.setVisibility(View.VISIBLE);
        if (params.animate) {
            view.setAlpha(0f);
            view.animate().alpha(1f).start();
        } else {
            // Restores full opacity in case an earlier fade left it partway.
            view.setAlpha(1f);
        }
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}

package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.chromium.chrome.browser.hub.HubToolbarView;

/** Hides the tabs button once it has faded and shrunk away, and restores its look for next time. */
public final class CollapseAnimatorListener extends AnimatorListenerAdapter {
    public final HubToolbarView view;

    public CollapseAnimatorListener(HubToolbarView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.y.setVisibility(View.GONE);
        view.y.setAlpha(1f);
        view.y.setScaleY(1f);
    }
}

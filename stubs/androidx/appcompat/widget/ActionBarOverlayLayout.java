// Stand-in for androidx.appcompat.widget.ActionBarOverlayLayout: the layout that slides its action bar container (t) in and out.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public View t;
    public ViewPropertyAnimator P;
    public final Animator.AnimatorListener Q = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            P = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            P = null;
        }
    };

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    /** Cancels a running slide of the action bar container. */
    public void c() {
        if (P != null) P.cancel();
    }
}

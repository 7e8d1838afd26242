package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Kind 0 shows the clear button as its show animation starts; kind 1 hides it when its hide animation ends. */
public final class ClearButtonAnimatorListener extends AnimatorListenerAdapter {
    public final SearchBoxAnimator delegate;
    public final byte kind;

    public ClearButtonAnimatorListener(SearchBoxAnimator delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 0) delegate.textLayout.endLayout.setIconVisible(true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1) delegate.textLayout.endLayout.setIconVisible(false);
    }
}

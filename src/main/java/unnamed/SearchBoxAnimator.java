/*
 * Animates a clear button in and out. setUp builds the animators and must run before
 * setVisibleAnimated, which uses both without null checks. Showing plays a scale from 0.8 to 1
 * together with a fade from 0 to 1, and hiding plays a fade from 1 to 0. Whether the button should
 * show comes from shouldShowClear: either the text or the icon has focus, and there is text or
 * customText. When customText is set, refreshVisibility does nothing and onVisibilityChanged
 * follows hasText instead, so each case has exactly one driver. tearDown posts a ClearRunnable to
 * the attached EditText.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

/** Shows and hides the clear button with scale and fade animations. */
public final class SearchBoxAnimator extends IconDelegate {
    public ValueAnimator hideAnimator;
    public AnimatorSet showAnimator;
    public TimeInterpolator scaleInterpolator;
    /**
     * Duration for the scale part of the show animation, passed to setDuration as milliseconds.
     */
    public int scaleDuration;
    public TimeInterpolator fadeInInterpolator;
    /**
     * Used for both the fade-in and the fade-out, so a change here affects both directions.
     */
    public int fadeInDuration;
    public ClearClickListener clickListener;
    /**
     * Returned for both the EditText and the icon focus, so focus changes on either one reach the
     * same listener.
     */
    public ClearFocusListener focusListener;
    public EditText editText;

    public SearchBoxAnimator(IconLayout clearButtonDelegate) {
        super(clearButtonDelegate);
    }

    @Override
    public final int getContentDescriptionResId() {
        return 2132018794;
    }

    @Override
    public final int getIconResId() {
        return 2131297637;
    }

    @Override
    public final View.OnFocusChangeListener getEditTextFocusListener() {
        return focusListener;
    }

    @Override
    public final View.OnClickListener getIconClickListener() {
        return clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getIconFocusListener() {
        return focusListener;
    }

    /**
     * This sets the EditText associated with the clear button, as well as updating the visibility of
     * the button based on whether or not it should be shown.
     *
     * @param editText The EditText important to some of the delegate's operations.
     */
    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        boolean shouldShow = shouldShowClear();
        // Sets the visibility directly instead of through setVisibleAnimated, so attaching the
        // text field plays no animation.
        textLayout.endLayout.setIconVisible(shouldShow);
    }

    @Override
    public final void onVisibilityChanged(boolean hasText) {
        if (iconLayout.customText == null) {
            return;
        }
        setVisibleAnimated(hasText);
    }

    @Override
    public final void setUp() {
        ValueAnimator scaleInAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
        scaleInAnimator.setInterpolator(scaleInterpolator);
        scaleInAnimator.setDuration(scaleDuration);
        // Listener variant 1 serves the scale animator; both fades use variant 0.
        AlphaScaleAnimatorListener scaleUpdateListener = new AlphaScaleAnimatorListener((byte) 1);
        scaleUpdateListener.target = this;
        scaleInAnimator.addUpdateListener(scaleUpdateListener);

        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        TimeInterpolator interpolator = fadeInInterpolator;
        fadeInAnimator.setInterpolator(interpolator);
        fadeInAnimator.setDuration(fadeInDuration);
        AlphaScaleAnimatorListener fadeUpdateListener = new AlphaScaleAnimatorListener((byte) 0);
        fadeUpdateListener.target = this;
        fadeInAnimator.addUpdateListener(fadeUpdateListener);

        showAnimator = new AnimatorSet();
        showAnimator.playTogether(scaleInAnimator, fadeInAnimator);
        showAnimator.addListener(
                new ClearButtonAnimatorListener(this, (byte) 0));

        // Runs the fade-in in reverse, reusing its interpolator and duration.
        ValueAnimator hideAnimation = ValueAnimator.ofFloat(1.0F, 0.0F);
        hideAnimation.setInterpolator(interpolator);
        hideAnimation.setDuration(fadeInDuration);
        AlphaScaleAnimatorListener hideUpdateListener = new AlphaScaleAnimatorListener((byte) 0);
        hideUpdateListener.target = this;
        hideAnimation.addUpdateListener(hideUpdateListener);
        hideAnimator = hideAnimation;
        hideAnimation.addListener(
                new ClearButtonAnimatorListener(this, (byte) 1));
    }


    @Override
    public final void refreshVisibility() {
        if (iconLayout.customText != null) return;
        boolean shouldShow = shouldShowClear();
        setVisibleAnimated(shouldShow);
    }

    @Override
    public final void tearDown() {
        EditText editText = this.editText;
        if (editText != null) {
            ClearRunnable mRunnable =
                    new ClearRunnable();
            mRunnable.delegate = this;
            editText.post(mRunnable);
        }
    }

    /**
     * Shows or hides the icon with animation; the animation jumps to its end when the icon's
     * visibility already matches {@code visible}.
     *
     * @param visible {@code true} to show the icon; {@code false} to hide it.
     */
    public final void setVisibleAnimated(boolean visible) {
        int currentButtonVisible = 0;
        // Set to 1 when the icon's current visibility already equals the requested one.
        if (iconLayout.isIconVisible() == visible) currentButtonVisible = 1;

        final AnimatorSet showAnimator = this.showAnimator;
        if (visible) {
            // A show that is already running is left to finish, so repeated show requests do not
            // restart it; the hide branch has no such check and restarts the fade-out on every
            // call.
            if (showAnimator.isRunning()) return;
            hideAnimator.cancel();
            this.showAnimator.start();
            // Calling end() right after start() snaps the icon to the animation's final values.
            // For example, an icon that is already visible and asked to show jumps straight to
            // scale 1 and alpha 1.
            if (currentButtonVisible != 0) this.showAnimator.end();
        } else {
            showAnimator.cancel();
            hideAnimator.start();
            if (currentButtonVisible != 0) this.hideAnimator.end();
        }
    }

    public final boolean shouldShowClear() {
        // With no EditText attached, the button is never shown.
        if (editText == null) return false;
        return (editText.hasFocus() || iconView.hasFocus())
                && (editText.getText().length() > 0 || iconLayout.customText != null);
    }
}

/*
 * Pushes each changed archived-tabs card property from a PropertyModel onto the card view, and the
 * key that changed decides what is done. Each call handles one key: the count becomes plural text,
 * icon visibility shows or hides an icon view with no animation, and the click handler is wrapped
 * in a click listener. Width and alpha are applied directly, and an animation status builds a
 * scale animation. Keys it does not recognize are ignored.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import org.chromium.chrome.R;

import org.chromium.chrome.browser.tasks.tab_management.ArchivedTabsCardView;
import org.chromium.ui.modelutil.PropertyModel;

/** Binds archived-tabs card properties on the {@link ArchivedTabsCardView}. */
public final class ArchivedTabsCardBinder implements ModelBinder2 {
    @Override
    public final void bind(Object o, Object o2, Object o3) {
        // The three arguments arrive untyped and are cast to model, view and key, so a wrong type
        // throws ClassCastException.
        PropertyModel model = (PropertyModel) o;
        ArchivedTabsCardView card = (ArchivedTabsCardView) o2;
        PropertyKey key = (PropertyKey) o3;
        if (key == ArchivedTabsCardProperties.ARCHIVED_TAB_COUNT) {
            int count = model.e(ArchivedTabsCardProperties.ARCHIVED_TAB_COUNT);
            // The count is passed both to choose the plural form and as the format argument that
            // fills the text, so a count of 1 picks the singular form and shows 1.
            card.s.setText(
                    card.getResources()
                            .getQuantityString(
                                    R.plurals.archived_tabs_count_text,
                                    count,
                                    Integer.valueOf(count)));
        } else if (key == ArchivedTabsCardProperties.ICON_VISIBLE) {
            if (model.i(ArchivedTabsCardProperties.ICON_VISIBLE)) {
                // animate is cleared so the icon appears at once; hiding takes no parameters.
                EffectParams params = new EffectParams(0);
                params.animate = false;
                ViewEffects.show(card.t, params);
            } else {
                ViewEffects.hide(card.t);
            }
        } else if (key == ArchivedTabsCardProperties.CLICK_HANDLER) {
            Runnable runnable = (Runnable) model.h(ArchivedTabsCardProperties.CLICK_HANDLER);
            // A new listener is made each time the handler changes, and it replaces the previous
            // listener on the card.
            RunnableClickHandler clickListener = new RunnableClickHandler();
            clickListener.runnable = runnable;
            card.setOnClickListener(clickListener);
        } else if (key == ArchivedTabsCardProperties.CARD_WIDTH) {
            int i = model.e(ArchivedTabsCardProperties.CARD_WIDTH);
            // The width goes into card.r's layout params, and the params are set back so the
            // change takes effect.
            ViewGroup.LayoutParams layoutParams = card.r.getLayoutParams();
            layoutParams.width = i;
            card.r.setLayoutParams(layoutParams);
        } else if (key == ArchivedTabsCardProperties.CARD_ALPHA) {
            card.setAlpha(model.d(ArchivedTabsCardProperties.CARD_ALPHA));
        } else if (key == ArchivedTabsCardProperties.CARD_ANIMATION_STATUS) {
            int newIndex = model.e(ArchivedTabsCardProperties.CARD_ANIMATION_STATUS);
            // Only statuses 4 and 3 animate: 4 scales the card down to 0.8 on both axes and 3
            // scales it back to 1.0, while other statuses change nothing. ofFloat with a single
            // value animates from the current scale, so a repeated 4 leaves the card at 0.8.
            if (newIndex == 4 || newIndex == 3) {
                boolean b = newIndex == 4 ? true : false;
                float f = b ? 0.8f : 1.0f;
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator anim1 =
                        ObjectAnimator.ofFloat(card, View.SCALE_X, new float[] {f});
                ObjectAnimator anim2 =
                        ObjectAnimator.ofFloat(card, View.SCALE_Y, new float[] {f});
                // Both axes share the 218 ms duration and play together, so the card keeps its
                // aspect ratio while it scales.
                long duration = 218;
                anim1.setDuration(duration);
                anim2.setDuration(duration);
                animatorSet.playTogether(anim1, anim2);
                // No start call is made here; the assembled set is handed to card.q.b.
                card.q.b(animatorSet);
            }
        }
    }
}

/*
 * Shows a single-page safety promo whose layout depends on FeatureFlags.pageVariant and night
 * mode. Variants 1 to 3 use a list layout with one row per content item. Variant 4 uses an embed
 * layout without items, and any other value inflates nothing. onCreateView wraps the content in a
 * FrameLayout, and onConfigurationChanged clears that frame and runs inflateContent again, so
 * theme and variant are re-evaluated. The continue button gets a PromoDismissListener holding the
 * host activity.
 */
package org.chromium.chrome.browser.firstrun;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.safety_promo.SafetyPromoFirstRunView;

import unnamed.FeatureFlags;
import unnamed.FocusableFragment;
import unnamed.PageFragment;
import unnamed.PromoDismissListener;
import unnamed.SafetyPromoContent;
import unnamed.SafetyPromoItem;
import unnamed.ThemeUtils;

public class SafetyPromoFirstRunFragment extends PageFragment implements FocusableFragment {
    public final void inflateContent(LayoutInflater inflater, ViewGroup root) {
        // Night mode is read on every call, so a rebuild after a configuration change picks the
        // matching light or dark layout.
        boolean isDark = ThemeUtils.isNightMode(getHostActivity());
        int safetyPromoVariant = FeatureFlags.pageVariant.getValue();
        List defaultItems = SafetyPromoContent.firstPageContent;
        // 0 stands for "no layout matched".
        int layoutRes = 0;
        // For example, variant 2 in dark mode selects safety_promo_first_run_view_dark, and
        // variant 4 in light mode selects safety_promo_first_run_view_embed_no_items.
        if (safetyPromoVariant >= 1 && safetyPromoVariant <= 3) {
            layoutRes = R.layout.safety_promo_first_run_view;
            if (isDark) {
                layoutRes = R.layout.safety_promo_first_run_view_dark;
            }
        } else if (safetyPromoVariant == 4) {
            layoutRes = R.layout.safety_promo_first_run_view_embed_no_items;
            if (isDark) {
                layoutRes = R.layout.safety_promo_first_run_view_embed_no_items_dark;
            }
        }
        // For unmatched variants the root stays empty and no click listener is set.
        if (layoutRes == 0) {
            return;
        }
        // Inflated without attaching, then added explicitly so it gets the root's layout params.
        SafetyPromoFirstRunView inflatedView = (SafetyPromoFirstRunView) inflater.inflate(layoutRes, root, false);
        root.addView(inflatedView);
        // Only the list layouts get rows; variant 4 adds none.
        if (safetyPromoVariant >= 1 && safetyPromoVariant <= 3) {
            List<SafetyPromoItem> items;
            if (safetyPromoVariant == 1) {
                items = SafetyPromoContent.firstPageContent;
            } else if (safetyPromoVariant == 2) {
                items = SafetyPromoContent.secondPageContent;
            } else {
                items = SafetyPromoContent.thirdPageContent;
            }
            // Clears any children already in the container so only the generated rows remain.
            inflatedView.itemContainer.removeAllViews();
            // Using the inflated view's context gives the rows that layout's theme.
            LayoutInflater inflater2 = LayoutInflater.from(inflatedView.getContext());
            // Each item becomes one row with its icon, title and description resources, added in
            // list order.
            for (SafetyPromoItem itemModel : items) {
                View itemView = inflater2.inflate(R.layout.safety_promo_first_run_view_item, inflatedView.itemContainer, false);
                ImageView imageView = (ImageView) itemView.findViewById(R.id.icon);
                TextView titleView = (TextView) itemView.findViewById(R.id.title);
                TextView descriptionView = (TextView) itemView.findViewById(R.id.description);
                imageView.setImageResource(itemModel.imageRes);
                titleView.setText(itemModel.titleRes);
                descriptionView.setText(itemModel.descriptionRes);
                inflatedView.itemContainer.addView(itemView);
            }
        }
        FirstRunActivity activity = (FirstRunActivity) getHostActivity();
        // Both the list and embed layouts are expected to supply continueButton.
        View addToView = inflatedView.continueButton;
        PromoDismissListener dismissListener = new PromoDismissListener();
        dismissListener.activity = activity;
        addToView.setOnClickListener(dismissListener);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        lifecycleCalled = true;
        // This is the FrameLayout from onCreateView; it is null before the view exists.
        ViewGroup root = (ViewGroup) this.view;
        if (root != null) {
            root.removeAllViews();
            inflateContent(getLayoutInflater(), root);
        }
    }

    @Override
    public final void requestAccessibilityFocus() {
        if (this.view == null) {
            return;
        }
        // Not every layout may contain fre_view, so the lookup result is checked before use.
        View freView = this.view.findViewById(R.id.fre_view);
        if (freView != null) {
            freView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getHostActivity());
        inflateContent(inflater, root);
        return root;
    }
}

/*
 * Pushes one changed PropertyModel key at a time onto a HubToolbarView. The TABS key does most of
 * the work: it patches tabs in place or rebuilds the TabLayout in view2.u. Whenever more than one
 * tab exists, it then shows the PaneSwitchView in view2.D instead, and finally stores the list in
 * view2.N for the next comparison. Some keys only record a flag that later keys read: INTERACTIVE
 * sets K for SEARCH_HINT, and COLLAPSED sets L for COLLAPSE and RESET. Those flags must therefore
 * be bound first to take effect.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.hub.HubToolbarView;
import org.chromium.ui.modelutil.PropertyModel;

public final class HubToolbarBinder implements ModelBinder2 {
    /**
     * Keys are compared by identity against the property constants. A key matched by no branch
     * leaves the view untouched.
     */
    @Override
    public void bind(Object model, Object view, Object propertyKey) {
        PropertyModel model2 = (PropertyModel) model;
        HubToolbarView view2 = (HubToolbarView) view;
        PropertyKey key = (PropertyKey) propertyKey;

        if (key == HubToolbarProperties.TABS) {
            List<TabSpec> tabs = (List) model2.h(HubToolbarProperties.TABS);
            // The selected index is read up front because both the patch and rebuild paths, and
            // the final b call, use it.
            int selectedId = model2.e(HubToolbarProperties.SELECTED_INDEX);

            // In-place patching needs a previous list of the same length with more than one entry.
            // For example, two old tabs and two new ones take this path. Going from two tabs to
            // one, from null, or from three to two rebuilds instead.
            if (view2.N != null && tabs != null && view2.N.size() == tabs.size() && tabs.size() > 1) {
                // Same number of tabs: only refresh the tabs whose spec changed.
                int i = 0;
                while (i < tabs.size()) {
                    TabSpec newSpec = tabs.get(i);
                    TabSpec oldSpec = (TabSpec) view2.N.get(i);

                    // A spec that is the same object as before needs no work.
                    if (oldSpec == newSpec) {
                        i++;
                        continue;
                    }

                    // A tab is redrawn when its delegate is not equal to the old one, or when
                    // exactly one of the two callbacks is null. Two different non-null callbacks
                    // with equal delegates leave the tab as it was.
                    if (!(newSpec instanceof TabSpec)
                            || !oldSpec.delegate.equals(newSpec.delegate)
                            || (oldSpec.callback == null) != (newSpec.callback == null)) {
                        SwitcherTab tab = view2.u.i(i);
                        Context context = view2.getContext();
                        Drawable icon = newSpec.delegate.getIcon(context);
                        // An EmptyIconDrawable is treated as no icon, so the tab shows none.
                        if (icon instanceof EmptyIconDrawable) {
                            icon = null;
                        }
                        tab.setIcon(icon);
                        tab.setText(newSpec.delegate.getTitle(context));
                        tab.contentDescription = newSpec.delegate.getContentDescription(context);
                        tab.updateView();
                    }
                    i++;
                }
                // Both paths end with view2.a receiving the selected index and the new list.
                view2.a(selectedId, tabs);
            } else {
                // Rebuild path: after view2.u.l(), zero or one tab hides the strip entirely, while
                // two or more tabs are recreated from the specs.
                view2.u.l();

                if (tabs == null || tabs.size() <= 1) {
                    view2.u.setVisibility(View.GONE);
                } else {
                    Context context = view2.getContext();
                    Resources res = view2.getResources();

                    int padding = res.getDimensionPixelSize(R.dimen.hub_pane_tab_padding);
                    int groupMargin = res.getDimensionPixelSize(R.dimen.hub_pane_tab_margin);
                    int lineHeight = res.getDimensionPixelSize(R.dimen.hub_pane_tab_height);

                    TabLayout tabLayout = view2.u;
                    ViewGroup tabGroup = tabLayout.t;

                    // U is set at most once per TabLayout. On that first set, every
                    // SwitcherTabView child is reoriented and relabelled, and then e() runs once.
                    if (!tabLayout.U) {
                        tabLayout.U = true;
                        for (int j = 0; j < tabGroup.getChildCount(); j++) {
                            View childTab = tabGroup.getChildAt(j);
                            if (childTab instanceof SwitcherTabView) {
                                SwitcherTabView tabView = (SwitcherTabView) childTab;
                                // Orientation is 1 when the child's parentLayout has U false, and
                                // 0 otherwise.
                                boolean showBoth = !tabView.parentLayout.U;
                                tabView.setOrientation(showBoth ? 1 : 0);
                                // Custom text or icon views, when either exists, take precedence
                                // over the default text and icon views.
                                if (tabView.customTextView != null || tabView.customIconView != null) {
                                    tabView.updateLabel(tabView.customTextView, tabView.customIconView, false);
                                } else {
                                    tabView.updateLabel(tabView.textView, tabView.iconView, true);
                                }
                            }
                        }
                        tabLayout.e();
                    }

                    tabLayout = view2.u;
                    // T and Q are each written, followed by e(), only when they differ from the
                    // wanted value, so repeated rebuilds skip those calls.
                    int mode = 1;
                    if (mode != tabLayout.T) {
                        tabLayout.T = mode;
                        tabLayout.e();
                    }

                    tabLayout = view2.u;
                    if (0 != tabLayout.Q) {
                        tabLayout.Q = 0;
                        tabLayout.e();
                    }

                    ViewGroup.LayoutParams tabLayoutParams = view2.u.getLayoutParams();
                    // A width of -1 is MATCH_PARENT, so the strip spans its parent's width.
                    tabLayoutParams.width = -1;
                    view2.u.setLayoutParams(tabLayoutParams);

                    for (TabSpec spec : tabs) {
                        SwitcherTab tab = view2.u.j();
                        Drawable icon = spec.delegate.getIcon(context);
                        // Same empty-icon rule as on the patch path.
                        if (icon instanceof EmptyIconDrawable) {
                            icon = null;
                        }
                        tab.setIcon(icon);
                        tab.setText(spec.delegate.getTitle(context));
                        tab.contentDescription = spec.delegate.getContentDescription(context);
                        tab.updateView();

                        // Each tab gets a custom label: a single-line, centred TextView at 13sp in
                        // the theme text color, carrying the same title as the tab.
                        TextView labelView = new TextView(context);
                        labelView.setId(android.R.id.text1);
                        labelView.setText(spec.delegate.getTitle(context));
                        labelView.setTextSize(13.0f);
                        labelView.setGravity(Gravity.CENTER);
                        labelView.setSingleLine(true);
                        labelView.setTextColor(ThemeColors.getTextColor(context));

                        // A real icon is sized to a 16dp square and drawn at the label's start
                        // with a 6dp gap. At density 2.0 that is a 32 by 32 pixel icon and a 12
                        // pixel gap, after rounding.
                        if (icon != null && !(icon instanceof EmptyIconDrawable)) {
                            int iconSize = Math.round(16.0f * res.getDisplayMetrics().density);
                            icon.setBounds(0, 0, iconSize, iconSize);
                            labelView.setCompoundDrawablesRelative(icon, null, null, null);
                            labelView.setCompoundDrawablePadding(Math.round(6.0f * res.getDisplayMetrics().density));
                        }
                        tab.customView = labelView;
                        tab.updateView();

                        // Children of each tab view may draw outside its bounds and padding.
                        tab.view.setClipChildren(false);
                        tab.view.setClipToPadding(false);

                        TabLayout tabLayout2 = view2.u;
                        tabLayout2.b(tab, tabLayout2.r.isEmpty());

                        // With the flag on, each tab view gets the dimen height, equal left and
                        // right margins, centred gravity (17) and equal padding on all sides. Its
                        // background is a rectangle (shape 0) with the dimen corner radius.
                        if (HubLayoutFlags.isEnabled()) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.view.getLayoutParams();
                            params.height = lineHeight;
                            params.leftMargin = groupMargin;
                            params.rightMargin = groupMargin;
                            params.gravity = 17;
                            tab.view.setLayoutParams(params);
                            tab.view.setPadding(padding, padding, padding, padding);

                            View groupView = tab.view;
                            int cornerRadius = view2.getResources().getDimensionPixelSize(R.dimen.hub_pane_tab_corner_radius);
                            GradientDrawable bg = new GradientDrawable();
                            bg.setShape(0);
                            bg.setCornerRadius(cornerRadius);
                            groupView.setBackground(bg);
                        }
                    }

                    // The strip is made visible here, but the multi-tab block after both paths
                    // hides it again.
                    view2.u.setVisibility(View.VISIBLE);

                    if (HubLayoutFlags.isEnabled()) {
                        int hpadding = res.getDimensionPixelSize(R.dimen.hub_pane_switcher_horizontal_padding);
                        int vpadding = res.getDimensionPixelSize(R.dimen.hub_pane_switcher_vertical_padding);
                        view2.C.setPaddingRelative(hpadding, vpadding, hpadding, vpadding);

                        FrameLayout.LayoutParams sideParams = (FrameLayout.LayoutParams) view2.C.getLayoutParams();
                        // Widths of 600dp or more count as wide. For example, a 400dp screen at
                        // density 2.0 gets (400 - 80) * 2 = 640 pixels, start and vertically
                        // centred gravity, and a 32 pixel start margin. A 700dp screen gets 320 *
                        // 2 = 640 pixels, centred, with no margin.
                        boolean landscape = res.getConfiguration().screenWidthDp >= 600;
                        float density = res.getDisplayMetrics().density;

                        // Fixed width on wide screens, otherwise the screen width minus 80dp.
                        sideParams.width = Math.round(
                                (landscape ? 320 : (float) res.getConfiguration().screenWidthDp - 80.0f) * density
                        );
                        sideParams.gravity = landscape ? 17 : (8388611 | 16);
                        sideParams.setMarginStart(landscape ? 0 : Math.round(16.0f * res.getDisplayMetrics().density));
                        sideParams.height = res.getDimensionPixelSize(R.dimen.hub_pane_switcher_height);

                        view2.C.setLayoutParams(sideParams);

                        view2.u.r(0);
                        TabLayout tabLayout3 = view2.u;
                        int distMode = 1;
                        // S is only changed, and t only invalidated on the next animation frame,
                        // when S is not already 1.
                        if (tabLayout3.S != distMode) {
                            tabLayout3.S = distMode;
                            tabLayout3.t.postInvalidateOnAnimation();
                        }

                        // The indicator drawable is kept in view2.O as well as handed to
                        // view2.u.p.
                        Drawable arrow = IconLoader.getDrawable(context, R.drawable.hub_pane_tab_indicator);
                        view2.O = arrow;
                        view2.u.p(arrow);
                    }
                }
                view2.a(selectedId, tabs);
            }

            // N must hold the list just bound, since the next TABS update compares against it by
            // size and element by element.
            view2.N = tabs;

            // With more than one tab, the TabLayout is hidden and the PaneSwitchView shown
            // instead, on either path. Only the first two specs are used: the switch shows the
            // first spec's title and description and the second spec's icon and description.
            // PaneToggleHandler receives both specs and the view.
            if (tabs != null && tabs.size() > 1) {
                Context context = view2.getContext();
                TabSpec firstSpec = tabs.get(0);
                TabSpec secondSpec = (TabSpec) CollectionUtils.getItem(1, tabs);

                view2.u.setVisibility(View.GONE);
                view2.D.setVisibility(View.VISIBLE);
                PaneSwitchView switchView = view2.D;
                PaneToggleHandler toggleHandler = new PaneToggleHandler();
                toggleHandler.firstSpec = firstSpec;
                toggleHandler.secondSpec = secondSpec;
                toggleHandler.toolbarView = view2;
                switchView.clickHandler = toggleHandler;
                String title = firstSpec.delegate.getTitle(context);
                String description = firstSpec.delegate.getContentDescription(context);
                Drawable secondIcon = secondSpec.delegate.getIcon(context);
                String secondDescription = secondSpec.delegate.getContentDescription(context);
                ImageView iconView = switchView.iconView;
                // A null title becomes the empty string, and a null description falls back to that
                // title. The second icon is mutated before display so its state changes are not
                // shared with other users of that drawable.
                if (title == null) {
                    title = "";
                }
                switchView.label = title;
                switchView.description = description == null ? title : description;
                iconView.setImageDrawable(secondIcon != null ? secondIcon.mutate() : null);
                iconView.setContentDescription(secondDescription);
                switchView.refresh();
            } else {
                view2.D.setVisibility(View.GONE);
            }

            // The b call receives the selected index after every TABS update, whichever path ran.
            view2.b(selectedId);

        } else if (key == HubToolbarProperties.SELECTED_INDEX) {
            int selectedId = model2.e(HubToolbarProperties.SELECTED_INDEX);
            // An index with no tab in view2.u gives null, and the update is ignored. J is true
            // only while tab.select() runs, and b runs after it.
            SwitcherTab tab = view2.u.i(selectedId);
            if (tab != null) {
                view2.J = true;
                tab.select();
                view2.J = false;
                view2.b(selectedId);
            }

        } else if (key == HubSearchState.PROPERTY) {
            HubSearchState exState = (HubSearchState) model2.h(HubSearchState.PROPERTY);
            // The search state object is handed as is to view2.q.c.
            view2.q.c(exState);

        } else if (key == HubToolbarProperties.HEADER_VISIBLE) {
            boolean visible = model2.i(HubToolbarProperties.HEADER_VISIBLE);
            view2.x.setVisibility(visible ? View.VISIBLE : View.GONE);

        } else if (key == HubToolbarProperties.VIEW_CALLBACK) {
            // Each time this key binds, the callback receives a new ToolbarViewProvider wrapping
            // this view.
            Callback<ToolbarViewProvider> callback = (Callback) model2.h(HubToolbarProperties.VIEW_CALLBACK);
            ToolbarViewProvider btn = new ToolbarViewProvider();
            btn.view = view2;
            callback.onResult(btn);

        } else if (key == HubToolbarProperties.COLLAPSE) {
            // The COLLAPSE value is read and discarded; the outcome depends on L from COLLAPSED.
            // With L true, y is hidden at once; otherwise y is pinned to height t and animated.
            model2.i(HubToolbarProperties.COLLAPSE);

            if (view2.L) {
                view2.y.setVisibility(View.GONE);
            } else {
                ViewGroup.LayoutParams lp = view2.y.getLayoutParams();
                lp.height = view2.t;
                view2.y.setLayoutParams(lp);

                // Scale Y and alpha run together from 1 to 0 over 120 ms, with pivot Y at 0 so y
                // shrinks toward its top edge. CollapseAnimatorListener gets the view, and
                // view2.r.b receives the set rather than it being started here.
                AnimatorSet animSet = new AnimatorSet();
                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(
                        view2.y,
                        View.ALPHA,
                        new float[]{1.0f, 0.0f}
                );
                view2.y.setPivotY(0.0f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(
                        view2.y,
                        View.SCALE_Y,
                        new float[]{1.0f, 0.0f}
                );
                animSet.play(scaleY).with(fadeOut);
                animSet.setDuration(120L);
                animSet.addListener(new CollapseAnimatorListener(view2));
                view2.r.b(animSet);
            }

        } else if (key == HubToolbarProperties.CLEAR_VISIBLE) {
            boolean clearVisible = model2.i(HubToolbarProperties.CLEAR_VISIBLE);
            view2.A.setVisibility(clearVisible ? View.VISIBLE : View.GONE);

        } else if (key == HubToolbarProperties.FOOTER_VISIBLE) {
            boolean footerVisible = model2.i(HubToolbarProperties.FOOTER_VISIBLE);
            if (view2.G != null) {
                view2.G.setVisibility(footerVisible ? View.VISIBLE : View.GONE);
            }

        } else if (key == HubToolbarProperties.CLICK_LISTENER) {
            // The same runnable backs all three click listeners. Each HubClickListener is built
            // with its own byte tag, 0, 1 or 2, for y, z and A.
            Runnable clickListener = (Runnable) model2.h(HubToolbarProperties.CLICK_LISTENER);

            HubClickListener tabsClick = new HubClickListener((byte) 0);
            tabsClick.runnable = clickListener;
            view2.y.setOnClickListener(tabsClick);

            HubClickListener searchClick = new HubClickListener((byte) 1);
            searchClick.runnable = clickListener;
            view2.z.setOnClickListener(searchClick);

            HubClickListener clearClick = new HubClickListener((byte) 2);
            clearClick.runnable = clickListener;
            view2.A.setOnClickListener(clearClick);

        } else if (key == HubToolbarProperties.SEARCH_HINT) {
            boolean isSearch = model2.i(HubToolbarProperties.SEARCH_HINT);
            Context context = view2.getContext();
            // True selects the all-content hint, false the tabs hint.
            int hintRes = isSearch ? R.string.hub_search_hint_all : R.string.hub_search_hint_tabs;

            // When K is set, the hint change is posted on handler s to run 120 ms later through
            // HintUpdater. Otherwise it is applied at once.
            if (view2.K) {
                Handler handler = view2.s;
                HintUpdater hintUpdater = new HintUpdater();
                hintUpdater.view = view2;
                hintUpdater.context = context;
                hintUpdater.hintRes = hintRes;
                handler.postDelayed(hintUpdater, 120L);
            } else {
                view2.z.setHint(context.getString(hintRes));
            }

        } else if (key == HubToolbarProperties.INTERACTIVE) {
            boolean isInteractive = model2.i(HubToolbarProperties.INTERACTIVE);
            // This only stores K; the hint delay takes effect on the next SEARCH_HINT bind.
            view2.K = isInteractive;

        } else if (key == HubToolbarProperties.ENABLED) {
            boolean enabled = model2.i(HubToolbarProperties.ENABLED);
            view2.y.setEnabled(enabled);
            view2.z.setEnabled(enabled);
            view2.A.setEnabled(enabled);

            // The disabled alpha is read as a float from a dimen resource, resolving references.
            // Enabled views use full opacity.
            TypedValue disabledAlphaValue = new TypedValue();
            view2.getResources().getValue(R.dimen.vertical_tab_rail_disabled_alpha, disabledAlphaValue, true);
            float alpha = enabled ? 1.0f : disabledAlphaValue.getFloat();

            view2.y.setAlpha(alpha);
            view2.z.setAlpha(alpha);
            view2.A.setAlpha(alpha);

        } else if (key == HubToolbarProperties.BUTTON_VISIBLE) {
            boolean buttonVisible = model2.i(HubToolbarProperties.BUTTON_VISIBLE);
            view2.B.setVisibility(buttonVisible ? View.VISIBLE : View.GONE);

        } else if (key == HubToolbarProperties.COLLAPSED) {
            boolean collapsed = model2.i(HubToolbarProperties.COLLAPSED);
            // This only stores L; nothing changes on screen until COLLAPSE or RESET is bound.
            view2.L = collapsed;

        } else if (key == HubToolbarProperties.RESET) {
            PropertyKey resetKey = HubToolbarProperties.RESET;
            // After model2.d on the RESET key, y is hidden if L is set.
            model2.d(resetKey);
            if (view2.L) {
                view2.y.setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Binds property model changes to the views of a vertical tab rail and its rows. One class serves
 * four binding roles, chosen by the mode byte given at construction. bind receives the model, the
 * view and the changed property key. Each branch compares the key by reference against TabRailKeys
 * or TabRowKeys constants and updates only the views that key affects. Mode 0 handles the rail
 * layout, mode 1 a row type that skips the list header, mode 2 tab rows, and any other mode group
 * rows, with most row work delegated to RowViewHelper.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.base.Callback;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabRailLayout;
import org.chromium.ui.modelutil.PropertyModel;

public final class ViewPropertyBinder2 implements ModelBinder2 {
    /**
     * Selects the branch in bind: 0, 1 and 2 have their own cases, and every other value falls to
     * the group-row default.
     */
    public final byte mode;

    public ViewPropertyBinder2(byte mode) {
        this.mode = mode;
    }

    /**
     * target is the property model, result the view, and viewGroup the changed property key. Each
     * case casts them to the types its mode expects, so a mismatched mode throws
     * ClassCastException.
     */
    @Override
    public final void bind(Object target, Object result, Object viewGroup) {
        PropertyModel propertyModel = (PropertyModel) target;
        switch (this.mode) {
            case 0: {
                VerticalTabRailLayout layout = (VerticalTabRailLayout) result;
                ModelPropertyKey propertyKey = (ModelPropertyKey) viewGroup;
                // Keys are matched by reference and the first match wins; a key that matches no
                // branch leaves the rail unchanged.
                if (TabRailKeys.railCallback == propertyKey) {
                    layout.F = (Callback) propertyModel.h(TabRailKeys.railCallback);
                } else if (TabRailKeys.firstActionClickListener == propertyKey) {
                    layout.findViewById(R.id.vertical_tab_rail_first_action).setOnClickListener(
                            (View.OnClickListener) propertyModel.h(TabRailKeys.firstActionClickListener));
                } else if (TabRailKeys.secondActionClickListener == propertyKey) {
                    layout.findViewById(R.id.vertical_tab_rail_second_action).setOnClickListener(
                            (View.OnClickListener) propertyModel.h(TabRailKeys.secondActionClickListener));
                } else if (TabRailKeys.toggleClickListener == propertyKey) {
                    layout.R.setOnClickListener(
                            (View.OnClickListener) propertyModel.h(TabRailKeys.toggleClickListener));
                } else if (TabRailKeys.toggleVisible == propertyKey) {
                    // A false toggleVisible hides the toggle with GONE, so it takes no layout
                    // space.
                    layout.R.setVisibility(
                            !propertyModel.i(TabRailKeys.toggleVisible) ? View.GONE : View.VISIBLE);
                    layout.m();
                } else if (TabRailKeys.thirdActionClickListener == propertyKey) {
                    layout.findViewById(R.id.vertical_tab_rail_third_action).setOnClickListener(
                            (View.OnClickListener) propertyModel.h(TabRailKeys.thirdActionClickListener));
                } else if (TabRailKeys.thirdActionEnabled == propertyKey) {
                    // Disabling dims the third action rather than hiding it. Alpha is 1.0 when
                    // enabled and otherwise the float stored in the disabled-alpha dimen, read
                    // through TypedValue with references resolved.
                    View actionView = layout.findViewById(R.id.vertical_tab_rail_third_action);
                    boolean enabled = propertyModel.i(TabRailKeys.thirdActionEnabled);
                    actionView.setEnabled(enabled);
                    Context context = layout.getContext();
                    TypedValue value = new TypedValue();
                    context.getResources().getValue(R.dimen.vertical_tab_rail_disabled_alpha, value, true);
                    float disabledAlpha = value.getFloat();
                    actionView.setAlpha(enabled ? 1.0F : disabledAlpha);
                } else if (TabRailKeys.railState == propertyKey) {
                    // b0 is written and n called only when the state changes, so setting the same
                    // state again does nothing more.
                    int railState = propertyModel.f(TabRailKeys.railState);
                    if (layout.b0 != railState) {
                        layout.b0 = railState;
                        layout.n();
                    }
                } else if (TabRailKeys.alternateColors == propertyKey) {
                    // Content description and tooltip share one string, incognito or standard
                    // depending on the flag; a null toggle is skipped here and in the tinting
                    // below.
                    boolean alternate = propertyModel.i(TabRailKeys.alternateColors);
                    View toggle = layout.R;
                    if (toggle != null) {
                        int descriptionId = alternate ? R.string.accessibility_incognito_tabs_toggle : R.string.accessibility_standard_tabs_toggle;
                        String description = toggle.getContext().getString(descriptionId);
                        toggle.setContentDescription(description);
                        toggle.setTooltipText(description);
                    }
                    // Recoloring happens only while RailFeatures.isActive() is false; otherwise
                    // only the description changes.
                    if (!RailFeatures.isActive()) {
                        Context context = layout.getContext();
                        layout.setBackgroundColor(RailColors.backgroundColor(context, alternate));
                        ColorStateList iconTint;
                        // Icon tint is the incognito color list when alternate, and otherwise a
                        // single-color list from the news_text_primary theme attribute. It is
                        // applied to all three actions and to the toggle, where present.
                        if (alternate) {
                            iconTint = context.getColorStateList(R.color.vertical_tab_rail_icon_tint_incognito);
                        } else {
                            iconTint = ColorStateList.valueOf(
                                    ThemeColors.resolveColor(R.attr.news_text_primary, context, "SemanticColorUtils"));
                        }
                        ImageView thirdAction = (ImageView) layout.findViewById(R.id.vertical_tab_rail_third_action);
                        if (thirdAction != null) {
                            thirdAction.setImageTintList(iconTint);
                        }
                        ImageView firstAction = (ImageView) layout.findViewById(R.id.vertical_tab_rail_first_action);
                        if (firstAction != null) {
                            firstAction.setImageTintList(iconTint);
                        }
                        ImageView secondAction = (ImageView) layout.findViewById(R.id.vertical_tab_rail_second_action);
                        if (secondAction != null) {
                            secondAction.setImageTintList(iconTint);
                        }
                        ImageButton toggleButton = layout.R;
                        if (toggleButton != null) {
                            toggleButton.setImageTintList(iconTint);
                        }
                        // Background tint stays null unless alternate, so switching back clears an
                        // earlier incognito tint. The third action gets no background tint, only
                        // the icon tint above.
                        ColorStateList backgroundTint = null;
                        if (alternate) {
                            backgroundTint = context.getColorStateList(R.color.vertical_tab_rail_button_background_incognito);
                        }
                        if (firstAction != null) {
                            firstAction.setBackgroundTintList(backgroundTint);
                        }
                        if (secondAction != null) {
                            secondAction.setBackgroundTintList(backgroundTint);
                        }
                        if (toggleButton != null) {
                            toggleButton.setBackgroundTintList(backgroundTint);
                        }
                    }
                }
                return;
            }
            case 1: {
                ViewGroup instaView = (ViewGroup) result;
                ModelPropertyKey propertyKeyInsta = (ModelPropertyKey) viewGroup;
                // The list header view returns before any binding, so no key affects it in this
                // mode.
                if (instaView.getId() == R.id.vertical_tab_list_header) {
                    return;
                }
                // bindCommon and the default padding run for every key before the key checks.
                RowViewHelper.bindCommon(propertyModel, instaView, propertyKeyInsta);
                int instaDimension = RowViewHelper.getDefaultPadding(instaView.getContext());
                RowViewHelper.applyPadding(instaDimension, instaView, propertyModel);
                // Title or group state refreshes the row state; selection, focus or theme retints;
                // dimensions pads again and relayouts; other keys stop after the common work.
                if (TabRowKeys.title != propertyKeyInsta && TabRowKeys.groupState != propertyKeyInsta) {
                    if (TabRowKeys.selected == propertyKeyInsta || TabRowKeys.focused == propertyKeyInsta
                            || TabRowKeys.theme == propertyKeyInsta) {
                        ColorStateList textColor = null;
                        // Only a row that RowViewHelper.isHighlighted reports gets the incognito
                        // text color; otherwise applyTint receives null.
                        boolean isNightMode = RowViewHelper.isHighlighted(propertyModel);
                        if (isNightMode) {
                            int primaryColor = instaView.getContext().getColor(R.color.vertical_tab_row_text_incognito);
                            textColor = ColorStateList.valueOf(primaryColor);
                        }
                        RowViewHelper.applyTint(propertyModel, instaView, textColor);
                    } else if (TabRowKeys.dimensions == propertyKeyInsta) {
                        RowViewHelper.applyPadding(instaDimension, instaView, propertyModel);
                        RowViewHelper.refreshLayout(propertyModel, instaView);
                    }
                } else {
                    RowViewHelper.refreshState(instaView, propertyModel);
                }
                return;
            }
            case 2: {
                ViewGroup instaView = (ViewGroup) result;
                ModelPropertyKey propertyKeyInsta = (ModelPropertyKey) viewGroup;
                // Mode 2 binds tab rows: bindCommon runs for every key, then the first matching
                // key does the rest and returns.
                RowViewHelper.bindCommon(propertyModel, instaView, propertyKeyInsta);
                if (TabRowKeys.title == propertyKeyInsta) {
                    RowViewHelper.bindTitle(R.id.vertical_tab_row_title, instaView, propertyModel);
                    // updateDescription is passed false here and true in the default group branch.
                    RowViewHelper.updateDescription(propertyModel, instaView, false);
                    return;
                }

                if (TabRowKeys.selected == propertyKeyInsta || TabRowKeys.focused == propertyKeyInsta
                        || TabRowKeys.theme == propertyKeyInsta) {
                    // The tint is first set to color 0, which is fully transparent, and the
                    // background is reset, before the title and icon colors are chosen below.
                    RowViewHelper.applyTint(propertyModel, instaView, ColorStateList.valueOf(0));
                    RowViewHelper.resetBackground(instaView);
                    boolean isSelected = propertyModel.i(TabRowKeys.selected);
                    boolean isNightMode = RowViewHelper.isHighlighted(propertyModel);
                    Context labelContext = instaView.getContext();
                    int labelColor;
                    // Title color by the selected and highlighted flags: both uses the selected
                    // incognito label color, selected alone news_text_primary, highlighted alone
                    // the incognito label color, and neither DefaultColors.textColor.
                    if (isSelected) {
                        labelColor = isNightMode
                            ? labelContext.getColor(R.color.vertical_tab_row_selected_label_incognito)
                            : ThemeColors.resolveColor(R.attr.news_text_primary, labelContext, "SemanticColorUtils");
                    } else {
                        labelColor = isNightMode
                            ? labelContext.getColor(R.color.vertical_tab_row_label_incognito)
                            : DefaultColors.textColor(labelContext);
                    }
                    ((TextView) instaView.findViewById(R.id.vertical_tab_row_title)).setTextColor(labelColor);

                    // Icon tint follows the same two flags. Highlighted rows use incognito color
                    // lists: the tab grid dialog tint when selected, the rail icon tint otherwise.
                    // Other rows use a single color: DefaultColors.iconColor when selected,
                    // news_text_secondary otherwise. A missing icon view is skipped.
                    ImageView iconView = (ImageView) instaView.findViewById(R.id.vertical_tab_row_icon);
                    if (iconView != null) {
                        ColorStateList iconTint;
                        if (isNightMode) {
                            iconTint = isSelected
                                ? labelContext.getColorStateList(R.color.tab_grid_dialog_tint_incognito)
                                : labelContext.getColorStateList(R.color.vertical_tab_rail_icon_tint_incognito);
                        } else {
                            iconTint = ColorStateList.valueOf(isSelected
                                ? DefaultColors.iconColor(labelContext)
                                : ThemeColors.resolveColor(R.attr.news_text_secondary, labelContext, "SemanticColorUtils"));
                        }
                        iconView.setImageTintList(iconTint);
                    }
                    // Hover and description are refreshed last, passing the view's current hovered
                    // state.
                    RowViewHelper.updateHover(propertyModel, instaView, instaView.isHovered());
                    RowViewHelper.updateDescription(propertyModel, instaView, false);
                    return;
                }

                ObjectModelKey contentKey = TabRowKeys.icon;
                // The icon key binds the model's IconSource into the icon view when that view is
                // present, then refreshes hover.
                if (contentKey == propertyKeyInsta) {
                    View labelView = instaView.findViewById(R.id.vertical_tab_row_icon);
                    if (labelView != null) {
                        IconBinder.bind(propertyModel, labelView, (IconSource) propertyModel.h(contentKey));
                    }
                    RowViewHelper.updateHover(propertyModel, instaView, instaView.isHovered());
                    return;
                }

                if (TabRowKeys.position == propertyKeyInsta) {
                    RowViewHelper.refreshLayout(propertyModel, instaView);
                    return;
                }

                // Only dimensions is left; any other key ends here after bindCommon.
                if (TabRowKeys.dimensions != propertyKeyInsta) {
                    return;
                }

                Context colorContext = instaView.getContext();
                // isValidColor holds the ScreenChecks.isDense result and picks the dense or
                // regular row padding dimen, which getDimensionPixelSize converts to whole pixels.
                boolean isValidColor = ScreenChecks.isDense(colorContext);
                int fontScaleResId = isValidColor ? R.dimen.vertical_tab_row_padding_dense : R.dimen.vertical_tab_row_padding;

                int fontSizeValue = colorContext.getResources().getDimensionPixelSize(fontScaleResId);
                RowViewHelper.applyPadding(fontSizeValue, instaView, propertyModel);

                // After padding, the title, layout, description and hover are rebound in that
                // order.
                RowViewHelper.bindTitle(R.id.vertical_tab_row_title, instaView, propertyModel);
                RowViewHelper.refreshLayout(propertyModel, instaView);
                RowViewHelper.updateDescription(propertyModel, instaView, false);
                RowViewHelper.updateHover(propertyModel, instaView, instaView.isHovered());
                return;
            }
            default: {
                ViewGroup instaView = (ViewGroup) result;
                ModelPropertyKey propertyKeyInsta = (ModelPropertyKey) viewGroup;
                // The default case binds group rows for any mode other than 0, 1 and 2, using the
                // group title view.
                RowViewHelper.bindCommon(propertyModel, instaView, propertyKeyInsta);
                if (TabRowKeys.title == propertyKeyInsta) {
                    RowViewHelper.bindTitle(R.id.vertical_tab_group_title, instaView, propertyModel);
                    RowViewHelper.updateDescription(propertyModel, instaView, true);
                    return;
                }

                ObjectModelKey colorKey = TabRowKeys.groupColor;
                // Group color and theme both go to the coloring branch at the end; collapsed,
                // dimensions and icon are handled here; other keys stop after bindCommon.
                if (colorKey != propertyKeyInsta && TabRowKeys.theme != propertyKeyInsta) {
                    if (TabRowKeys.collapsed == propertyKeyInsta) {
                        boolean isCollapsed = propertyModel.i(TabRowKeys.collapsed);
                        View arrowView = (ImageView) instaView.findViewById(R.id.vertical_tab_group_arrow);
                        if (arrowView != null) {
                            arrowView.animate().cancel();
                            float rotation;
                            // Collapsed rows point the arrow at 0 degrees and expanded rows at
                            // 180. A running animation is cancelled first so the new target takes
                            // over. An attached arrow animates for 200 ms, a detached one is set
                            // at once, and an arrow already at the target is left alone.
                            if (isCollapsed) {
                                rotation = 0.0F;
                            } else {
                                rotation = 180.0F;
                            }
                            if (arrowView.getRotation() != rotation) {
                                if (arrowView.isAttachedToWindow()) {
                                    arrowView.animate().rotation(rotation).setDuration(200L).start();
                                } else {
                                    arrowView.setRotation(rotation);
                                }
                            }
                        }
                        // Row state is refreshed even when the arrow view is missing.
                        RowViewHelper.refreshState(instaView, propertyModel);
                    } else if (TabRowKeys.dimensions == propertyKeyInsta) {
                        Context context = instaView.getContext();
                        // Uses the same dense or regular padding choice as tab rows, then rebinds
                        // the group title, layout, description and hover.
                        int fontScaleResId = ScreenChecks.isDense(context) ? R.dimen.vertical_tab_row_padding_dense : R.dimen.vertical_tab_row_padding;
                        RowViewHelper.applyPadding(context.getResources().getDimensionPixelSize(fontScaleResId),
                                instaView, propertyModel);
                        RowViewHelper.bindTitle(R.id.vertical_tab_group_title, instaView, propertyModel);
                        RowViewHelper.refreshLayout(propertyModel, instaView);
                        RowViewHelper.updateDescription(propertyModel, instaView, true);
                        RowViewHelper.updateGroupHover(propertyModel, instaView, instaView.isHovered());
                    } else if (TabRowKeys.icon == propertyKeyInsta) {
                        View iconView = instaView.findViewById(R.id.vertical_tab_group_icon);
                        if (iconView != null) {
                            IconBinder.bind(propertyModel, iconView, (IconSource) propertyModel.h(TabRowKeys.icon));
                        }
                        View hoverView = instaView.findViewById(R.id.vertical_tab_group_icon);
                        // Two hover handlers share the model and view but differ by the byte
                        // passed in, 0 and 1. The one built with 1 is also stored as a view tag
                        // under the hover handler id, and both go to attachListeners with the icon
                        // view.
                        RowHoverHandler handler = new RowHoverHandler((byte) 0);
                        handler.model = propertyModel;
                        handler.view = instaView;
                        RowHoverHandler taggedHandler = new RowHoverHandler((byte) 1);
                        taggedHandler.model = propertyModel;
                        taggedHandler.view = instaView;
                        instaView.setTag(R.id.vertical_tab_group_hover_handler, taggedHandler);
                        RowViewHelper.attachListeners(instaView, hoverView, handler, taggedHandler);
                        // A focus handler built with byte 1 and the model replaces any earlier
                        // focus listener on the row.
                        RowFocusHandler focusHandler = new RowFocusHandler((byte) 1);
                        focusHandler.model = propertyModel;
                        instaView.setOnFocusChangeListener(focusHandler);
                    }
                } else {
                    // groupColor may be null. The background is tinted only when a drawable exists
                    // and either a group color is set or the row is highlighted; otherwise only
                    // resetBackground takes effect.
                    Integer groupColor = (Integer) propertyModel.h(colorKey);
                    boolean isNightMode = RowViewHelper.isHighlighted(propertyModel);
                    Context context = instaView.getContext();
                    RowViewHelper.resetBackground(instaView);
                    Drawable background = instaView.getBackground();
                    if (background != null && (groupColor != null || isNightMode)) {
                        // mutate gives this drawable its own state, so tinting does not spread to
                        // other drawables loaded from the same resource.
                        background.mutate();
                        // The background color comes from GroupColors using the group color when
                        // one is set, and otherwise from the TabColors background for the
                        // highlight state.
                        ColorStateList backgroundTint = ColorStateList.valueOf(groupColor != null
                                ? GroupColors.backgroundColor(context, groupColor.intValue(), isNightMode)
                                : TabColors.background(context, isNightMode, false, null));
                        instaView.setBackgroundTintList(backgroundTint);
                        instaView.invalidate();
                        // The foreground color is chosen the same way and applied to the title,
                        // arrow and icon where present, and to the row's foreground tint.
                        int foregroundColor;
                        if (groupColor != null) {
                            foregroundColor = GroupColors.foregroundColor(context, groupColor, isNightMode);
                        } else {
                            foregroundColor = TabColors.foreground(context, isNightMode, false, null);
                        }
                        TextView titleView = (TextView) instaView.findViewById(R.id.vertical_tab_group_title);
                        if (titleView != null) {
                            titleView.setTextColor(foregroundColor);
                        }
                        ImageView arrowView = (ImageView) instaView.findViewById(R.id.vertical_tab_group_arrow);
                        if (arrowView != null) {
                            arrowView.setImageTintList(ColorStateList.valueOf(foregroundColor));
                        }
                        ImageView iconView = (ImageView) instaView.findViewById(R.id.vertical_tab_group_icon);
                        if (iconView != null) {
                            iconView.setImageTintList(ColorStateList.valueOf(foregroundColor));
                        }
                        instaView.setForegroundTintList(ColorStateList.valueOf(foregroundColor));
                    }
                }
                return;
            }
        }
    }
}

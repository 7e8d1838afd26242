/*
 * Adapter around one controller object that each callback casts to the type it needs. Menu clicks,
 * tab model switches and multi-select treat it as a GroupDialogMediator, while hide treats it as a
 * DialogHider. Menu clicks act only on the dialog's current group: each records a user action,
 * then changes a model flag, opens a sharing screen or closes the group. A tab model change passes
 * the group and tab observers to the old and the new model and recolors the dialog for incognito
 * or normal mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;

import org.chromium.base.Token;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.browser_ui.widget.list_view.TouchTrackingListView;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabGroupDialogController implements MenuItemHandler, HideObserver, TabModelChangeObserver, MultiSelectOpener {
    public Object controller;

    /**
     * A controller that is not a GroupDialogMediator makes this cast throw ClassCastException.
     */
    @Override
    public void onMenuItemClick(int itemId, Object obj, String title, TouchTrackingListView touchTrackingListView) {
        GroupDialogMediator mediator = (GroupDialogMediator) this.controller;
        Token token = (Token) obj;
        Activity activity = mediator.activity;
        PropertyModel propertyModel = mediator.model;
        SharedGroupActions sharedGroupActions = mediator.sharingActions;
        // Clicks that carry a token for any other group are ignored.
        if (mediator.isCurrentGroup(token)) {
            // Built for every click on the current group, but only the sharing items use it.
            GroupReference localTabGroupId = GroupReference.fromLocal(new LocalTabGroupId(token));
            FallbackProvider fallbackProvider = GridDialogProperties.IS_EDITING_TITLE;
            // Both select-tabs ids take one path. Title editing is turned off, and the second
            // action is recorded only when openMultiSelect returns true.
            if (itemId == R.id.tab_grid_dialog_select_tabs_menu_item || itemId == R.id.tab_list_mode_multi_select_menu_item) {
                UserActions.record("TabGridDialogMenu.SelectTabs");
                propertyModel.p(fallbackProvider, false);
                if (mediator.openMultiSelect(token)) {
                    UserActions.record("TabMultiSelectV2.OpenFromDialog");
                    return;
                }
                return;
            }
            if (itemId == R.id.tab_grid_dialog_rename_group_menu_item) {
                UserActions.record("TabGridDialogMenu.Rename");
                propertyModel.p(fallbackProvider, true);
                return;
            }
            if (itemId == R.id.tab_grid_dialog_manage_shared_group_menu_item) {
                UserActions.record("TabGridDialogMenu.ManageSharing");
                // exitGroup and openManageSharing take plain int arguments here: 2 for manage, 1
                // for leave and 2 for delete.
                sharedGroupActions.openManageSharing(localTabGroupId, 2);
                return;
            }
            if (itemId == R.id.tab_grid_dialog_recent_activity_shared_group_menu_item) {
                UserActions.record("TabGridDialogMenu.RecentActivity");
                sharedGroupActions.openRecentActivity(activity, title);
                // Only this sharing item hides the dialog after acting.
                mediator.hideDialog();
                return;
            }
            if (itemId == R.id.tab_grid_dialog_edit_tab_group_menu_item) {
                UserActions.record("TabGridDialogMenu.EditColor");
                mediator.editColorAction.run();
                HistogramRecorder.recordLinear(1, 2, "Android.TabGroupParity.TabGroupColorChangeActionType");
                return;
            }
            // isClose stays true for the close item and becomes false for the delete item. Both
            // record their own action and reach closeGroup, while unknown ids return without
            // effect.
            boolean isClose = true;
            if (itemId != R.id.tab_grid_dialog_close_tab_menu_item) {
                if (itemId != R.id.tab_grid_dialog_delete_tab_menu_item) {
                    if (itemId == R.id.tab_grid_dialog_leave_group_menu_item) {
                        UserActions.record("TabGridDialogMenu.LeaveShared");
                        sharedGroupActions.exitGroup(localTabGroupId, 1);
                        return;
                    } else {
                        if (itemId == R.id.tab_grid_dialog_delete_group_menu_item) {
                            UserActions.record("TabGridDialogMenu.DeleteShared");
                            sharedGroupActions.exitGroup(localTabGroupId, 2);
                            return;
                        }
                        return;
                    }
                }
                isClose = false;
            }
            if (isClose) {
                UserActions.record("TabGridDialogMenu.Close");
            } else {
                UserActions.record("TabGridDialogMenu.Delete");
            }
            // The touch flag comes from the list view the menu was shown in.
            boolean fromTouch = TouchState.isFromTouch(touchTrackingListView);
            TabModel tabModel = (TabModel) mediator.tabModelSupplier.get();
            GroupCloser.closeGroup(tabModel, tabModel.I(mediator.currentGroupId), 0, fromTouch, isClose, null);
        }
    }

    /**
     * The one callback that treats controller as a DialogHider.
     */
    @Override
    public void onHide() {
        ((DialogHider) this.controller).hide();
    }

    /**
     * obj is the new model and obj2 the old one. The two observers go to e0 and n1 on the old
     * model and to U and P on the new one, and a null model on either side skips that side.
     */
    @Override
    public void onTabModelChanged(Object obj, Object obj2) {
        GroupDialogMediator mediator = (GroupDialogMediator) this.controller;
        TabListObserver tabObserver = mediator.tabObserver;
        GroupModelObserver groupObserver = mediator.groupObserver;
        TabModel tabModel = (TabModel) obj;
        TabModel tabModel2 = (TabModel) obj2;
        Context context = mediator.activity;
        if (tabModel2 != null) {
            tabModel2.e0(groupObserver);
            tabModel2.n1(tabObserver);
        }
        if (tabModel != null) {
            boolean incognito = tabModel.isIncognito();
            PropertyModel propertyModel = mediator.model;
            // Background and header colors come from the same call with the same arguments, so
            // they are always equal.
            int backgroundColor = ThemeColors.backgroundColor(context, incognito);
            // Each color has an incognito value and a normal value, chosen by the new model's
            // incognito flag.
            ColorStateList colorStateList = incognito ? context.getColorStateList(R.color.tab_grid_dialog_tint_incognito) : context.getColorStateList(R.color.news_image_tint);
            int headerColor = ThemeColors.backgroundColor(context, incognito);
            int textColor = incognito ? context.getColor(R.color.tab_grid_dialog_text_incognito) : DefaultColors.textColor(context);
            int primaryContainerColor = ThemeColors.containerColor(context, incognito, false);
            int secondaryContainerColor = ThemeColors.containerColor(context, incognito, true);
            int color = incognito ? context.getColor(R.color.tab_grid_dialog_accent_incognito) : context.getColor(R.color.news_thumb_bg);
            propertyModel.r(GridDialogProperties.BACKGROUND_COLOR, backgroundColor);
            propertyModel.r(GridDialogProperties.ACCENT_COLOR, color);
            propertyModel.t(GridDialogProperties.TINT, colorStateList);
            propertyModel.r(GridDialogProperties.HEADER_COLOR, headerColor);
            propertyModel.r(GridDialogProperties.TEXT_COLOR, textColor);
            propertyModel.r(GridDialogProperties.PRIMARY_CONTAINER_COLOR, primaryContainerColor);
            propertyModel.r(GridDialogProperties.SECONDARY_CONTAINER_COLOR, secondaryContainerColor);
            propertyModel.p(GridDialogProperties.IS_INCOGNITO, incognito);
            tabModel.U(groupObserver);
            tabModel.P(tabObserver);
        }
    }

    /**
     * Opens multi-select for the current group, ignoring its result, then sets the selection to
     * only the id for i. With a single element, the duplicate check never fails.
     */
    @Override
    public void show(int i) {
        GroupDialogMediator mediator = (GroupDialogMediator) this.controller;
        mediator.openMultiSelect(mediator.currentGroupId);
        TabGroupDelegate tabGroupDelegate = (TabGroupDelegate) mediator.delegateSupplier.b();
        // Builds an unmodifiable single-element set.
        Object[] elements = {SelectionKey.of(i)};
        HashSet set = new HashSet<>(1);
        Object element = elements[0];
        Objects.requireNonNull(element);
        if (set.add(element)) {
            tabGroupDelegate.setSelectedIds(Collections.unmodifiableSet(set));
            return;
        }
        ErrorLog.fail(StringUtils.prefixed(element, "duplicate element: "));
    }
}

package unnamed;

import android.app.Activity;

import java.util.function.Supplier;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.modelutil.PropertyModel;

/** The tab group dialog: the group it shows, its model, and multi-select over the group's tabs. */
public class GroupDialogMediator implements DialogHider, TabListObserver, GroupModelObserver {
    public final Activity activity;
    public final Supplier tabModelSupplier;
    public final PropertyModel model = new PropertyModel(GridDialogProperties.ALL);
    public final TabListObserver tabObserver = this;
    public final GroupModelObserver groupObserver = this;
    /** The multi-select editor, made when first opened. */
    public final LazySupplier delegateSupplier = new LazySupplier(TabListEditor::new);
    public SharedGroupActions sharingActions;
    public Runnable editColorAction;
    public Token currentGroupId;

    public GroupDialogMediator(Activity activity, Supplier tabModelSupplier) {
        this.activity = activity;
        this.tabModelSupplier = tabModelSupplier;
    }

    public boolean isCurrentGroup(Token groupId) {
        return currentGroupId != null && currentGroupId.equals(groupId);
    }

    /** Opens multi-select over the group's tabs; false when the group has none. */
    public boolean openMultiSelect(Token groupId) {
        java.util.List tabs = ((TabModel) tabModelSupplier.get()).I(groupId);
        if (tabs.isEmpty()) return false;
        ((TabGroupDelegate) delegateSupplier.b()).setTabs(tabs);
        return true;
    }

    public void hideDialog() {
        model.p(GridDialogProperties.IS_VISIBLE, false);
    }

    @Override
    public void hide() {
        hideDialog();
    }

    /** The dialog hides once its group has no tabs left. */
    @Override
    public void onTabRemoved(Tab tab) {
        if (isCurrentGroup(tab.getTabGroupId()) && ((TabModel) tabModelSupplier.get()).I(currentGroupId).isEmpty()) {
            hideDialog();
        }
    }
}

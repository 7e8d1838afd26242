package unnamed;

import android.widget.PopupWindow;

/** When the spaces popup closes, the edit page's pending name is saved. */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public PopupHolder stateHolder;

    @Override
    public void onDismiss() {
        SpaceSelectCallback pending = (SpaceSelectCallback) stateHolder.value;
        stateHolder.value = null;
        if (pending != null) pending.invoke();
    }
}

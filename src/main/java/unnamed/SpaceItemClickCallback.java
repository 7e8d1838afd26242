package unnamed;

import android.widget.PopupWindow;

/** Choosing a space in the popup selects it, tells the bar's owner and closes the popup. */
public final class SpaceItemClickCallback implements SpaceSelectCallback {
    public PopupWindow popup;
    public SpacesBar bar;
    public Space space;

    @Override
    public Object invoke() {
        SpaceRegistry.setSelectedSpace(space.id);
        bar.callback.onSpacePicked(space);
        popup.dismiss();
        return UnitResult.INSTANCE;
    }
}

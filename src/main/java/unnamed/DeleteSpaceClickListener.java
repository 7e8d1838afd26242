package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Iterator;

/** Deletes a space: its tabs lose their space, a selection of it is cleared, the popup closes. */
public final class DeleteSpaceClickListener implements View.OnClickListener {
    public PopupWindow popup;
    public SpacesBar bar;
    public Space space;

    @Override
    public void onClick(View view) {
        Space stored = SpaceRegistry.findSpace(space.id);
        if (stored != null) {
            SpaceRegistry.spaceCache.remove(stored);
            Iterator<String> tabs = SpaceRegistry.tabCache.values().iterator();
            while (tabs.hasNext()) {
                if (space.id.equals(tabs.next())) tabs.remove();
            }
            SpaceRegistry.save();
            SpaceRegistry.setSelectedSpace(SpaceRegistry.selectedSpaceId);
        }
        popup.dismiss();
    }
}

package unnamed;

import android.graphics.drawable.Drawable;

/** One tab tile of the tab sheet: its title and icon, and whether it is selected or checked. */
public class TabItemData {
    public String title;
    public Drawable icon;
    public boolean tinted;
    public boolean selected;
    public Boolean checked;
}

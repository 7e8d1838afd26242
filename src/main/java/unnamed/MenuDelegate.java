package unnamed;

import android.widget.BaseAdapter;

/** A list adapter over a menu's items; delegate is the menu that performs a picked item. */
public abstract class MenuDelegate extends BaseAdapter {
    public MenuBuilder delegate;
}

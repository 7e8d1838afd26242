package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/** One tab of a TabLayout: its icon, text, description, optional custom view and its tab view. */
public final class SwitcherTab {
    public TabLayout parent;
    public SwitcherTabView view;
    public Drawable icon;
    public CharSequence text;
    public CharSequence contentDescription;
    public View customView;

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    /** Shows the tab's content in its view. */
    public void updateView() {
        view.update();
    }

    public void select() {
        parent.selected = this;
        for (SwitcherTab tab : parent.r) tab.view.setSelected(tab == this);
    }
}

// Stand-in for com.google.android.material.tabs.TabLayout: a row of tabs (r, shown in the strip t);
// U inline labels, T tab mode, Q tab gravity, S indicator animation mode; one tab is selected.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import unnamed.SwitcherTab;
import unnamed.SwitcherTabView;

public class TabLayout extends FrameLayout {
    public final LinearLayout t;
    public final ArrayList<SwitcherTab> r = new ArrayList<>();
    public boolean U;
    public int T;
    public int Q;
    public int S;
    public Drawable indicator;
    public int indicatorGravity;
    public SwitcherTab selected;

    public TabLayout(Context context) {
        super(context);
        t = new LinearLayout(context);
        addView(t);
    }

    /** Applies mode and gravity to the strip. */
    public void e() {
        t.requestLayout();
    }

    public SwitcherTab i(int index) {
        return index < 0 || index >= r.size() ? null : r.get(index);
    }

    /** A new tab for this layout, not yet added. */
    public SwitcherTab j() {
        SwitcherTab tab = new SwitcherTab();
        tab.parent = this;
        tab.view = new SwitcherTabView(getContext());
        tab.view.parentLayout = this;
        tab.view.tab = tab;
        return tab;
    }

    public void l() {
        r.clear();
        t.removeAllViews();
        selected = null;
    }

    /** Adds the tab at the end, selecting it when asked. */
    public void b(SwitcherTab tab, boolean select) {
        r.add(tab);
        t.addView(tab.view, new LinearLayout.LayoutParams(-2, -1));
        if (select) tab.select();
    }

    public void p(Drawable drawable) {
        indicator = drawable;
    }

    public void r(int gravity) {
        indicatorGravity = gravity;
    }
}

// Stand-in for org.chromium.chrome.browser.hub.HubToolbarView: the tab switcher's toolbar: the pane
// tabs (u) or the two-pane switch (D), the tabs button (y), search box (z), clear (A) and action
// (B) buttons, header (x), side container (C) and optional footer (G). N is the bound pane list.
package org.chromium.chrome.browser.hub;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import unnamed.HubSearchState;
import unnamed.PaneSwitchView;
import unnamed.SwitcherTab;

public class HubToolbarView extends FrameLayout {
    /** Keeps the search box's state. */
    public static final class SearchStateSink {
        public HubSearchState state;

        public void c(HubSearchState state) {
            this.state = state;
        }
    }

    /** Runs the toolbar's animations. */
    public static final class AnimationRunner {
        public void b(AnimatorSet animation) {
            animation.start();
        }
    }

    public final TabLayout u;
    public final PaneSwitchView D;
    public final View y;
    public final EditText z;
    public final View A;
    public final View B;
    public final View x;
    public final FrameLayout C;
    public View G;
    public final SearchStateSink q = new SearchStateSink();
    public final AnimationRunner r = new AnimationRunner();
    public final Handler s = new Handler(Looper.getMainLooper());
    /** The tabs button's full height. */
    public int t = 48;
    public List N;
    public Drawable O;
    /** A selection is being applied by the binder; J, K interactive, L collapsed. */
    public boolean J;
    public boolean K;
    public boolean L;
    public int selectedIndex;

    public HubToolbarView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        x = add(column, new View(context));
        u = (TabLayout) add(column, new TabLayout(context));
        D = (PaneSwitchView) add(column, new PaneSwitchView(context));
        y = add(column, new View(context));
        z = (EditText) add(column, new EditText(context));
        A = add(column, new View(context));
        B = add(column, new View(context));
        C = (FrameLayout) add(column, new FrameLayout(context));
        addView(column);
    }

    private static View add(LinearLayout column, View view) {
        column.addView(view, new LinearLayout.LayoutParams(-1, -2));
        return view;
    }

    /** Selects the pane tab at the index after the tabs changed. */
    public void a(int index, List tabs) {
        SwitcherTab tab = u.i(index);
        if (tab == null) return;
        J = true;
        tab.select();
        J = false;
    }

    /** Shows which pane is selected. */
    public void b(int index) {
        selectedIndex = index;
        D.setSelected(index != 0);
    }
}

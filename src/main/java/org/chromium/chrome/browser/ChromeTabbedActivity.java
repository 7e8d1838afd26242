package org.chromium.chrome.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;

import java.util.HashSet;
import java.util.Set;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.firstrun.FirstRunActivity;

import unnamed.SettingsNavigationFactory;

/**
 * The browser's main window: a toolbar with the app menu above the new-tab page. On a first start
 * it hands over to FirstRunActivity instead.
 */
public class ChromeTabbedActivity extends Activity {
    public static final Set n3_2 = new HashSet();

    /** The new-tab page's content; the news feed goes here. */
    public LinearLayout newTabPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (FirstRunActivity.isFirstRunNeeded()) {
            startActivity(new Intent(this, FirstRunActivity.class));
            finish();
            return;
        }
        LinearLayout toolbar = new LinearLayout(this);
        toolbar.setGravity(Gravity.END);
        Button menuButton = new Button(this);
        menuButton.setText(R.string.menu_button);
        menuButton.setOnClickListener(v -> showAppMenu(menuButton));
        toolbar.addView(menuButton);

        newTabPage = new LinearLayout(this);
        newTabPage.setId(R.id.new_tab_page);
        newTabPage.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroller = new ScrollView(this);
        scroller.addView(newTabPage);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(toolbar);
        root.addView(scroller, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
    }

    private void showAppMenu(Button anchor) {
        PopupMenu menu = new PopupMenu(this, anchor);
        menu.getMenu().add(Menu.NONE, R.id.preferences_id, Menu.NONE, R.string.menu_settings);
        menu.setOnMenuItemClickListener(item -> {
            SettingsNavigationFactory.get(this).startSettings(this, null, null, false);
            return true;
        });
        menu.show();
    }

    /** Whether this window is finishing or gone. */
    public boolean W() {
        return isFinishing() || isDestroyed();
    }
}

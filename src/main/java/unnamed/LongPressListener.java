/*
 * On a long press, opens the NewsCardUtils menu for the stored controller and item, and returns
 * true so the press is consumed.
 */
package unnamed;

import android.view.View;

public final class LongPressListener implements View.OnLongClickListener {

    public VideoItem controller;
    public NewsFeedView item;

    @Override
    public final boolean onLongClick(View v) {
        NewsCardUtils.showMenu(v, controller, item);
        return true;
    }
}

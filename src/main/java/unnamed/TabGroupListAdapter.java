/*
 * RecyclerView adapter over an ItemList. Entries that carry a view get a positive view type the
 * first time one is asked for, and other entries get -1. onCreateViewHolder finds the entry for a
 * view type, inflates its view once, reuses it and wraps it in a padded FrameLayout. A negative
 * type gets a placeholder text view instead.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class TabGroupListAdapter extends ItemAdapter {
    public ChromeTabbedActivity activity;
    public ItemList items;
    public EntryBinder binder;
    public RecyclerView recyclerView;

    @Override
    public final int getItemCount() {
        return this.items.entries.size();
    }

    @Override
    public final int getItemViewType(int i) {
        ListEntry entry = (ListEntry) this.items.entries.get(i);
        if (entry.hasView()) {
            ItemList itemList = this.items;
            ViewEntry section = (ViewEntry) itemList.entries.get(i);
            int viewType = section.viewType;
            // View types are handed out lazily from a running counter.
            if (viewType == 0) {
                // Zero means unassigned, so types start at 1. Example: with lastViewType 2, an
                // unassigned entry gets 3 and keeps it, so later calls for that entry return 3.
                viewType = itemList.lastViewType + 1;
                itemList.lastViewType = viewType;
                section.viewType = viewType;
            }
            return viewType;
        } else {
            return -1;
        }
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int type) {
        ListEntry entry = (ListEntry) this.items.entries.get(type);
        if (entry.hasView()) {
            this.items.getClass();
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Non-negative types come from entries with views; -1 marks an entry without one.
        if (viewType >= 0) {
            ArrayList list = this.items.entries;
            ViewEntry section = null;
            for (int index = 0; index < list.size(); index++) {
                ListEntry next = (ListEntry) list.get(index);
                // The type must belong to some entry; if none matches, section stays null and
                // reading section.view throws NullPointerException.
                if (next.hasView() && ((ViewEntry) next).viewType == viewType) {
                    section = (ViewEntry) next;
                    break;
                }
            }
            Context context = parent.getContext();
            View model = section.view;
            // The view is cached on its entry, so each entry inflates once and every holder made
            // for that type reuses the same view object.
            if (model == null) {
                model = section.view = LayoutInflater.from(context).inflate(section.layoutId, parent, false);
            }
            // The view is detached from any earlier wrapper first, because a view can have only
            // one parent and addView throws if it already has one.
            ViewHelper.removeFromParent(model);
            FrameLayout dimOnFocusFrameLayout = new FrameLayout(parent.getContext());
            // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and
            // content height.
            dimOnFocusFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(new ViewGroup.LayoutParams(-1, -2)));
            int padding = section.padding;
            // Padding is horizontal only. Clipping is turned off so the child can draw into the
            // padding.
            dimOnFocusFrameLayout.setPadding(padding, 0, padding, 0);
            dimOnFocusFrameLayout.setClipToPadding(false);
            dimOnFocusFrameLayout.setClipChildren(false);
            dimOnFocusFrameLayout.addView(section.view);
            view = dimOnFocusFrameLayout;
        } else {
            AppCompatTextView appCompatTextView = new AppCompatTextView(this.activity);
            appCompatTextView.setText("Unable to render external view");
            ViewGroup.MarginLayoutParams ss = new ViewGroup.MarginLayoutParams(-1, -2);
            ChromeTabbedActivity tabbedActivity = this.activity;
            // Both margins are 25dp, converted by two helpers: one from the activity and one from
            // its display metrics.
            ss.bottomMargin = DisplayUnits.dpToPx(tabbedActivity, 25.0f);
            ss.topMargin = DisplayUnits.dpToPxWithMetrics(tabbedActivity.getResources().getDisplayMetrics(), 25.0f);
            appCompatTextView.setLayoutParams(ss);
            view = appCompatTextView;
        }
        return new ExternalViewHolder(view);
    }
}

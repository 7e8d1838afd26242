/*
 * Keeps a content view's bottom padding equal to a base padding plus the current height of the
 * bottom controls, acting as an observer of a BottomControlsProvider. onHeightChanged sets the
 * padding and, when clipEnabled is set, adjusts clipping on scrolling containers. destroy resets
 * the view to its base padding, then detaches from the provider and the scroll event source.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomInsetApplier implements BottomControlsObserver{
    public View contentView;
    public int paddingBottom;
    public BottomControlsProvider bottomBarListener;
    public boolean clipEnabled;
    public InsetsListener insetsListener;
    public ScrollEventSource scrollListener;

    @Override
    public final void onHeightChanged(int bottomBarHeight) 
    {

        View content;
        boolean clip;
        ViewGroup viewGroup;

        if (clipEnabled) 
        {
            content = contentView;
            // Clip-to-padding is turned on only when the bar height is 0. With a bar present,
            // scrolling content may draw into the padded area beneath it.
            clip = bottomBarHeight == 0;

            if (content instanceof ViewGroup) 
            {
                viewGroup = (ViewGroup) content;

                // Only the listed scrolling containers have clip-to-padding changed; other view
                // groups keep their setting.
                if (viewGroup instanceof ScrollView || viewGroup instanceof RecyclerView
                        || viewGroup instanceof ListView) 
                {
                    viewGroup.setClipToPadding(clip);
                }
            }
        }

        content = contentView;
        // Left, top and right padding are kept as they are. For example, a base of 16 and a bar
        // height of 56 give a bottom padding of 72.
        content.setPadding(
                content.getPaddingLeft(),
                content.getPaddingTop(),
                content.getPaddingRight(),
                paddingBottom + bottomBarHeight);
    }

    @Override
    public final void destroy() {
        // Calling with 0 first leaves the view with only its base padding, and restores clipping
        // when clipping is enabled.
        onHeightChanged(0);
        BottomControlsProvider listener = bottomBarListener;
        if (listener != null)
        {
            listener.removeObserver(this);
        }

        bottomBarListener = null;
        ListenerHost observable = scrollListener;
        if (observable != null) {
            InsetsListener insets = insetsListener;
            observable.removeListener(insets);
        } 
    }
}

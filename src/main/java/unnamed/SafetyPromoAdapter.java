/*
 * Feeds a RecyclerView carousel with one full-width ImageView page for each SafetyPromoItem in
 * items. The RecyclerView calls getItemCount to get the page count, then onCreateViewHolder to
 * build a bare ImageView holder, then onBindViewHolder to put the picture of the item at that
 * position into it. Titles and descriptions are not shown by this adapter.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Shows each safety promo item's picture as one carousel page. */
public final class SafetyPromoAdapter extends RecyclerView.Adapter<SafetyPromoAdapter.Holder> {
    /**
     * Every count and bind reads this list, so it must be set before the RecyclerView asks for
     * pages.
     */
    public List<SafetyPromoItem> items;

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // The page fills the parent's width, and its height follows the picture.
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(items.get(position).imageRes);
    }
}

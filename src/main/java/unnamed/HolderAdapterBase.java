/*
 * Adapts an AdapterContext list for RecyclerView. Each item's type picks a registered view builder
 * and binder; createHolder wraps the built view and the binder in an ItemHolder, and binding
 * passes the item's model to that holder. The RecyclerView callbacks go through the overridable
 * onCreateHolder, onBindHolder and onHolderRecycled, which by default use the final helpers.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Function;

/**
 * Shows the ModelEntry items of a list: each view type has a view builder and a binder, and each
 * row's holder binds its entry's model.
 */
public class HolderAdapterBase extends RecyclerView.Adapter<ViewHolderBase> {
    public final AdapterContext items;
    private final SparseArray<Function<ViewGroup, View>> mBuilders = new SparseArray<>();
    private final SparseArray<ModelBinder2> mBinders = new SparseArray<>();

    public HolderAdapterBase(AdapterContext items) {
        this.items = items;
    }

    /**
     * Register every type before the list shows it. A second registration for the same type
     * replaces both its builder and its binder.
     */
    public void registerType(int type, Function<ViewGroup, View> builder, ModelBinder2 binder) {
        mBuilders.put(type, builder);
        mBinders.put(type, binder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item must be a ModelEntry, and its type field selects which builder and binder are
        // used.
        return ((ModelEntry) items.get(position)).type;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int type) {
        return onCreateHolder(parent, type);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        onBindHolder(holder, position);
    }

    @Override
    public void onViewRecycled(ViewHolderBase holder) {
        onHolderRecycled(holder);
    }

    public ViewHolderBase onCreateHolder(ViewGroup parent, int type) {
        return createHolder(parent, type);
    }

    public void onBindHolder(ViewHolderBase holder, int position) {
        // The cast assumes the holder came from createHolder, so a subclass that creates other
        // holders must override this as well.
        bindHolder((ItemHolder) holder, position);
    }

    /**
     * Empty by default; a subclass override runs each time RecyclerView recycles a row.
     */
    public void onHolderRecycled(ViewHolderBase holder) {}

    public final ItemHolder createHolder(ViewGroup parent, int type) {
        // For an unregistered type both SparseArrays return null, so calling apply throws a
        // NullPointerException.
        return new ItemHolder(mBuilders.get(type).apply(parent), mBinders.get(type));
    }

    public final ItemHolder createItemHolder(ViewGroup parent, int type) {
        // Gives the same result as createHolder.
        return createHolder(parent, type);
    }

    public final void bindHolder(ItemHolder holder, int position) {
        holder.bind(((ModelEntry) items.get(position)).model);
    }

    public final void bindItem(ItemHolder holder, int position) {
        // Gives the same result as bindHolder.
        bindHolder(holder, position);
    }
}

/*
 * Adapter that delegates holder creation to createItemHolder and binding to bindItem, casting each
 * holder to ItemHolder; recycling clears content through bindContent(null).
 */
package unnamed;

import android.view.ViewGroup;

public final class ContentAdapter extends HolderAdapterBase {

    public ContentAdapter(AdapterContext adapterContext) {
        super(adapterContext);
    }
    @Override
    public void onViewRecycled(ViewHolderBase viewHolderBase) {
        ((ItemHolder) viewHolderBase).bindContent(null);
    }
    @Override
    public void onBindViewHolder(ViewHolderBase itemHolder, int position) {
        this.bindItem((ItemHolder) itemHolder, position);
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int type) {
        return this.createItemHolder(viewGroup, type);
    }
}

package unnamed;

import android.view.ViewGroup;

public final class HolderAdapter extends HolderAdapterBase {
  public HolderAdapter(AdapterContext context) {
    super(context);
  }
  // Called when binding items

  @Override
  public final void onBindHolder(ViewHolderBase holder, int position) {
    bindHolder((ItemHolder) holder, position);
  }

  // Called when creating a holder item
  @Override
  public final ViewHolderBase onCreateHolder(ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }
  // Called when a holder is recycled
  @Override
  public final void onHolderRecycled(ViewHolderBase items) {
    ((ItemHolder) items).bind(null);
  }
}

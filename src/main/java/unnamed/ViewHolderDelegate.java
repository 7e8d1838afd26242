package unnamed;

/** Refreshes the content of a DelegatingViewHolder. */
public interface ViewHolderDelegate {
    void onRefresh();
}

/*
 * Finds the FingerprintViewModel for a page fragment, taking it from the parent store owner or the
 * fragment's own one.
 */
package unnamed;

public final class ViewModelLookup {
    public RecyclerViewState host;
    public boolean enabled;

    public static FingerprintViewModel findViewModel(PageFragment pageFragment, boolean fromParent) {
        StoreOwner owner = null;
        if (fromParent) {
            // When fromParent is set, the parent owner is tried first. A null parent falls back to
            // the fragment's own storeOwner.
            owner = pageFragment.getParentStoreOwner();
        }
        if (owner == null) {
            owner = pageFragment.storeOwner;
        }
        if (owner != null) {
            return (FingerprintViewModel) new ModelProvider(owner).get(KotlinClasses.classOf(FingerprintViewModel.class));
        }
        // With no owner at all, the failure is logged and null is returned, so callers must handle
        // a missing view model.
        ErrorLog.report("view model not found");
        return null;
    }
}

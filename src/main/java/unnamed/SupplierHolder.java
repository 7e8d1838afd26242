package unnamed;

/** Part of the feature tip promo that the tracker holds; it carries no state of its own yet. */
public final class SupplierHolder {}

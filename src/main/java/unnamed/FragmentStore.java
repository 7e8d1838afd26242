package unnamed;

/** Where a pager's fragments are kept. */
public final class FragmentStore {}

package unnamed;

/** Told of a pager fragment's lifecycle changes. */
public interface FragmentStateListener {}

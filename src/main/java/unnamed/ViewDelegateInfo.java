package unnamed;

/** What a view delegate provider says about its view. */
public final class ViewDelegateInfo {}

package unnamed;

/** The tab a panel shows over. */
public final class PanelTab {
    public final TokenOwner tokenOwner = new TokenOwner();
}

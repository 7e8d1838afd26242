package unnamed;

/** Gives the tab host a sign-in sheet shows over. */
public final class TabHostProvider {
}

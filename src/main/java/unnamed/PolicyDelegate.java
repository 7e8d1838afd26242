package unnamed;

/**
 * The policy side of the first-run skip check. The policies themselves are held by the native
 * policy service, so it adds nothing of its own here.
 */
public final class PolicyDelegate {
}

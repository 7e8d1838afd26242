package unnamed;

/** Starts sharing from the tab strip (held by the assistant buttons' layout manager). */
public final class ShareLauncher {
}

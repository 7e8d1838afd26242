package unnamed;

/** Runs when a hover card's content changes. */
public interface ContentChangeRunnable extends Runnable {
}

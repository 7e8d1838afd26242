/*
 * An abstract holder of a public int status, plus an abstract refresh method.
 */
package unnamed;

public abstract class StatusTracker {
    public int status;

    public abstract void refresh();
}

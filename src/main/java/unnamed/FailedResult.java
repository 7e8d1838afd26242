/*
 * LoadResult that only carries the Exception given at construction.
 */
package unnamed;

public final class FailedResult implements LoadResult {
    public final Exception exception;

    public FailedResult(Exception exception) {
        this.exception = exception;
    }
}

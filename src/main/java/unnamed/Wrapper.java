/*
 * Holds a DownloadHome and a ValueSupplier as public fields and has no behavior of its own.
 */
package unnamed;

public final class Wrapper {
    public DownloadHome delegate;
    public ValueSupplier source;
}

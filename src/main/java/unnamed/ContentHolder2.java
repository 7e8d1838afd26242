/*
 * Mutable holder for one HolderContent reference, null until assigned.
 */
package unnamed;

public final class ContentHolder2 {

    public HolderContent content;
}

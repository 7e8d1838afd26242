/*
 * Holds a single mutable reference to a ContentModel.
 */
package unnamed;

public final class ContentHolder {
    public ContentModel content;
}

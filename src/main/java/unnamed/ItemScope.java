package unnamed;

/** The scope a lazy list item is composed in. */
public class ItemScope {
}

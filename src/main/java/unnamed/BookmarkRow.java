package unnamed;

/** A row of the bookmark list that a ModelFactory turns into a PropertyModel. */
public interface BookmarkRow {
}

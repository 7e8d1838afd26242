package unnamed;

/** Any key of a PropertyModel. */
public interface ModelKey {
}

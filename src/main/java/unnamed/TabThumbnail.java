package unnamed;

/** A captured tab thumbnail. */
public class TabThumbnail {
}

package unnamed;

/** A recently closed tab, group or window. */
public class ClosedEntry {
}

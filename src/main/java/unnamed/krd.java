package unnamed;

/** A sequence of values. */
public interface krd {
    java.util.Iterator iterator();
}

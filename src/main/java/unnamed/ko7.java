package unnamed;

/** Tells whether an int is a known number of a proto enum. */
public interface ko7 {
    boolean accepts(int i);
}

package unnamed;

/** Accepts or rejects an int. */
public interface IntFilter {
    boolean accepts(int i);
}

package unnamed;

/** A list whose changes are observed. */
public interface ListSource {
}

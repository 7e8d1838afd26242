package unnamed;

/** The container that components ask for their dependencies. */
public interface ComponentHost {
}

package unnamed;

/** A runner that posted tasks run on. */
public interface BaseTaskRunner {
}

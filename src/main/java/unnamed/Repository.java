package unnamed;

/** Runs tasks against stored data and returns their results. */
public interface Repository {
    Object execute(RepositoryTask task);
}

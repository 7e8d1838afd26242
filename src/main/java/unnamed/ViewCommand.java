package unnamed;

/** A page scroll command run from an accessibility action. */
public interface ViewCommand extends PageScrollCommand {}

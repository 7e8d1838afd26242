package unnamed;

/** A menu presenter session. */
public final class MenuPresenterImpl {}

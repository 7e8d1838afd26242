package unnamed;

/** Told by a menu presenter about its menu. */
public interface MenuCallback {}

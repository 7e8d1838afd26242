package unnamed;

/** Part of an anchored popup (the view of its content). */
public final class PopupContentView {}

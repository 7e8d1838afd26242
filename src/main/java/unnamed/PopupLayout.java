package unnamed;

/** Part of an anchored popup (how it is placed). */
public final class PopupLayout {}

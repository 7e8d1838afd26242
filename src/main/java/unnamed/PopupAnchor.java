package unnamed;

/** Part of an anchored popup (one end of its anchor). */
public final class PopupAnchor {}

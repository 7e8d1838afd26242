package unnamed;

/** Part of an anchored popup (what it shows). */
public final class PopupContent {}

package unnamed;

/** Part of an anchored popup (what gives its anchor view). */
public final class AnchorViewSupplier {}

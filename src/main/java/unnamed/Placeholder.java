package unnamed;

/** One shared placeholder object (Placeholders.placeholder). */
public final class Placeholder {}

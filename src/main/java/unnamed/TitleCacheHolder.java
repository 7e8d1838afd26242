package unnamed;

/** Holds the tab strip's title cache (held by the assistant buttons' layout manager). */
public final class TitleCacheHolder {
}

package unnamed;

/** Measures the tab strip's items (held by the assistant buttons' layout manager). */
public final class SizeCalculator {
}

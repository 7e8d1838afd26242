package unnamed;

/** Part of a cast analytics client's state that its callers keep but do not use. */
public final class CastChannel {
}

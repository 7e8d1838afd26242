package unnamed;

/** The marker of an empty remembered slot. */
public final class Sentinel extends l53 {
}

package unnamed;

/** A long value that each subclass reads from native code on every call. */
public abstract class LongValueSource {
    public abstract long getNativeValue();
}

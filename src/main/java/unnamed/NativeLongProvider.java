/*
 * Shared singleton whose getNativeValue returns whatever N.J gives for argument 0, fetched anew on
 * every call.
 */
package unnamed;

import J.N;

public final class NativeLongProvider extends LongValueSource {
    public static final NativeLongProvider INSTANCE = new NativeLongProvider();

    @Override // unnamed.LongValueSource
    public final long getNativeValue() {
        return N.J(0);
    }
}

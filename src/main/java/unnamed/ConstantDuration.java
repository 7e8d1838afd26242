/*
 * Singleton duration source whose getDuration returns the long that N.J gives for key 23, fetched
 * again on every call.
 */
package unnamed;

import J.N;

public final class ConstantDuration extends DurationSource {
    public static final ConstantDuration INSTANCE = new ConstantDuration();

    @Override
    public final long getDuration() {
        int key = 23;
        long value = N.J(key);
        return value;
    }

    public ConstantDuration() {
    }
}

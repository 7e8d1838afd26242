/*
 * Serializable holder of an enabled flag, a count and a timestamp.
 */
package unnamed;

import java.io.Serializable;

public final class PersistedCacheState implements Serializable {
    public boolean enabled;
    public int count;
    public long timestamp;
}

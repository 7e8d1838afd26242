/*
 * Holds a resource source, a cache, a pending set and a volatile closed flag, and offers a quiet
 * close helper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder {
    public volatile boolean closed;
    public ResourceSource source;
    public LinkedHashMap cache;
    public LinkedHashSet pending;

    /**
     * A null resource is ignored. Any exception from DescriptorFactory.m is logged through
     * ErrorLog.m instead of being thrown.
     */
    public static void closeQuietly(AutoCloseable resource) {
        if (resource != null) {
            try {
                DescriptorFactory.m(resource);
            } catch (Exception e) {
                ErrorLog.m(e);
            }
        }
    }
}

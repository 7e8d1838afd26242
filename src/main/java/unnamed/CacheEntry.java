/*
 * Plain data record for one cache entry: its name, status, timestamp, cached and complete flags,
 * raw bytes, attribute map and metadata.
 */
package unnamed;

import java.util.Map;

public final class CacheEntry {
    public String name;
    public int status;
    public long timestamp;
    public boolean cached;
    public boolean complete;
    public byte[] data;
    public Map attributes;
    public CacheMetadata metadata;
}

/*
 * Cache key that equals any other VersionKey with the same name and version, with a hash
 * consistent with that equality.
 */
package unnamed;

public final class VersionKey implements CacheKey {
    public String name;
    public int version;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VersionKey) {
            VersionKey versionKey = (VersionKey) obj;
            // A null name throws NullPointerException here and in hashCode.
            if (this.name.equals(versionKey.name) && this.version == versionKey.version) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 10 and version 2 give 312.
        return (this.name.hashCode() * 31) + this.version;
    }
}

package unnamed;

/** Key of a cache entry; implementations define equals and hashCode. */
public interface CacheKey {}

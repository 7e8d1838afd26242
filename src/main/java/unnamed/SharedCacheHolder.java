/*
 * Holds one ImageCache, created when the class loads and shared through a static field.
 */
package unnamed;

public abstract class SharedCacheHolder {
  public static final ImageCache CACHE = new ImageCache(12582912);
}

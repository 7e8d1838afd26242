/*
 * Implements ResourceSource with no fields or methods of its own.
 */
package unnamed;

public final class ResourceLock implements ResourceSource {}

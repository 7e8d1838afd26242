/*
 * Holds one shared DataProvider instance, exposed as INSTANCE, with no fields of its own.
 */
package unnamed;

public final class DefaultInstanceHolder implements DataProvider {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}

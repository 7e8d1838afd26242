/*
 * Provides INSTANCE, one shared DataProvider instance with no members of its own.
 */
package unnamed;

public final class EmptyDataProvider implements DataProvider {
    public static final EmptyDataProvider INSTANCE = new EmptyDataProvider();
}

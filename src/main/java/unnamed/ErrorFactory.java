/*
 * Builds, without throwing, CollectionUtils' unsupported-value exception for a value.
 */
package unnamed;

public final class ErrorFactory {
    public static RuntimeException forValue(Object value) {
        return CollectionUtils.unsupported(value);
    }
}

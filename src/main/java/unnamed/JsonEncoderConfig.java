/*
 * Holds encoder settings: a fallback object encoder and whether null fields are skipped.
 */
package unnamed;

public final class JsonEncoderConfig extends EncoderRegistryConfig {
    public FailureListener fallbackEncoder = DefaultObjectEncoder.INSTANCE;
    public boolean ignoreNulls;
}

/*
 * An EncoderRegistryConfig subclass that adds no members of its own.
 */
package unnamed;

public final class ProtoEncoderConfig extends EncoderRegistryConfig {
}

/*
 * Holds a byte and a SubscriptionState as plain mutable fields.
 */
package unnamed;

public final class ContentBoxArgs {
    public byte byteValue;
    public SubscriptionState state;
}

package unnamed;

/** Result handler of the identity-link intent; a is the flow it belongs to. */
public final class IntentResultHandler {
    public WebIdentityFlow a;
}

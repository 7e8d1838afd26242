package unnamed;

/** The fixed content of first-run buttons. */
public final class FirstRunSlots {
    /** The label of the enable-autofill button. */
    public static final SubscriptionState ENABLE_BUTTON_CONTENT = new SubscriptionState(-1468377590, false, new ActionTitleArgs("import.phone.enable"));
}

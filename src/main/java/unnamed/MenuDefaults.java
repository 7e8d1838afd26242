/*
 * Shared default specs built from null values, plus 0 for the slot, so callers can reuse single
 * instances.
 */
package unnamed;

public abstract class MenuDefaults {
    public static final SlotSpec EMPTY_SLOT = new SlotSpec(0, null);
    public static final ListenerSpec NULL_LISTENER = new ListenerSpec(null);
    public static final CallbackSpec NOOP_CALLBACK = new CallbackSpec(null);
}

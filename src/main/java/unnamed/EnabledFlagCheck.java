package unnamed;

/**
 * Condition that reports whether FlagStates has the stored mode enabled.
 */
public final class EnabledFlagCheck implements BooleanCondition {
    public int mode;

    @Override
    public final boolean isEnabled() {
        return FlagStates.isEnabled(this.mode);
    }
}

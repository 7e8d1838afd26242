package unnamed;

/** A remembered LaunchedEffect: block runs in parent's context while the holder is remembered. */
public final class LaunchedEffectHolder {
    public final EffectContext parent;
    public final SuspendBlock block;

    public LaunchedEffectHolder(EffectContext parent, SuspendBlock block) {
        this.parent = parent;
        this.block = block;
    }
}

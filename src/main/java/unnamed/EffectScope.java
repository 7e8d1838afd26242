package unnamed;

/** The scope a DisposableEffect's block runs in (its onDispose receiver). */
public final class EffectScope {
}

package unnamed;

/** The composer under the name compiled composables cast to. */
public class ComposeContext extends yb6 {
    /** The context LaunchedEffects of this composition run in. */
    public EffectContext effectContext = new EffectContext();
}

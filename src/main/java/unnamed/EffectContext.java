package unnamed;

/** The coroutine context effects of a composition launch in. */
public class EffectContext {
}

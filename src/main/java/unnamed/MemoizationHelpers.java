/*
 * Both helpers follow the same composer slot pattern. They report whether the keys changed, read
 * the remembered value, and replace it with a new holder when a key changed or the slot is still
 * empty. Neither returns the holder.
 */
package unnamed;

/** Composition helpers that remember effect holders until one of their keys changes. */
public abstract class MemoizationHelpers {
    public static final EffectScope EFFECT_SCOPE = new EffectScope();

    public static final void rememberWithKeys(
            Object key,
            Object key2,
            ShapeStyle s,
            ComposeContext composer) {
        // The non-short-circuit | makes both changed calls run every time. Each call uses a
        // composer slot, and skipping one would shift the slots that follow.
        boolean invalid = composer.changed(key) | composer.changed(key2);
        Object result = composer.rememberedValue();
        if (invalid || result == SlotMarkers.EMPTY) {
            result = new DisposableEffectHolder(s);
            composer.updateRememberedValue(result);
        }
        DisposableEffectHolder holder = (DisposableEffectHolder) result;
    }

    public static final void rememberWithOwner(SuspendBlock fn, ComposeContext composer, Object key) {
        // The parent effect context is read before the slot calls and passed to each new holder.
        EffectContext parent = composer.effectContext;
        boolean keyHasChanged = composer.changed(key);
        Object result = composer.rememberedValue();
        if (keyHasChanged || result == SlotMarkers.EMPTY) {
            result = new LaunchedEffectHolder(parent, fn);
            composer.updateRememberedValue(result);
        }
        LaunchedEffectHolder observer = (LaunchedEffectHolder) result;
    }
}

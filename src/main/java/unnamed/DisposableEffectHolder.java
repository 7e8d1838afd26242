package unnamed;

/** A remembered DisposableEffect: its effect runs when remembered and its result disposes it. */
public final class DisposableEffectHolder {
    public final ShapeStyle effect;

    public DisposableEffectHolder(ShapeStyle effect) {
        this.effect = effect;
    }
}

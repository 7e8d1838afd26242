package unnamed;

/** How a view is shown: animated or not. */
public class EffectParams {
    public final int kind;
    public boolean animate = true;

    public EffectParams(int kind) {
        this.kind = kind;
    }
}

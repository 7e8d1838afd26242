/*
 * getResult calls the stored ShapeStyle callback with the negation of done and returns
 * UnitResult.INSTANCE. Every value of kind takes that same branch, so callback must be set before
 * the call.
 */
package unnamed;

public final class CompletionHandler implements SpaceSelectCallback {
    public final byte kind;
    public ShapeStyle callback;
    public boolean done;

    public CompletionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getResult() {
        byte kind = this.kind;
        Object local = UnitResult.INSTANCE;
        switch (kind) {

            case 0:
            default: {
                ShapeStyle inner = this.callback;
                boolean flip = !this.done;
                inner.invoke(flip);
                return local;
            }
        }
    }
}

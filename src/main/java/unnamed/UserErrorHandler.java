/*
 * Forwards each Throwable to a ShapeStyle callback. toString labels the handler as user-supplied
 * and shows the callback's simple class name with DebugStrings.hexAddress of this handler; a null
 * callback makes it throw.
 */
package unnamed;

public final class UserErrorHandler implements ErrorCallback {
    public ShapeStyle callback;

    @Override
    public final void onError(Throwable error) {
        this.callback.invoke(error);
    }

    @Override
    public final String toString() {
        ShapeStyle inner = this.callback;
        Class cls = inner.getClass();
        String simpleName = cls.getSimpleName();
        String itemTwo = DebugStrings.hexAddress(this);

        String msg = "CancelHandler.UserSupplied[" + simpleName + "@" + itemTwo + "]";

        return msg;
    }
}

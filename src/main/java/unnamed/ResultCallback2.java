package unnamed;

/**
 * Subclasses receive either a result or an error; onCancel carries no details.
 */
public abstract class ResultCallback2 {
    public abstract void onResult(Object result);

    public abstract void onCancel();
}

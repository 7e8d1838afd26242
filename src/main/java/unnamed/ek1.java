/*
 * Abstract base whose subclasses must supply a no-argument finish method.
 */
package unnamed;

public abstract class ek1 {
    public abstract void finish();
}

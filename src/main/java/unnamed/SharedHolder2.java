/*
 * Keeps one SharedInstance, created once when the class is loaded.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static final SharedInstance INSTANCE = new SharedInstance();
}

/*
 * Something whose owner can stop it and destroy it.
 */
package unnamed;

public interface LifecyclePresenter {
    void destroy();

    void stop();
}

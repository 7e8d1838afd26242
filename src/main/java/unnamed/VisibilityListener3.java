/*
 * Listener that mirrors whether state 2 is shown into the target's visible flag.
 */
package unnamed;

/**
 * Отслеживает показ и скрытие состояния 2 у цели.
 */
public final class VisibilityListener3 implements StateListener {
    public OverlayController target;

    @Override
    public final void onShown(int id) {
        if (id == 2) {
            target.visible = true;
            if (target.content != null) {
                // getClass is called only so that a null host throws NullPointerException when
                // content is set.
                target.host.getClass();
            }
        }
    }

    @Override
    public final void onHidden(int id) {
        if (id == 2) {
            target.visible = false;
            // Hiding also calls update on the target; showing does not.
            target.update();
        }
    }
}

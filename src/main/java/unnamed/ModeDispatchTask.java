/*
 * Forwards dispatch to the assigned ModeTarget: mode 0, fixed at construction, calls onPrimary,
 * and any other value calls onSecondary.
 */
package unnamed;

public final class ModeDispatchTask implements DispatchCallback {
    public ModeTarget target;
    public final byte mode;

    public ModeDispatchTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void dispatch() {
        byte mode = this.mode;
        ModeTarget target = this.target;
        switch (mode) {
            case 0:
                target.onPrimary();
                break;
            default:
                target.onSecondary();
        }
    }
}

/*
 * Applies a mode change to the target: kind 0 sets mode 1 and any other kind sets mode 0; target
 * must be set before run.
 */
package unnamed;

public final class ToggleRunnable implements Runnable {
    public final byte kind;
    public ActivityProfileProvider target;

    public ToggleRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.target.setMode(0);
                break;
            }
            case 0: {
                this.target.setMode(1);
                break;
            }
        }
    }
}

/*
 * Runs one of six operations on target, chosen by the action code fixed at construction: codes 0
 * and 3 call start and stop, codes 1, 2 and 4 deactivate or reset the controller, and other codes
 * reactivate it. target must be assigned before run, since it is read without a null check.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte action;
    public ActionTarget target;

    public ActionRunnable(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        byte action = this.action;
        ActionTarget target = this.target;
        switch(action) {
            case 0:
                target.start();
                break;
            case 1:
                target.controller.setActive(false);
                break;
            case 2:
                target.controller.setActive(false);
                break;
            case 3:
                target.stop();
                break;
            case 4:
                target.controller.reset();
                break;
            // Any code outside 0 to 4 lands here, for example 5 or -1.
            default:
                target.controller.setActive(true);
                break;
        }
    }
}

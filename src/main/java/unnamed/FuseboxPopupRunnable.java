/*
 * One Runnable class does three jobs, picked by type: 0 dismisses the popup's presenter, 1 posts a
 * new type-2 runnable, and any other type shows the popup.
 */
package unnamed;

import org.chromium.base.task.PostTask;

public final class FuseboxPopupRunnable implements Runnable {
    public final byte type;
    public FuseboxPopup owner;

    public FuseboxPopupRunnable(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                owner.presenter.dismiss();
                break;
            case 1: {
                // Type 1 shows the popup only later, once PostTask runs the posted type-2
                // runnable; owner must be set before run.
                FuseboxPopupRunnable next = new FuseboxPopupRunnable((byte) 2);
                next.owner = owner;
                PostTask.c(7, next,
                        CallSite.create(124, "org/chromium/chrome/browser/omnibox/fusebox/FuseboxPopup.java", "lambda$new$0"));
                break;
            }
            default:
                owner.show();
                break;
        }
    }

}

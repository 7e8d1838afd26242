/*
 * Runnable holding a weak reference and acting on its referent according to mode; nothing happens
 * once the referent has been cleared.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakCallbackTask implements Runnable
{
    public WeakReference ref;

    @Override
    public final void run() {
    	Reference reference = ref;

        // Mode 0 calls k2 on a w91, mode 1 clears l on a ka1 and any other mode clears m on a ka1,
        // so the referent type must match the mode.
        switch (this.mode) {
            case 0:
                if (reference.get() != null) {
                    ((w91)reference.get()).k2();
                }

                return;
            case 1:
                if (reference.get() != null) {
                    ((ka1)reference.get()).l = false;
                }

                return;
            default:
                if (reference.get() != null) {
                    ((ka1)reference.get()).m = false;
                }

                return;
        }
    }

    public final byte mode;

    public WeakCallbackTask(byte mode) {
    	  this.mode = mode;
    }
}

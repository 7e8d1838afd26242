/*
 * Handles snackbar actions for a tile suggestions owner. The kind byte chooses between running an
 * undo Runnable and passing a GURL to a native call.
 */
package unnamed;

import J.N;

import org.chromium.url.GURL;

public final class ResultHandler implements SnackbarActionListener {
    public final byte kind;
    public TileSuggestionsState owner;

    public ResultHandler(byte kind) {
        this.kind = kind;
    }

    private final void onReset(Object callback) {
    }

    private final void onDismissed(Object callback) {
    }

    @Override
    public final void onNoAction(Object callback) {
    }

    @Override
    public final void onAction(Object obj) {
        // Kind 0 treats the object as a Runnable and records the undo action. Any other kind
        // treats it as a GURL.
        switch (this.kind) {
            case 0:
                // Both branches do nothing once the owner is destroyed.
                if (!this.owner.destroyed) {
                    ((Runnable) obj).run();
                    UserActions.record("Suggestions.SnackBar.UndoUnpinItem");
                    return;
                }
                return;
            default:
                TileSuggestionsState state = this.owner;
                if (!state.destroyed) {
                    GURL gurl = (GURL) obj;
                    // A null URL or a zero native pointer leaves nothing to call, so the method
                    // returns without acting.
                    if (gurl == null || state.nativeBridge.nativePtr == 0) {
                        return;
                    }
                    N.VJOZ(12, state.nativeBridge.nativePtr, gurl, false);
                    return;
                }
                return;
        }
    }
}

/*
 * Takes a String result and shows it through QueuedItem.showText, anchored to the owner's view and
 * using that view's context.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class ViewTextCallback implements Callback {
    public ViewOwner owner;

    @Override
    public final void onResult(Object text) {
        var controller = this.owner;
        String text1 = (String) text;

        View title = controller.view;
        QueuedItem.showText(title.getContext(), title, text1);
    }
}

/*
 * Plain holder that keeps an image button together with its button state and help UI delegate.
 */
package unnamed;

import android.widget.ImageButton;

public final class ButtonHolder implements ButtonSlot {
    public HelpUiDelegate helpUiDelegate;
    public ButtonState state;
    public ImageButton button;
}

package unnamed;

import android.view.View;

/**
 * Something that animates: its view, the host an int animation drives (through setValue), and
 * the context its slide animations run in.
 */
public class AnimationHost {
    public View view;
    public AnimationHost target;
    public Object animationContext;
    /** The last value an animation gave. */
    public int value;

    public void setValue(int value) {
        this.value = value;
        if (view != null) {
            view.invalidate();
        }
    }
}

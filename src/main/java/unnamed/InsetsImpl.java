package unnamed;

import android.graphics.Insets;
import android.view.View;

/** The insets behind a WindowInsetsHolder; this base one is empty (consumed insets). */
public class InsetsImpl {
    public static final WindowInsetsHolder DEFAULT = InsetsImpl.holderOf(new InsetsImpl());

    /** The root view's insets and the root view, as the insets were read from an attached view. */
    public WindowInsetsHolder rootInsets;
    public View rootView;
    public int systemUiVisibility;

    static WindowInsetsHolder holderOf(InsetsImpl impl) {
        WindowInsetsHolder holder = new WindowInsetsHolder();
        holder.impl = impl;
        return holder;
    }

    public Insets getInsets() {
        return Insets.NONE;
    }

    public void setRootInsets(WindowInsetsHolder rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    /** Takes the visible bounds of the root view; the platform insets hold them already. */
    public void copyBoundsFrom(View root) {}

    /** Recomputes derived state; nothing is derived beyond the platform insets. */
    public void refreshState() {}

    public void setSystemUiVisibility(int visibility) {
        systemUiVisibility = visibility;
    }
}

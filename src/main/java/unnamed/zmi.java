package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** A window's insets read by androidx type masks: f(view, insets).a.h(mask) gives the sides. */
public final class zmi {
    public final Impl a;

    private zmi(WindowInsets insets) {
        a = new Impl(insets);
    }

    public static zmi f(View view, WindowInsets insets) {
        return new zmi(insets);
    }

    /** System window insets: a() bottom, b() left, c() right, d() top. */
    public int a() {
        return a.mInsets.getSystemWindowInsetBottom();
    }

    public int b() {
        return a.mInsets.getSystemWindowInsetLeft();
    }

    public int c() {
        return a.mInsets.getSystemWindowInsetRight();
    }

    public int d() {
        return a.mInsets.getSystemWindowInsetTop();
    }

    public static final class Impl {
        private final WindowInsets mInsets;

        Impl(WindowInsets insets) {
            mInsets = insets;
        }

        public WindowInsets platformInsets() {
            return mInsets;
        }

        /** Whether the insets were consumed. */
        public boolean r() {
            return mInsets.isConsumed();
        }

        /** The insets of the types in the mask (1 status, 2 navigation, 4 caption, 8 ime, ...). */
        public Sides h(int mask) {
            int[] platform = {WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(),
                    WindowInsets.Type.captionBar(), WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(),
                    WindowInsets.Type.mandatorySystemGestures(), WindowInsets.Type.tappableElement(),
                    WindowInsets.Type.displayCutout(), 0, WindowInsets.Type.systemOverlays()};
            int types = 0;
            for (int bit = 0; bit < platform.length; bit++) {
                if ((mask & (1 << bit)) != 0) types |= platform[bit];
            }
            android.graphics.Insets insets = mInsets.getInsets(types);
            return new Sides(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    /** Left, top, right and bottom. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}

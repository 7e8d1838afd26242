package unnamed;

import android.graphics.Bitmap;

/** An image bitmap (short name). */
public final class ur {
    public final Bitmap a;

    public ur(Bitmap a) {
        this.a = a;
    }
}

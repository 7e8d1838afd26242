package unnamed;

import android.graphics.ColorFilter;

/** A colour filter: the platform filter, its colour and blend mode. */
public final class kb1 {
    public ColorFilter a;
    public long b;
    public int c;
}

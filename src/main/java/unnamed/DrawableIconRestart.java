package unnamed;

import android.graphics.drawable.Drawable;

/** Arguments of a DrawableIcon call, kept in its restart scope. */
public final class DrawableIconRestart {
    public final byte kind;
    public Drawable icon;
    public nw2 tint;
    public byte size;
    public short changed;

    public DrawableIconRestart(byte kind) {
        this.kind = kind;
    }
}

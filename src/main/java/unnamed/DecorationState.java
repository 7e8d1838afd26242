package unnamed;

import android.graphics.Rect;

/** What a decoration knows of one item while drawing: its holder, bounds and place in the list. */
public final class DecorationState {
    public byte type;
    public ViewHolderBase holder;
    public boolean isFirst;
    public boolean isLast;
    public boolean isReversed;
    public final Rect rect = new Rect();
}

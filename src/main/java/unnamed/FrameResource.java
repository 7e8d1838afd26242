package unnamed;

import android.view.View;

/** The composited copy of the bottom controls: what the compositor draws while they scroll. */
public final class FrameResource {
    public boolean dirty;
    public View view;
    public int viewId;
    public int height;
    public boolean visible;
    public int offset;
    public boolean shadowVisible;
}

package unnamed;

import android.view.View;

/** The bottom controls view and its composited resource, bound from one model. */
public final class FrameBinding {
    public View view;
    public FrameResource resource;
}

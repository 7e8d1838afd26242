package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view drawn over the page; nativeBridge points at its native side (0 when there is none). */
public class OverlayView extends FrameLayout {
    public static final class NativeBridge {
        public long nativePointer;
    }

    public final NativeBridge nativeBridge = new NativeBridge();

    public OverlayView(Context context) {
        super(context);
    }
}

package unnamed;

import android.hardware.HardwareBuffer;

/** The hardware buffer a HardwareBufferRenderer draws into. */
public class HardwareSource {
    public HardwareBuffer buffer;
}

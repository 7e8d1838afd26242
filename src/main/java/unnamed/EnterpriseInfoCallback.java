package unnamed;

import org.chromium.base.Callback;

/** Records whether the device is managed when the startup check answers. */
public final class EnterpriseInfoCallback implements Callback<Boolean> {
    @Override
    public void onResult(Boolean managed) {
        HistogramRecorder.recordBooleanHistogram("EnterpriseCheck.IsManaged", managed);
    }
}

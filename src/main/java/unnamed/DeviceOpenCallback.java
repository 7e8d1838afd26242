package unnamed;

import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;

import org.chromium.midi.MidiDeviceAndroid;
import org.chromium.midi.MidiManagerAndroid;

/** Adds a newly opened MIDI device to the manager's devices; a device that failed to open is dropped. */
public final class DeviceOpenCallback implements MidiManager.OnDeviceOpenedListener {
    public MidiDeviceInfo deviceInfo;
    public MidiManagerAndroid manager;

    @Override
    public void onDeviceOpened(MidiDevice device) {
        synchronized (manager) {
            manager.c.remove(deviceInfo);
            if (device == null || manager.g) return;
            manager.b.add(new MidiDeviceAndroid(device));
        }
    }
}

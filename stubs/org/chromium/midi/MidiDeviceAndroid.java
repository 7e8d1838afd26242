// Stand-in for org.chromium.midi.MidiDeviceAndroid: an open MIDI device and its ports.
package org.chromium.midi;

import android.media.midi.MidiDevice;

public final class MidiDeviceAndroid {
    public final MidiDevice a;
    public final MidiInputPortAndroid[] b;
    public final MidiOutputPortAndroid[] c;
    /** Whether the device is open. */
    public boolean d = true;

    public MidiDeviceAndroid(MidiDevice device) {
        a = device;
        b = new MidiInputPortAndroid[device.getInfo().getInputPortCount()];
        for (int i = 0; i < b.length; i++) b[i] = new MidiInputPortAndroid(device, i);
        c = new MidiOutputPortAndroid[device.getInfo().getOutputPortCount()];
        for (int i = 0; i < c.length; i++) c[i] = new MidiOutputPortAndroid(device, i);
    }
}

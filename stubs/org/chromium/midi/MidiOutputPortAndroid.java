// Stand-in for org.chromium.midi.MidiOutputPortAndroid: a device port MIDI data goes out through.
package org.chromium.midi;

import android.media.midi.MidiDevice;
import android.media.midi.MidiInputPort;

import java.io.IOException;

/**
 * Opens the device's input port; unlike Chromium, it has no send method.
 */
public final class MidiOutputPortAndroid {
    private final MidiDevice mDevice;
    private final int mIndex;
    private MidiInputPort mPort;

    MidiOutputPortAndroid(MidiDevice device, int index) {
        mDevice = device;
        mIndex = index;
    }

    public boolean open() {
        if (mPort == null) mPort = mDevice.openInputPort(mIndex);
        return mPort != null;
    }

    public void close() {
        if (mPort == null) return;
        try {
            mPort.close();
        } catch (IOException e) {
        }
        mPort = null;
    }
}

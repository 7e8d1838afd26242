// Stand-in for org.chromium.midi.MidiInputPortAndroid: a device port MIDI data comes in through.
package org.chromium.midi;

import android.media.midi.MidiDevice;
import android.media.midi.MidiOutputPort;

import java.io.IOException;

/**
 * Opens the device's output port without connecting a receiver, unlike Chromium.
 */
public final class MidiInputPortAndroid {
    private final MidiDevice mDevice;
    private final int mIndex;
    private MidiOutputPort mPort;

    MidiInputPortAndroid(MidiDevice device, int index) {
        mDevice = device;
        mIndex = index;
    }

    public boolean open() {
        if (mPort == null) mPort = mDevice.openOutputPort(mIndex);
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

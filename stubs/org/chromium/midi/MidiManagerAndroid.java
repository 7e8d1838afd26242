// Stand-in for org.chromium.midi.MidiManagerAndroid: Web MIDI's device list over the platform
// MidiManager; f is the native peer (0, no native side).
package org.chromium.midi;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.os.Handler;

import java.util.ArrayList;

public final class MidiManagerAndroid {
    /** Whether initialization is done (devices found later are not held as pending). */
    public boolean a;
    /** The open devices. */
    public final ArrayList<MidiDeviceAndroid> b = new ArrayList<>();
    /** Devices still being opened during initialization. */
    public final ArrayList<MidiDeviceInfo> c = new ArrayList<>();
    public final MidiManager d;
    public final Handler e;
    public long f;
    /** Whether the manager is stopped. */
    public boolean g;

    public MidiManagerAndroid(MidiManager manager, Handler handler) {
        d = manager;
        e = handler;
    }
}

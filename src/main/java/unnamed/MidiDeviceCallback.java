/*
 * Platform MIDI device callback that passes add and remove events to a MidiManagerAndroid, locking
 * on that manager while it touches the manager's shared lists and flags. An added device may be
 * recorded and is then opened asynchronously with a DeviceOpenCallback. For a removed device, each
 * matching flagged entry has all its ports closed and is reported through a native call.
 */
package unnamed;

import J.N;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;

import java.util.ArrayList;
import java.util.Iterator;

import org.chromium.midi.MidiDeviceAndroid;
import org.chromium.midi.MidiInputPortAndroid;
import org.chromium.midi.MidiManagerAndroid;
import org.chromium.midi.MidiOutputPortAndroid;

public final class MidiDeviceCallback extends MidiManager.DeviceCallback{
    public final MidiManagerAndroid manager;

    public MidiDeviceCallback(MidiManagerAndroid arg) 
    {
        manager = arg;
    }

    @Override
    public final void onDeviceAdded(MidiDeviceInfo deviceInfo)
    {
        MidiManagerAndroid manager = this.manager;
        synchronized (manager) 
        {
            // The device is recorded only while the manager's a flag is unset.
            if (!manager.a )
            {
                manager.c.add(deviceInfo);
            }
        }
                    
        // openDevice runs outside the lock and is issued whether or not the device was recorded
        // above. Its callback carries the device info and the manager for when opening completes.
        MidiManager manager4 = manager.d;
        DeviceOpenCallback callback = new DeviceOpenCallback();
        callback.deviceInfo = deviceInfo;
        callback.manager = manager;
        
        manager4.openDevice(deviceInfo, callback, manager.e);
    }

    @Override
    public final void onDeviceRemoved(MidiDeviceInfo deviceInfo) 
    {
        MidiManagerAndroid manager;

        manager = this.manager;
        synchronized (manager) {
            // When the g flag is set, removal does nothing.
            if (manager.g)
            {
                return;
            }

            ArrayList devices = manager.b;
            Iterator iter = devices.iterator();

            while (iter.hasNext()) 
            {
                MidiDeviceAndroid device = (MidiDeviceAndroid) iter.next();
                int deviceInfoId = deviceInfo.getId();

                // Only entries with d set and the same device id are handled. Because d is cleared
                // first, a repeated removal for the same id finds nothing to close.
                if (device.d && device.a.getInfo().getId() == deviceInfoId ) 
                {
                    device.d = false;
                    MidiInputPortAndroid[] midiInputPorts = device.b;
                    int length2 = midiInputPorts.length;
                    for (int i = 0; i < length2; ++i) 
                    {
                        MidiInputPortAndroid midiInputPort = midiInputPorts[i];
                        midiInputPort.close();
                    }
                    MidiOutputPortAndroid[] midiOutputPortAndroids = device.c;
                    int length3 = midiOutputPortAndroids.length;
                    for (int j = 0; j < length3; ++j) 
                    {
                        MidiOutputPortAndroid midiOutputPortAndroid = midiOutputPortAndroids[j];
                        midiOutputPortAndroid.close();
                    }
                    // The native call is made while the manager's lock is still held, after all
                    // ports are closed.
                    N.VJO(232, manager.f, device);
                }
            }
            return;
        }
    }

}

// Stand-in for Play services' connection info (zzj): the values ConnectionConfigCreator reads from a parcel.
package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.Feature;

public class zzj {
    public Bundle q;
    public Feature[] r;
    public int s;
    public ConnectionTelemetryConfiguration t;
    public ConnectionThrottlingConfig u;
}

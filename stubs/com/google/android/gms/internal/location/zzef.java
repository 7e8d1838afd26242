// Stand-in for Play services' internal location request (zzef): the values LocationRequestInternalCreator reads from a parcel.
package com.google.android.gms.internal.location;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public class zzef {
    public final LocationRequest request;
    public final List clientIdentities;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean bypass;
    public final long maxWaitTimeMillis;

    public zzef(LocationRequest request, List clientIdentities, boolean hideFromAppOps, boolean forceCoarseLocation,
            boolean exemptFromBackgroundThrottle, boolean bypass, long maxWaitTimeMillis) {
        this.request = request;
        this.clientIdentities = clientIdentities;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.bypass = bypass;
        this.maxWaitTimeMillis = maxWaitTimeMillis;
    }
}

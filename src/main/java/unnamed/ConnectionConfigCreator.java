/*
 * Rebuilds a zzj connection config from a Parcel by reading tagged fields up to an end position
 * taken from the header, then copying them into a new instance. Field ids 1 to 5 carry a Bundle, a
 * Feature array, an int service connection version, a telemetry config and a throttling config.
 * Any other id is skipped instead of failing the read. Fields that are absent keep null, or 0 for
 * the version.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.ConnectionThrottlingConfig;
import com.google.android.gms.common.internal.zzj;

public final class ConnectionConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // The returned position is used as the upper bound of the read loop below, so it marks
        // where this object's data ends.
        int startPos = ParcelReader.readHeader(source);

        Bundle bundle = null;
        Feature[] availableFeatures = null;
        int serviceConnectionVersion = 0;
        ConnectionTelemetryConfiguration telemetryConfig = null;
        ConnectionThrottlingConfig throttlingConfig = null;

        while (source.dataPosition() < startPos) {
            int data = source.readInt();
            // The char cast keeps only the low 16 bits of the header int as the field id, while
            // the full int is passed on to each reader.
            switch ((char) data) {
                case 1:
                    bundle = ParcelReader.readBundle(source, data);
                    break;
                case 2:
                    availableFeatures = (Feature[]) ParcelReader.readTypedArray(source, data, Feature.CREATOR);
                    break;
                case 3:
                    serviceConnectionVersion = ParcelReader.readIntField(source, data);
                    break;
                case 4:
                    telemetryConfig = (ConnectionTelemetryConfiguration) ParcelReader.readParcelable(source, data, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                case 5:
                    throttlingConfig = (ConnectionThrottlingConfig) ParcelReader.readParcelable(source, data, ConnectionThrottlingConfig.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(source, data);
                    break;
            }
        }

        // Called once after the loop with the same end position the loop stopped at.
        ParcelReader.finishHeader(source, startPos);

        zzj config = new zzj();
        config.q = bundle;
        config.r = availableFeatures;
        config.s = serviceConnectionVersion;
        config.t = telemetryConfig;
        config.u = throttlingConfig;

        return config;
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcelable.Creator requires an array of the requested length, and its elements start as
        // null.
        return new zzj[size];
    }
}

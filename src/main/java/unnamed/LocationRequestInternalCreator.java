/*
 * Rebuilds a zzef object from a Parcel. It reads a header that gives the object's end position,
 * then walks each tagged field in turn. Recognised fields are stored in locals and any others are
 * skipped, and then all locals go to the zzef constructor. Fields absent from the parcel keep
 * their initial values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zzef;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestInternalCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        zzef result;
        int end = ParcelReader.readObjectHeader(parcel);
        LocationRequest locationRequest = null;
        ArrayList clientIdentities = null;
        boolean flag8 = false;
        boolean flag9 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        // Used when field 14 is absent, so a parcel without it yields Long.MAX_VALUE.
        long longValue = Long.MAX_VALUE;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; e.g. header
            // 0x00040008 selects case 8.
            switch ((char) header) {
            case 1:
                locationRequest = (LocationRequest) ParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                continue;
            case 5:
                clientIdentities = ParcelReader.createTypedArrayList(parcel, header, ClientIdentity.CREATOR);
                continue;
            case 8:
                flag8 = ParcelReader.readBoolean(parcel, header);
                continue;
            case 9:
                flag9 = ParcelReader.readBoolean(parcel, header);
                continue;
            case 11:
                flag11 = ParcelReader.readBoolean(parcel, header);
                continue;
            case 12:
                flag12 = ParcelReader.readBoolean(parcel, header);
                continue;
            case 13:
                // Field 13 is read and its value discarded.
                ParcelReader.skip(parcel, header);
                continue;
            case 14:
                longValue = ParcelReader.readLong(parcel, header);
                continue;
            default:
                // Unrecognised ids are skipped so the loop still advances to the next field.
                ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.finishObjectHeader(parcel, end);
        // Arguments are passed in ascending field-id order: 1, 5, 8, 9, 11, 12, 14.
        result = new zzef(locationRequest, clientIdentities, flag8, flag9, flag11, flag12, longValue);
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzef[size];
    }

}

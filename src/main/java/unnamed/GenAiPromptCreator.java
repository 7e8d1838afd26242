/*
 * Rebuilds a zzaj from a Parcel written as a run of tagged fields. readObjectHeader gives the
 * position where the object ends, and each field header selects what to read. Fields 1 to 3 fill
 * an int, a zzbt and a zzq; unknown ids are skipped so that extra fields are passed over.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaj;
import com.google.android.gms.internal.mlkit_genai_prompt.zzbt;
import com.google.android.gms.internal.mlkit_genai_prompt.zzq;

public final class GenAiPromptCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int i = 0;
        zzbt body = null;
        zzq extra = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is held in the low 16 bits of the header
            switch ((char) header) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    body = (zzbt) ParcelReader.readParcelable(parcel, header, zzbt.CREATOR);
                    break;
                case 3:
                    extra = (zzq) ParcelReader.readParcelable(parcel, header, zzq.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Fields absent from the parcel keep their starting values, 0 and null.
        zzaj result = new zzaj();
        result.q = i;
        result.r = body;
        result.s = extra;
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty array of the requested length, typed as zzaj.
        return new zzaj[i];
    }
}

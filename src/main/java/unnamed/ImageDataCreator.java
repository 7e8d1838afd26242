/*
 * Rebuilds a zzaa object from a Parcel laid out as a header followed by tagged fields. Ids 1 to 6
 * fill version, a string, a Bitmap, an int named width and two ParcelFileDescriptors, and any
 * other id is skipped. Fields absent from the parcel keep null or 0.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaa;

public final class ImageDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // totalSize is compared with dataPosition as the end of this object's data, so the loop
        // stops there.
        int totalSize = ParcelReader.validateObjectHeader(parcel);
        String imageData = null;
        int version = 0;
        int width = 0;
        Bitmap bitmap = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        ParcelFileDescriptor thumbnail = null;
        while (parcel.dataPosition() < totalSize) {
            int fieldHeader = parcel.readInt();
            // The char cast keeps the low 16 bits: a header of 0x00040003 yields field 3.
            int fieldId = (char) fieldHeader;
            Parcelable.Creator creator = ParcelFileDescriptor.CREATOR;
            if (fieldId == 1) {
                version = ParcelReader.readInt(parcel, fieldHeader);
            } else if (fieldId == 2) {
                imageData = ParcelReader.readString(parcel, fieldHeader);
            } else if (fieldId == 3) {
                bitmap = (Bitmap) ParcelReader.readParcelable(parcel, fieldHeader, Bitmap.CREATOR);
            } else if (fieldId == 4) {
                width = ParcelReader.readInt(parcel, fieldHeader);
            } else if (fieldId == 5) {
                parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, fieldHeader, creator);
            } else if (fieldId != 6) {
                ParcelReader.skipUnknownField(parcel, fieldHeader);
            } else {
                thumbnail = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, fieldHeader, creator);
            }
        }
        ParcelReader.ensureAtEnd(parcel, totalSize);
        zzaa data = new zzaa();
        data.q = version;
        data.r = imageData;
        data.s = bitmap;
        data.t = width;
        data.u = parcelFileDescriptor;
        data.v = thumbnail;
        return data;
    }

    @Override
    public Object[] newArray(int size) {
        return new zzaa[size];
    }
}

/*
 * Rebuilds a Barcode from a Parcel written as a tagged field stream. readHeader gives the end
 * position, and the loop reads one header int per field, dispatches on its id and keeps each value
 * in a local. Fields may come in any order, and fields that are absent keep their defaults of 0,
 * false or null. ensureAtEnd runs once the loop reaches end, and only then are the locals copied
 * into a new Barcode.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.Barcode$CalendarEvent;
import com.google.android.gms.vision.barcode.Barcode$ContactInfo;
import com.google.android.gms.vision.barcode.Barcode$DriverLicense;
import com.google.android.gms.vision.barcode.Barcode$Email;
import com.google.android.gms.vision.barcode.Barcode$GeoPoint;
import com.google.android.gms.vision.barcode.Barcode$Phone;
import com.google.android.gms.vision.barcode.Barcode$Sms;
import com.google.android.gms.vision.barcode.Barcode$UrlBookmark;
import com.google.android.gms.vision.barcode.Barcode$WiFi;

public final class BarcodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute data position, so the loop compares it with dataPosition() rather
        // than counting bytes read.
        int end = ParcelReader.readHeader(parcel);
        int valueFormat = 0;
        boolean recognized = false;
        Point[] cornerPoints = null;
        Barcode$ContactInfo contactInfo = null;
        Barcode$Email email = null;
        Barcode$Phone phone = null;
        Barcode$Sms sms = null;
        Barcode$WiFi wiFi = null;
        Barcode$UrlBookmark urlBookmark = null;
        Barcode$GeoPoint geoPoint = null;
        byte[] rawBytes = null;
        Barcode$DriverLicense driverLicense = null;
        Barcode$CalendarEvent calendarEvent = null;
        String rawValue = null;
        String displayValue = null;
        int format = 0;
        // If the same id appears twice, the later read overwrites the local, so the last
        // occurrence wins; for example, two fields with id 3 leave only the second rawValue.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id, while the
            // full int is passed to each ParcelReader call; the char literals are ids 9, 10 and
            // 13.
            switch ((char) readInt) {
                case 2:
                    format = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    rawValue = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    displayValue = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    valueFormat = ParcelReader.readInt(parcel, readInt);
                    break;
                case 6:
                    cornerPoints = (Point[]) ParcelReader.readTypedArray(parcel, readInt, Point.CREATOR);
                    break;
                case 7:
                    email = (Barcode$Email) ParcelReader.readParcelable(parcel, readInt, Barcode$Email.CREATOR);
                    break;
                case 8:
                    phone = (Barcode$Phone) ParcelReader.readParcelable(parcel, readInt, Barcode$Phone.CREATOR);
                    break;
                case '\t':
                    sms = (Barcode$Sms) ParcelReader.readParcelable(parcel, readInt, Barcode$Sms.CREATOR);
                    break;
                case '\n':
                    wiFi = (Barcode$WiFi) ParcelReader.readParcelable(parcel, readInt, Barcode$WiFi.CREATOR);
                    break;
                case 11:
                    urlBookmark = (Barcode$UrlBookmark) ParcelReader.readParcelable(parcel, readInt, Barcode$UrlBookmark.CREATOR);
                    break;
                case 12:
                    geoPoint = (Barcode$GeoPoint) ParcelReader.readParcelable(parcel, readInt, Barcode$GeoPoint.CREATOR);
                    break;
                case '\r':
                    calendarEvent = (Barcode$CalendarEvent) ParcelReader.readParcelable(parcel, readInt, Barcode$CalendarEvent.CREATOR);
                    break;
                case 14:
                    contactInfo = (Barcode$ContactInfo) ParcelReader.readParcelable(parcel, readInt, Barcode$ContactInfo.CREATOR);
                    break;
                case 15:
                    driverLicense = (Barcode$DriverLicense) ParcelReader.readParcelable(parcel, readInt, Barcode$DriverLicense.CREATOR);
                    break;
                case 16:
                    rawBytes = ParcelReader.readByteArray(parcel, readInt);
                    break;
                case 17:
                    recognized = ParcelReader.readBoolean(parcel, readInt);
                    break;
                // Unknown ids are skipped rather than rejected, so a field this reader does not
                // know does not stop the parse.
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Runs only after the loop has consumed every field up to end.
        ParcelReader.ensureAtEnd(parcel, end);
        // The Barcode is created and filled only after parsing finishes, so a failure while
        // reading never yields a partly filled object.
        Barcode barcode = new Barcode();
        barcode.q = format;
        barcode.r = rawValue;
        barcode.E = rawBytes;
        barcode.s = displayValue;
        barcode.t = valueFormat;
        barcode.u = cornerPoints;
        barcode.F = recognized;
        barcode.v = email;
        barcode.w = phone;
        barcode.x = sms;
        barcode.y = wiFi;
        barcode.z = urlBookmark;
        barcode.A = geoPoint;
        barcode.B = calendarEvent;
        barcode.C = contactInfo;
        barcode.D = driverLicense;
        return barcode;
    }

    @Override
    public final Object[] newArray(int i) {
        return new Barcode[i];
    }
}

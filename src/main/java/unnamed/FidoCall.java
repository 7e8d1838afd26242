package unnamed;

import android.os.Parcel;

/** One call to the FIDO2 service: method, sub code, request parcel and result callback. */
public final class FidoCall {
    public FidoResultCallback callback;
    public byte subCode;
    public Parcel params;
    public char methodId;
}

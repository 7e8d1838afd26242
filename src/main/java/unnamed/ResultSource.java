package unnamed;

import com.google.android.gms.cast.internal.zzap;

/** A cast request on a media client; its status stays -1 until the receiver answers. */
public abstract class ResultSource {
    public final MediaClient client;
    public final boolean queueable;
    public int statusCode = -1;

    protected ResultSource(MediaClient client, boolean queueable) {
        this.client = client;
        this.queueable = queueable;
    }

    public abstract void sendRequest() throws zzap;

    public final RequestCallback createResultCallback() {
        return new RequestCallback(this);
    }
}

package unnamed;

/** Completes a pending cast request with the receiver's status code. */
public final class RequestCallback {
    public final ResultSource source;

    public RequestCallback(ResultSource source) {
        this.source = source;
    }

    public void complete(int statusCode) {
        source.statusCode = statusCode;
    }
}

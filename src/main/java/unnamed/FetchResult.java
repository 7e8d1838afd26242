package unnamed;

/** A fetched page: the address reached after redirects, the body, or an error string key. */
public final class FetchResult {
    public final String finalUrl;
    public final byte[] body;
    public final String error;

    public FetchResult(String finalUrl, byte[] body, String error) {
        this.finalUrl = finalUrl;
        this.body = body;
        this.error = error;
    }
}

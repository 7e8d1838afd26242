package unnamed;

/** A bitmap wanted at one size; the listeners get the result. */
public class BitmapRequest {
    public final ChangeListeners listeners = new ChangeListeners();
    public String url;
    public int size;

    public String cacheKey() {
        return url + "@" + size;
    }
}

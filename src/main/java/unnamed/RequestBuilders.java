/*
 * Each newBuilder call hands out a fresh, empty RequestBuilder.
 */
package unnamed;

public final class RequestBuilders {
    public static RequestBuilder newBuilder() {
        return new RequestBuilder();
    }
}

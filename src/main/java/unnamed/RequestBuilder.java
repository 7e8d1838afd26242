/*
 * Builds an ApiRequest from the call and method id; building without a call throws
 * IllegalArgumentException.
 */
package unnamed;

public final class RequestBuilder {
    public ApiCall call;
    public int methodId;

    public ApiRequest build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new ApiRequest(call, methodId);
    }
}

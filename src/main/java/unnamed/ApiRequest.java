package unnamed;

/** One built Play services call: what runs it and the service method it names. */
public final class ApiRequest {
    public final ApiCall call;
    public final int methodId;

    public ApiRequest(ApiCall call, int methodId) {
        this.call = call;
        this.methodId = methodId;
    }
}

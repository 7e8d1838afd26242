package unnamed;

/** Makes builders of API calls. */
public final class ApiCalls {
    public static ApiCallBuilder builder() {
        return new ApiCallBuilder();
    }
}

package unnamed;

/** The client side of one Play services call. */
public final class ApiCall {
    public ApiClient client;
}

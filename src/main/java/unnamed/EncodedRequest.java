package unnamed;

/** One event for the transport: its code, encoded payload, priority and product data. */
public final class EncodedRequest {
    public final Integer code;
    public final byte[] payload;
    public final EventPriority priority;
    public final Object productData;

    public EncodedRequest(Integer code, byte[] payload, EventPriority priority, Object productData) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}

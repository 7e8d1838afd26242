package unnamed;

import java.util.HashMap;

/** The editable copy of an {@link EventInternal}. */
public final class EventInternalBuilder {
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public HashMap autoMetadata;

}

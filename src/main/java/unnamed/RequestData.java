package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A request's own data: its name and headers. */
public final class RequestData {
    public String name;
    public final Map<String, String> headers = new HashMap<>();
}

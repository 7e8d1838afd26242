package unnamed;

import java.util.Map;

/** A saved session; snapshot copies its values. */
public interface StoredSession {
    Map<Object, Object> snapshot();
}

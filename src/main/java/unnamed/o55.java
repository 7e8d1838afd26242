/*
 * Holds the immutable empty map from Collections.emptyMap under the short name q.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class o55 {
    public static final Map q = Collections.emptyMap();
}

package unnamed;

import java.io.IOException;

/** Encodes one value into an encoder context. */
public interface a9a {
    void a(Object value, Object context) throws IOException;
}

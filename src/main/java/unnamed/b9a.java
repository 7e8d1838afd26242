package unnamed;

import java.io.IOException;

/** The context an encoder writes a message's fields into. */
public interface b9a {
    b9a a(nn5 field, int value) throws IOException;
}

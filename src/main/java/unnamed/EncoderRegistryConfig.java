package unnamed;

import java.util.HashMap;

/** Encoders by the class they encode: object encoders write fields, value encoders single values. */
public class EncoderRegistryConfig {
    public HashMap objectEncoders = new HashMap();
    public HashMap valueEncoders = new HashMap();
}

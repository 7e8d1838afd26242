package unnamed;

import com.google.firebase.encoders.EncodingException;

/** Used for objects no encoder is registered for: refuses them. */
public final class DefaultObjectEncoder implements FailureListener {
    public static final DefaultObjectEncoder INSTANCE = new DefaultObjectEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}

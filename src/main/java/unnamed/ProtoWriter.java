/*
 * Encodes one field per add call into output, taking the number of the field's first option as the
 * tag. Values that are skipped write nothing. Other objects are encoded into a fresh nested writer
 * that shares the encoder maps, and its bytes become one length-delimited field.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;

/**
 * Writes objects as protobuf: each field under its tag; strings and nested objects
 * length-delimited, numbers and booleans as varints, collections as repeated fields, nulls and
 * zero values left out.
 */
public final class ProtoWriter implements EncoderContext {
    public ValueContext valueContext;
    public ByteArrayOutputStream output;
    public HashMap objectEncoders;
    public HashMap valueEncoders;
    public FailureListener fallbackEncoder;

    @Override
    public ProtoWriter add(FieldDescriptorBuilder field, Object value) throws IOException {
        int tag = field.options.get(0).number();
        WireOutput out = new WireOutput(output);
        // This check comes first, so null, false or any zero number, such as Integer 0, writes no
        // bytes.
        if (value == null || Boolean.FALSE.equals(value) || (value instanceof Number && ((Number) value).longValue() == 0)) {
            return this;
        } else if (value instanceof Collection) {
            // Each element is written under the same tag by recursion, so nulls and zeros inside
            // are skipped, and an empty collection writes nothing.
            for (Object item : (Collection) value) {
                add(field, item);
            }
        } else if (value instanceof String) {
            out.writeBytes(tag, new ByteData(((String) value).getBytes(StandardCharsets.UTF_8)));
        } else if (value instanceof Boolean) {
            // Only true gets here, since false was skipped, so the varint is always 1.
            out.writeVarint(tag, 1);
        } else if (value instanceof Number) {
            out.writeVarint(tag, ((Number) value).longValue());
        } else {
            FailureListener encoder = (FailureListener) objectEncoders.get(value.getClass());
            ProtoWriter nested = new ProtoWriter();
            nested.output = new ByteArrayOutputStream();
            nested.objectEncoders = objectEncoders;
            nested.valueEncoders = valueEncoders;
            nested.fallbackEncoder = fallbackEncoder;
            (encoder != null ? encoder : fallbackEncoder).encode(value, nested);
            out.writeBytes(tag, new ByteData(nested.output.toByteArray()));
        }
        return this;
    }
}

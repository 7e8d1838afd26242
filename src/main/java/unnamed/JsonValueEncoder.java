/*
 * write recurses through a value: null, strings, booleans and numbers become JSON scalars,
 * collections become arrays, and anything else becomes an object whose registered encoder writes
 * its fields back through add. add writes a field name and then its value, or nothing for a null
 * when ignoreNulls is set. finish flushes the writer.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;

/** Writes objects as JSON: an object per encoded object, its fields by name; nulls left out when ignoreNulls. */
public final class JsonValueEncoder implements EncoderContext {
    public boolean active;
    public JsonWriter writer;
    public HashMap objectEncoders;
    public HashMap valueEncoders;
    public FailureListener fallbackEncoder;
    public boolean ignoreNulls;

    public void write(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof String) {
            writer.value((String) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection) value) {
                write(item);
            }
            writer.endArray();
        } else {
            // Lookup uses the exact runtime class, so a subclass of a registered type gets
            // fallbackEncoder.
            FailureListener encoder = (FailureListener) objectEncoders.get(value.getClass());
            writer.beginObject();
            (encoder != null ? encoder : fallbackEncoder).encode(value, this);
            writer.endObject();
        }
    }

    @Override
    public JsonValueEncoder add(FieldDescriptorBuilder field, Object value) throws IOException {
        // Returning before writer.name keeps the output from holding a field name without a value.
        if (value == null && ignoreNulls) {
            return this;
        }
        writer.name(field.name);
        // Values nested inside the field go through the same write, so collections and objects can
        // nest to any depth.
        write(value);
        return this;
    }

    public void finish() throws IOException {
        active = false;
        writer.flush();
    }
}

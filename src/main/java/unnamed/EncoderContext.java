package unnamed;

import java.io.IOException;

/** Where an object encoder writes its fields. */
public interface EncoderContext {
    EncoderContext add(FieldDescriptorBuilder field, Object value) throws IOException;
}

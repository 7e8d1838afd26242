package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds the description of one encoded field: its name and its options. */
public class FieldDescriptorBuilder {
    public final String name;
    public List<FieldOptions> options = new ArrayList<>();

    public FieldDescriptorBuilder(String name) {
        this.name = name;
    }

    public FieldDescriptorBuilder withOption(FieldOptions option) {
        options.add(option);
        return this;
    }

    public FieldDescriptorBuilder withProperty(FieldOptions option) {
        return withOption(option);
    }

    public FieldDescriptorBuilder setOptions(FieldOptions option) {
        return withOption(option);
    }

    /** Fixes the options; later additions fail. */
    public FieldDescriptorBuilder build() {
        options = Collections.unmodifiableList(options);
        return this;
    }
}

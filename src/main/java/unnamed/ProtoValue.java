package unnamed;

import java.util.function.Supplier;

/** A {@link ProtoHolder} loaded on first use. */
public final class ProtoValue extends LazyValue {
    private final Supplier<ProtoHolder> loader;

    public ProtoValue(Supplier<ProtoHolder> loader) {
        this.loader = loader;
    }

    @Override
    public void compute() {
        setValue(loader.get());
    }
}

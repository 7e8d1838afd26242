package unnamed;

/**
 * Concrete FlowBase that only forwards its flow source to the superclass.
 */
public final class WrappedFlow extends FlowBase {
    public WrappedFlow(FlowSource flowSource) {
        super(flowSource);
    }
}

package unnamed;

/** Where a ComponentFactory2 takes its components from: the log event's payload and, once set, its state copy. */
public class ComponentSource {
    public EventStateCopy stateCopy;
    public Object payload;

    public EventMessage build() {
        return new EventMessage(stateCopy, payload);
    }
}

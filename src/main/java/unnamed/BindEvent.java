package unnamed;

/** A change of one model property to bind. */
public final class BindEvent {
    public final Object propertyKey;

    public BindEvent(Object propertyKey) {
        this.propertyKey = propertyKey;
    }
}

package unnamed;

/** Binds each change of its model. */
public interface ModelBindable {
    void bind(BindEvent bindEvent);
}

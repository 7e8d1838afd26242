package unnamed;

/** Binds one key of a model to a view. */
public interface ModelBinder2 {
    void bind(Object model, Object view, Object propertyKey);
}

package unnamed;

/** Owns the view binder that puts a model's properties on a view. */
public final class BinderOwner {
    public ModelBinder2 viewBinder;
}

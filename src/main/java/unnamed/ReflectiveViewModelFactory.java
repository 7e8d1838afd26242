/*
 * Creates model objects by reflection; every creation path ends in
 * ReflectiveInstantiator.instantiate on the requested class.
 */
package unnamed;

public class ReflectiveViewModelFactory implements ComponentFactory {
    public static ReflectiveViewModelFactory sharedInstance;

    @Override
    public CloseableHolder create(Class modelClass) {
        return ReflectiveInstantiator.instantiate(modelClass);
    }

    @Override
    public CloseableHolder createWithExtras(Class modelClass, CreationParams extras) {
        // Extras are ignored here, and subclasses may override either of the two create methods.
        return this.create(modelClass);
    }

    @Override
    public final CloseableHolder createForRequest(ClassRef request, CreationParams extras) {
        return this.createWithExtras(request.javaClass, extras);
    }
}

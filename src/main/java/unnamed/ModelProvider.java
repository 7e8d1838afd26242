/*
 * Looks up a model by class in the owner's map. When the stored value is missing or of another
 * class, it creates one through the shared ReflectiveViewModelFactory and stores it.
 */
package unnamed;

/** Gives the model of a class from an owner's store, making it on first request. */
public final class ModelProvider {
    private final StoreOwner owner;

    public ModelProvider(StoreOwner owner) {
        this.owner = owner;
    }

    public CloseableHolder get(ClassRef modelClass) {
        // The key is a fixed prefix plus the class's canonical name, so each owner keeps one model
        // per class; for a class with no canonical name the suffix is the text null.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.javaClass.getCanonicalName();
        CloseableHolder model = owner.models.get(key);
        // isInstance is false for null, so an absent entry also leads to creation, and an entry of
        // the wrong type is replaced.
        if (!modelClass.javaClass.isInstance(model)) {
            if (ReflectiveViewModelFactory.sharedInstance == null) {
                ReflectiveViewModelFactory.sharedInstance = new ReflectiveViewModelFactory();
            }
            model = ReflectiveViewModelFactory.sharedInstance.createForRequest(modelClass, new CreationParams());
            // Stored under the same key, so later calls for this class return this model.
            owner.models.put(key, model);
        }
        return model;
    }
}

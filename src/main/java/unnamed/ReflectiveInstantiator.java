package unnamed;

public final class ReflectiveInstantiator {
    /** A new model of the class through its public no-argument constructor. */
    public static CloseableHolder instantiate(Class modelClass) {
        try {
            return (CloseableHolder) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}

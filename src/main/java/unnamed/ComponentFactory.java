package unnamed;

import android.content.Context;

/** Makes view models (by class) or components (for a context); a factory supports only the kinds it overrides. */
public interface ComponentFactory {
    default CloseableHolder create(Class modelClass) {
        throw new UnsupportedOperationException("Cannot create an instance of " + modelClass);
    }

    default Component create(Context context) {
        throw new UnsupportedOperationException("Cannot create a component");
    }

    /** A view model of the class, given the extras of the request. */
    default CloseableHolder createWithExtras(Class modelClass, CreationParams extras) {
        return create(modelClass);
    }

    default CloseableHolder createForRequest(ClassRef modelClass, CreationParams extras) {
        return createWithExtras(modelClass.javaClass, extras);
    }
}

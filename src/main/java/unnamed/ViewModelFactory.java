/*
 * Builds a StateViewModel when the creation extras carry the Application. It wires an
 * AppRepository to a dispatcher backed by a new single-thread executor. When the Application is
 * absent, it logs an error and returns null.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ViewModelFactory implements ComponentFactory {
    @Override
    public final CloseableHolder createWithExtras(Class modelClass, CreationParams extras) {
        ExtraKey key = ExtraKeys.APPLICATION;
        Object value = extras.values.get(key);
        if (value != null) {
            Application application = (Application) value;
            StateHandle handle = StateHandleFactory.create(extras);
            // Each successful call creates its own executor, so separate models do not share one
            // thread.
            ExecutorService service = Executors.newSingleThreadExecutor();
            ExecutorDispatcher dispatcher = new ExecutorDispatcher(service);
            return new StateViewModel(handle, new AppRepository(application, dispatcher));
        }
        ErrorLog.error("Required value was null.");
        return null;
    }
}

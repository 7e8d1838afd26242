package unnamed;

import android.app.Application;

/** The app's data for a model, loaded on the dispatcher. */
public final class AppRepository {
    public final Application application;
    public final ExecutorDispatcher dispatcher;

    public AppRepository(Application application, ExecutorDispatcher dispatcher) {
        this.application = application;
        this.dispatcher = dispatcher;
    }
}

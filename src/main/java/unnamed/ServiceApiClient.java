package unnamed;

import android.content.Context;

/**
 * Plain stand-in for a Play-services API client: there are no Play services here, so every call
 * is answered by a task that failed.
 */
public class ServiceApiClient {
    public final Context context;
    public final ApiDescriptor api;
    public final ClientSettings settings;

    public ServiceApiClient(Context context, ApiDescriptor api, NoApiOptions options,
            ClientSettings settings) {
        this.context = context;
        this.api = api;
        this.settings = settings;
    }

    public final ApiTask doCall(int type, FidoCall call) {
        ApiTask task = new ApiTask();
        task.exception = new IllegalStateException(api.name + " is not available");
        return task;
    }
}

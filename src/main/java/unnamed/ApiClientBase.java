package unnamed;

import android.content.Context;

/** A Play services API client: the application context, the API, its options and the client settings. */
public class ApiClientBase {
    public final Context context;
    public final ApiSpec api;
    public final ApiOptions options;
    public final ClientSettings settings;

    public ApiClientBase(Context context, ApiSpec api, ApiOptions options, ClientSettings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}

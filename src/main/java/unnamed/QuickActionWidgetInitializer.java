/*
 * Runs when the profile is handed in, then reads the shared app context and the widget manager.
 * For each of the two providers it finds the widgets placed for that provider's class and calls
 * onUpdate with their ids.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;

import org.chromium.chrome.browser.profiles.Profile;

import java.util.function.Consumer;

/** Once the profile is ready, updates every placed quick action widget of both kinds. */
public final class QuickActionWidgetInitializer implements Consumer<Profile> {
    public AppWidgetProvider dinoProvider;
    public AppWidgetProvider searchProvider;

    @Override
    public void accept(Profile profile) {
        Context context = AppContextHolder.context;
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (AppWidgetProvider provider : new AppWidgetProvider[] {dinoProvider, searchProvider}) {
            // The component is built from the provider's runtime class, so only widgets placed for
            // that class are found.
            int[] ids = manager.getAppWidgetIds(new ComponentName(context, provider.getClass()));
            // Providers with no placed widgets get no update call.
            if (ids.length > 0) provider.onUpdate(context, manager, ids);
        }
    }
}

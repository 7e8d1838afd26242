/*
 * Renders a one-button home screen widget. Both onUpdate and a locale-change broadcast go through
 * updateWidget, which builds a single RemoteViews and pushes it to every placed instance. The
 * button shows a generated icon and a translated description, and starts AiBubbleSettings'
 * launcher intent for the search URL, flagged to open by mode.
 */
package org.chromium.chrome.browser.sverk;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import org.chromium.chrome.R;
import unnamed.AiBubbleSettings;
import unnamed.IconBitmaps;
import unnamed.LocaleStrings;

/** Home screen widget with a single AI button that opens the AI in the configured mode. */
public class SverkAiButtonWidget extends AppWidgetProvider {
    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // The description is translated, so the widget is redrawn when the system locale changes.
        if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) updateWidget(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        updateWidget(context);
    }

    public static void updateWidget(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, SverkAiButtonWidget.class));
        // Nothing is built when no instance of this widget is placed.
        if (ids.length == 0) return;
        // Converts 56dp to pixels. For example, a density of 2.75 gives Math.round(154.0) = 154.
        int size = Math.round(56 * context.getResources().getDisplayMetrics().density);
        RemoteViews views =
                new RemoteViews(context.getPackageName(), R.layout.ai_button_widget);
        views.setImageViewBitmap(R.id.ai_button_icon, IconBitmaps.create(size, 0.56f));
        String description = LocaleStrings.findTranslation("ai.bubble");
        views.setContentDescription(R.id.ai_button, description != null ? description : "ai.bubble");
        Intent launch = AiBubbleSettings.createLauncherIntent(context, AiBubbleSettings.getSearchUrl());
        // This extra separates the widget's launch from other uses of the same launcher intent.
        launch.putExtra("org.chromium.chrome.browser.sverk.AI_BY_MODE", true);
        views.setOnClickPendingIntent(
                R.id.ai_button,
                PendingIntent.getActivity(
                        context,
                        0,
                        launch,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // All instances share one RemoteViews, so every placed copy looks and behaves the same.
        manager.updateAppWidget(ids, views);
    }

}

// Stand-in for org.chromium.chrome.browser.quickactionsearchwidget.QuickActionSearchWidgetProvider.QuickActionSearchWidgetProviderDino:
// the dino game home-screen widget; this app declares no such widget, so there are none to update.
package org.chromium.chrome.browser.quickactionsearchwidget;

import android.appwidget.AppWidgetProvider;

public class QuickActionSearchWidgetProvider$QuickActionSearchWidgetProviderDino extends AppWidgetProvider {
}

/*
 * Handles a host's news article actions: opening an article through the launcher activity, sending
 * feedback, and dismissing. A successful open and a dismiss both end with host.dismiss, with codes
 * 6 and 2.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.url.GURL;

public final class NewsArticleActions
  implements ArticleOpener, FeedbackSender, DismissListener
{
  public FocusListenerHost host;
  
  @Override
  public boolean openArticle(NewsArticle article, boolean openInIncognito)
  {
    FocusListenerHost host = this.host;
    Context context = host.activity;
    String url = article.link;
    // An article without a link is not opened, and the host is not dismissed.
    if (url == null) {
      return false;
    }
    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
    intent.setComponent(new ComponentName(context.getApplicationContext(), ChromeLauncherActivity.class));
    intent.putExtra("REUSE_URL_MATCHING_TAB_ELSE_NEW_TAB", true);
    intent.putExtra("com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB", openInIncognito);
    // Only incognito opens carry the app's own package name as the application id.
    if (openInIncognito) {
      intent.putExtra("com.android.browser.application_id", context.getPackageName());
    }
    StreamResult streamResult = (StreamResult)host.tabModelSelectorSupplier.get();
    if (streamResult != null)
    {
      // The tab index extra is the current tab count of the model chosen by the incognito flag,
      // and it is left out when no selector or model is available.
      TabCollection tabs = streamResult.getModel(openInIncognito);
      if (tabs != null) {
        intent.putExtra("com.android.chrome.tab_index", tabs.getCount());
      }
    }
    intent.putExtra("org.chromium.chrome.browser.tab_launch_type", 21);
    IntentHelper.addTrustedExtras(intent);
    IntentHelper.startActivity(context, intent, null);
    host.dismiss(6);
    return true;
  }
  
  @Override
  public void sendFeedback(FeedbackSource feedback, GURL gurl)
  {
    FocusListenerHost host = this.host;
    HostActivity activity = host.activity;
    StreamResult streamResult = (StreamResult)host.tabModelSelectorSupplier.get();
    // The callback is tied to this same host, so feedback results reach it.
    FeedbackCallback callback = new FeedbackCallback((byte)0);
    callback.host = host;
    FeedbackLauncher.launch(activity, streamResult, feedback, gurl, callback);
  }
  
  @Override
  public boolean onDismiss()
  {
    host.dismiss(2);
    return true;
  }
}

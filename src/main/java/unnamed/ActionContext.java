package unnamed;

import android.content.Intent;
import android.net.Uri;

/** What an omnibox action runs in: the tab list it belongs to; openUrl loads a page in the browser. */
public class ActionContext {
    public Object coordinator;

    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(AppContextHolder.context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.context.startActivity(intent);
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens help and info pages of the settings screens in the browser. */
public class TabModelListener {
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

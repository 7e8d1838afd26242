/*
 * A safety section item whose title, button text, click listener and description follow from two
 * inputs: whether a host name is known and whether the site is blocked. The states are host known
 * and not blocked, no host and not blocked, and blocked, in which case the host is ignored.
 * getTitle and getPrimaryClickListener branch on these same three states in the same order. The
 * item has no secondary button, so that text and listener are null.
 */
package unnamed;

import android.content.Context;
import android.text.BidiFormatter;
import android.view.View;
import org.chromium.chrome.R;

/** Item representing the state of sensitive site notices. */
public final class SensitiveSiteWarningItem implements SafetySectionItem {
    public final Context context;
    public final SensitiveSiteDelegate delegate;
    public final String hostName;
    public final boolean isSiteBlocked;

    public SensitiveSiteWarningItem(
            Context context,
            SensitiveSiteDelegate delegate,
            String hostName,
            boolean isSiteBlocked) {
        this.context = context;
        this.delegate = delegate;
        this.hostName = hostName;
        this.isSiteBlocked = isSiteBlocked;
    }

    @Override
    public final int getType() {
        return 4;
    }

    @Override
    public final String getSecondaryButtonText() {
        return null;
    }

    @Override
    public final String getTitle() {
        // Blocking takes priority: a blocked site gets the blocked title whether or not a host
        // name is known.
        if (hostName != null && !this.isSiteBlocked) {
            return context.getString(R.string.sensitive_site_title_host);
        } else if (hostName == null && !this.isSiteBlocked) {
            return context.getString(R.string.sensitive_site_title);
        } else {
            return context.getString(R.string.sensitive_site_title_blocked);
        }
    }

    @Override
    public final String getButtonText() {
        // The button text depends only on whether the site is blocked.
        if (this.isSiteBlocked) {
            return context.getString(R.string.sensitive_site_button_blocked);
        } else {
            return context.getString(R.string.sensitive_site_button);
        }
    }

    @Override
    public final View.OnClickListener getSecondaryClickListener() {
        return null;
    }

    @Override
    public final View.OnClickListener getPrimaryClickListener() {
        if (hostName != null && !this.isSiteBlocked) {
            // Listener variants 0, 1 and 2 follow the same three states as getTitle, and each
            // listener holds this item.
            SensitiveSiteClickListener listener = new SensitiveSiteClickListener((byte) 0);
            listener.item = this;
            return listener;
        } else if (hostName == null && !this.isSiteBlocked) {
            SensitiveSiteClickListener listener = new SensitiveSiteClickListener((byte) 1);
            listener.item = this;
            return listener;
        } else {
            SensitiveSiteClickListener listener = new SensitiveSiteClickListener((byte) 2);
            listener.item = this;
            return listener;
        }
    }

    @Override
    public final CharSequence getDescription() {
        String description;
        if (hostName != null && !this.isSiteBlocked) {
            // BidiFormatter wraps the host so a right-to-left or mixed-direction name cannot
            // reorder the text around it. For example, the result is the wrapped host, then a line
            // break, then the description.
            description =
                    CollectionUtils.concat(
                            BidiFormatter.getInstance().unicodeWrap(hostName),
                            "\n",
                            context.getString(R.string.sensitive_site_description));
        } else {
            // Items with no host, and all blocked items, show only the shared description.
            description =
                    context.getString(R.string.sensitive_site_description);
        }
        return description;
    }

}

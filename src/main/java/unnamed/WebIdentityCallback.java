/*
 * Callback whose kind byte selects between two handlers. Kind 0 receives an app package name and
 * tries to open the link in that app. It falls back to owner.f(link) when no package is given or
 * the intent does not start. Other kinds map a chosen index to an entry of a package list and pass
 * it on to another WebIdentityCallback.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class WebIdentityCallback implements Callback {
    public final byte kind;
    public Object owner;
    public Object data;

    public WebIdentityCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                WebIdentityFlow owner = (WebIdentityFlow) this.owner;
                GURL linkUrl = (GURL) this.data;
                String handler = (String) result;
                if (handler == null) {
                    owner.f(linkUrl);
                    return;
                }
                // A browsable VIEW intent with the link, the web-identity JSON type and an
                // explicit package, so that only that app receives it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setDataAndType(Uri.parse(linkUrl.k()), "application/web-identity+json");
                intent.setPackage(handler);
                WindowAndroid owner2 = owner.r;
                IntentResultHandler handler2 = new IntentResultHandler();
                handler2.a = owner;
                // When L reports the intent as started, owner.v.E is set; otherwise the flow falls
                // back to f with the link.
                if (owner2.L(intent, handler2, null)) {
                    owner.v.E = true;
                    return;
                } else {
                    owner.f(linkUrl);
                    return;
                }
            default:
                WebIdentityCallback callback = (WebIdentityCallback) this.owner;
                List packages = (List) this.data;
                Integer which = (Integer) result;
                // An index of -1 forwards null, which a kind-0 receiver treats as no handler and
                // answers by calling f.
                if (which.intValue() != -1) {
                    callback.onResult((String) packages.get(which));
                } else {
                    callback.onResult(null);
                }
                return;
        }
    }
}

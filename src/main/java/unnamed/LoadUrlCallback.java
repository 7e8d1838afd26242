/*
 * Callback that ignores its result argument. It asks the host's URL loader to load a URL taken
 * from the payload, either as a plain string or as a regex group.
 */
package unnamed;

import java.util.regex.Matcher;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.LoadUrlParams;

public final class LoadUrlCallback implements Callback {
    // 0: the payload is the URL string; otherwise a Matcher whose first group is the URL.
    public final byte kind;
    public LinkHost host;
    public Object payload;

    public LoadUrlCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                this.host.urlLoader.a(new LoadUrlParams(0, (String) this.payload), false);
                return;
            default:
                // Any kind other than 0 reads the Matcher. group(1) throws IllegalStateException
                // if the matcher has no successful match.
                this.host.urlLoader.a(new LoadUrlParams(0, ((Matcher) this.payload).group(1)), false);
                return;
        }
    }
}

package unnamed;

import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

/** A web identity sign-in: hands the identity link to an app, else opens it in the browser. */
public final class WebIdentityFlow {
    public WindowAndroid r;
    public final State v = new State();
    public GURL openedInBrowser;

    /** Falls back to opening the link in the browser. */
    public void f(GURL url) {
        openedInBrowser = url;
    }

    /** Whether an app took the identity link. */
    public static final class State {
        public boolean E;
    }
}

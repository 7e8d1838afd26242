package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

/** Puts a loaded favicon into its search engine row. */
public final class FaviconCallback implements Callback {
    public final byte kind;
    public PropertyModel model;

    public FaviconCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object favicon) {
        model.t(SearchEngineKeys.FAVICON, favicon);
    }
}

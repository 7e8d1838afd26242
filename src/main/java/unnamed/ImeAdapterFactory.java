package unnamed;

import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content_public.browser.WebContents;

/** Makes the one input method adapter a page keeps. */
public final class ImeAdapterFactory implements WebContents.UserDataFactory<ImeAdapterImpl> {
    public static final ImeAdapterFactory INSTANCE = new ImeAdapterFactory();

    @Override
    public ImeAdapterImpl create(WebContents webContents) {
        return new ImeAdapterImpl(webContents);
    }
}

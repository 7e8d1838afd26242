package unnamed;

import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;

/** Arguments of a page call: search (0), import (1) or ready (2). */
public final class PageArgs {
    public final byte kind;
    public SverkFirstRunFragment fragment;
    public int index;

    public PageArgs(byte kind) {
        this.kind = kind;
    }
}

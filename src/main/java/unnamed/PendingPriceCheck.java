package unnamed;

import org.chromium.base.Callback;

/** A price check waiting for a tab's price data. */
public final class PendingPriceCheck {
    public Callback callback;
}

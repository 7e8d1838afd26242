/*
 * A FrameLayout holding the text views for a product's current and previous price; both are looked
 * up once inflation finishes, so the fields stay null until onFinishInflate has run.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.chromium.chrome.R;

/** A tracked product's price chip: the current price and the previous one. */
public final class PriceView extends FrameLayout {
    public TextView currentPrice;
    public TextView previousPrice;

    public PriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        currentPrice = findViewById(R.id.price_current);
        previousPrice = findViewById(R.id.price_previous);
    }
}

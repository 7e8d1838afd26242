/*
 * Public fields with no behaviour that group one card's image, text and button views. Each field
 * stays null until it is assigned.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of a card that CardViewBinder fills. */
public final class CardViewHolder {
    public ImageView iconView;
    public TextView titleView;
    public TextView descriptionView;
    public TextView primaryTextView;
    public TextView secondaryTextView;
    public TextView tertiaryTextView;
    public TextView footerTextView;
    public Button primaryButton;
    public Button secondaryButton;
}

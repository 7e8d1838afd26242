package unnamed;

import android.view.View;
import android.widget.TextView;

/** The views of a detail row. */
public final class DetailRowViewHolder {
    public View container;
    public TextView title;
    public TextView subtitle;
    public TextView description;
    public TextView detail;
}

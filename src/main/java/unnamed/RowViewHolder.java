package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The views of a row with URL, title, progress, icon and action. */
public final class RowViewHolder {
    public TextView urlView;
    public TextView titleView;
    public ProgressBar progressBar;
    public ImageView iconView;
    public View actionView;
}

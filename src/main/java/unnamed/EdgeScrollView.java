package unnamed;

import android.content.Context;
import android.view.View;

/** A view scrolled horizontally to a position; -1 leaves it where it is. */
public class EdgeScrollView extends View {
    public int scrollPosition;

    public EdgeScrollView(Context context) {
        super(context);
    }

    public void scrollToPosition(int position) {
        if (position < 0) return;
        scrollPosition = position;
        scrollTo(position, 0);
    }
}

package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Marks the row of the screen shown in the other column of the multi-column settings, by the row
 * itself or by its key.
 */
public final class SelectionHighlighter extends RecyclerView.ItemDecoration {
    /** Keys that stand for the same screen. */
    public static final HashMap keyAliases = new HashMap();

    public Preference selectedPreference;
    public String selectedKey;
    public boolean invalidated;
    private final Paint mPaint = new Paint();

    public SelectionHighlighter() {
        mPaint.setColor(0x1F0B57D0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        invalidated = false;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View row = parent.getChildAt(i);
            Object tag = row.getTag();
            boolean selected = tag != null && (tag == selectedPreference
                    || (selectedKey != null && tag instanceof Preference
                            && selectedKey.equals(((Preference) tag).C)));
            if (selected) {
                canvas.drawRect(row.getLeft(), row.getTop(), row.getRight(), row.getBottom(), mPaint);
            }
        }
    }
}

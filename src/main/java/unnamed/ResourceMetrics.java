/*
 * Reads a layout id and dimension resources once at construction and stores them as integer dp
 * values. The start and end margins each come from a single resource. The padding comes from a
 * base resource plus twice an extra one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceMetrics {
    public final int layoutId;
    public final int marginStartPx;
    public final int marginEndPx;
    public final int paddingPx;

    public ResourceMetrics(Context context, int layoutId, int marginStartDimenId,
            int marginEndDimenId, int paddingBaseDimenId, int paddingExtraDimenId) {
        Resources res = context.getResources();

        this.layoutId = layoutId;
        marginStartPx = dimenToDp(res, marginStartDimenId, 0);
        marginEndPx = dimenToDp(res, marginEndDimenId, 0);
        paddingPx = dimenToDp(res, paddingBaseDimenId, paddingExtraDimenId);
    }

    // Converts a dimension resource, plus twice an optional second dimension resource, from
    // pixels to dp, truncated to an int.
    public static int dimenToDp(Resources resources, int dimenIdMajor, int dimenIdMinor) {
        // A resource id of 0 means unset and yields 0 without touching the resources. Likewise, a
        // minor id of 0 adds nothing.
        if (dimenIdMajor == 0) return 0;

        float density = resources.getDisplayMetrics().density;
        float dimensionInPx = resources.getDimension(dimenIdMajor);
        float dimensionInPxMinor =
                dimenIdMinor == 0 ? 0 : 2 * resources.getDimension(dimenIdMinor);
        // For example, 24px plus 2×8px at density 2.0 gives (24+16)/2 = 20. Fractional results are
        // truncated toward zero.
        return (int) ((dimensionInPx + dimensionInPxMinor) / density);
    }
}

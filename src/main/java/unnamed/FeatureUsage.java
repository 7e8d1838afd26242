package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

/** Feature use counts, and whether page sharing has any app to share to. */
public final class FeatureUsage {
    public static final HashMap<Integer, Integer> counts = new HashMap<>();

    public static void record(int feature) {
        counts.merge(feature, 1, Integer::sum);
    }

    /** Whether some app takes shared text. */
    public static boolean isAvailable(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
        return !context.getPackageManager().queryIntentActivities(share, 0).isEmpty();
    }
}

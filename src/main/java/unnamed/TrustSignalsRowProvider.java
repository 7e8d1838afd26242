/*
 * Supplies settings rows: which row ids are visible, each row's title, its toggle state, and a
 * change listener. Toggle state comes from shared preferences under a per-row key from RowKeys,
 * with true as the default. Visible ids come from the merchant info's row states in map iteration
 * order, with the grouped ids collapsed into one entry. The click listener, summary, icon and
 * default are all null.
 */
package unnamed;

import org.chromium.chrome.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TrustSignalsRowProvider implements SettingsRowProvider {
    public RowPrefsController listener;
    public MerchantInfoHolder merchantInfo;

    @Override
    public final CompoundButton.OnCheckedChangeListener createCheckedListener(int param) {
        RowPrefsController controller = this.listener;

        // A new listener is made on each call, bound to the controller and this row id.
        PrefToggleListener listener = new PrefToggleListener();
        listener.controller = controller;
        listener.rowId = param;
        return listener;
    }

    @Override
    public final boolean isEnabled(int param) {
        RowPrefsController controller = this.listener;
        // A null listener throws NullPointerException here, before the preference is read.
        controller.getClass();

        String key = RowKeys.prefKey(param);
        SharedPreferences prefs = SharedPrefsHolder.preferences;
        // Rows whose key was never written count as enabled.
        return prefs.getBoolean(key, true);
    }

    @Override
    public final List getVisibleIds() {
        MerchantInfoHolder controller = this.merchantInfo;
        RowStates dataHolder = controller.rowStates;

        // Missing row states produce an empty list.
        if (dataHolder != null) {
            ArrayList local = new ArrayList();

            int baseline = 0;
            for (Map.Entry entry : (Set<Map.Entry>) dataHolder.entries.entrySet()) {
                boolean visible = ((RowState) entry.getValue()).isVisible();
                if (visible) {
                    Integer idx = (Integer) entry.getKey();
                    // A null key throws NullPointerException instead of being added.
                    Objects.requireNonNull(idx);

                    HashSet set = RowKeys.GROUPED_IDS;
                    boolean videoId = set.contains(idx);

                    // Only the first id of the grouped set is listed.
                    if (videoId) {
                        // Example: if visible ids come in the order 2, a, b, and a and b are both
                        // in GROUPED_IDS, the result is [2, a].
                        if (baseline == 0) {
                            baseline = 1;
                        } else {
                            continue;
                        }
                    }
                    local.add(idx);
                }
            }
            return local;
        }
        return new ArrayList();
    }

    @Override
    public final View.OnClickListener getClickListener(int param) {
        return null;
    }

    @Override
    public final String getSummary(Context context, int param) {
        return null;
    }

    @Override
    public final String getTitle(Context context, int param) {
        HashSet set = RowKeys.GROUPED_IDS;

        // Ids 2, 4 and 11, negative ids and ids above 19 fall through to null.
        switch (param) {
            case 0:
                String httpsString = context.getString(R.string.googleSubscribersProfileKey);
                return httpsString;

            case 1:
                String proxy = context.getString(R.string.metricTitlePriceAlertHintAndroid);
                return proxy;

            case 3:
                String opener = context.getString(R.string.sharingAcceptButtonLabel);
                return opener;

            case 5:
                // Only id 5 calls ensureLoaded before reading its string.
                StringResources.ensureLoaded();
                String summary = context.getString(R.string.enterEncryptionPassphrase_hint);
                return summary;

            case 6:
            // Ids 6 to 10 and 12 to 19 all share one title string.
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                String proxy2 = context.getString(R.string.learnMoreButtonLabel);
                return proxy2;
        }

        return null;
    }

    @Override
    public final Integer getIconId() {
        return null;
    }

    @Override
    public final Integer getDefault() {
        return null;
    }
}

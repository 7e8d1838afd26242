// Stand-in for androidx.preference.PreferenceGroup: a preference that holds others (h0), kept in
// their order.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

public abstract class PreferenceGroup extends Preference {
    /** The children, in the order they were added. */
    public final ArrayList<Preference> h0 = new ArrayList<>();
    private int mNextOrder;

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean addPreference(Preference preference) {
        // A child without an order of its own is ordered as added.
        if (preference.w == DEFAULT_ORDER) preference.w = mNextOrder++;
        h0.add(preference);
        preference.mParent = this;
        notifyChanged();
        return true;
    }

    /** Adds a child. */
    public boolean l0(Preference preference) {
        return addPreference(preference);
    }

    public boolean removePreference(Preference preference) {
        boolean removed = h0.remove(preference);
        if (removed) {
            preference.mParent = null;
            notifyChanged();
        }
        return removed;
    }

    /** Removes a child. */
    public boolean q0(Preference preference) {
        return removePreference(preference);
    }

    public void removeAll() {
        for (Preference p : h0) p.mParent = null;
        h0.clear();
        notifyChanged();
    }

    /** Removes all children. */
    public void p0() {
        removeAll();
    }

    public int getPreferenceCount() {
        return h0.size();
    }

    public Preference getPreference(int index) {
        return h0.get(index);
    }

    /** The child at an index. */
    public Preference o0(int index) {
        return getPreference(index);
    }

    /** The preference with the key in this group or below it, or null. */
    public Preference findPreference(CharSequence key) {
        for (Preference p : h0) {
            if (key.toString().equals(p.C)) return p;
            if (p instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) p).findPreference(key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The preference with the key in this group or below it, or null. */
    public Preference m0(CharSequence key) {
        return findPreference(key);
    }
}

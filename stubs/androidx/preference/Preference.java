// Stand-in for androidx.preference.Preference: one settings row: key, title, summary, icon, order,
// enabled and visible state; bound into a row view, a click goes to its click listener, else to its
// fragment. Members carry both the library's names and the short ones the code calls.
package androidx.preference;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.PreferenceHolder;

public class Preference {
    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public static final int DEFAULT_ORDER = Integer.MAX_VALUE;

    private final Context mContext;
    /** The key. */
    public String C;
    /** The order among siblings. */
    public int w = DEFAULT_ORDER;
    /** The class name of the fragment the row opens. */
    public String E;
    /** The click listener. */
    public OnPreferenceClickListener v;
    /** The change listener. */
    public OnPreferenceChangeListener u;
    /** The title. */
    public CharSequence y;
    /** The row layout resource; 0 for the plain row. */
    public int W;
    /** Whether the value is stored under the key. */
    public boolean J_2 = true;
    PreferenceGroup mParent;
    private CharSequence mSummary;
    private Drawable mIcon;
    private boolean mEnabled = true;
    private boolean mVisible = true;
    private boolean mIconSpaceReserved;
    private Bundle mExtras;

    public Preference(Context context) {
        this(context, null);
    }

    public Preference(Context context, AttributeSet attrs) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public String getKey() {
        return C;
    }

    public void setKey(String key) {
        C = key;
    }

    /** Sets the key. */
    public void V(String key) {
        setKey(key);
    }

    public CharSequence getTitle() {
        return y;
    }

    public void setTitle(CharSequence title) {
        y = title;
        notifyChanged();
    }

    /** Sets the title. */
    public void d0(CharSequence title) {
        setTitle(title);
    }

    public CharSequence getSummary() {
        return mSummary;
    }

    public void setSummary(CharSequence summary) {
        mSummary = summary;
        notifyChanged();
    }

    /** Sets the summary. */
    public void b0(CharSequence summary) {
        setSummary(summary);
    }

    /** Sets the summary from a string resource. */
    public void a0(int summaryResId) {
        setSummary(mContext.getString(summaryResId));
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
        notifyChanged();
    }

    /** Enables or disables the row. */
    public void O(boolean enabled) {
        setEnabled(enabled);
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
        notifyChanged();
    }

    /** Shows or hides the row. */
    public void e0(boolean visible) {
        setVisible(visible);
    }

    /** Sets the order among siblings. */
    public void W(int order) {
        w = order;
        notifyChanged();
    }

    /** Keeps the icon's space even without an icon. */
    public void U(boolean reserved) {
        mIconSpaceReserved = reserved;
        notifyChanged();
    }

    /** Sets the icon. */
    public void T(Drawable icon) {
        mIcon = icon;
        notifyChanged();
    }

    public Drawable getIcon() {
        return mIcon;
    }

    /** The extras, handed to the fragment the row opens. */
    public Bundle o() {
        if (mExtras == null) mExtras = new Bundle();
        return mExtras;
    }

    public void setFragment(String fragment) {
        E = fragment;
    }

    public void setPersistent(boolean persistent) {
        J_2 = persistent;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        v = listener;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        u = listener;
    }

    /** Asks the change listener whether the new value may be set. */
    public boolean j(Object newValue) {
        return u == null || u.onPreferenceChange(this, newValue);
    }

    PreferenceManager getPreferenceManager() {
        Preference root = this;
        while (root.mParent != null) root = root.mParent;
        return root instanceof PreferenceScreen ? ((PreferenceScreen) root).mManager : null;
    }

    /** Tells the list showing the row that it changed. */
    protected void notifyChanged() {
        PreferenceManager manager = getPreferenceManager();
        if (manager != null) manager.onHierarchyChanged();
    }

    /** Tells the list showing the row that it changed (notifyChanged). */
    public void u() {
        notifyChanged();
    }

    /** Whether the row is enabled (isEnabled). */
    public boolean t() {
        return isEnabled();
    }

    /** Binds the row view: title, summary, icon, enabled state and clicks. */
    public void y(PreferenceHolder holder) {
        View row = holder.rootView;
        TextView title = (TextView) holder.findViewById(android.R.id.title);
        if (title != null) {
            title.setText(y);
            title.setVisibility(y == null || y.length() == 0 ? View.GONE : View.VISIBLE);
        }
        TextView summary = (TextView) holder.findViewById(android.R.id.summary);
        if (summary != null) {
            summary.setText(mSummary);
            summary.setVisibility(mSummary == null || mSummary.length() == 0 ? View.GONE : View.VISIBLE);
        }
        ImageView icon = (ImageView) holder.findViewById(android.R.id.icon);
        if (icon != null) {
            icon.setImageDrawable(mIcon);
            icon.setVisibility(mIcon != null ? View.VISIBLE : mIconSpaceReserved ? View.INVISIBLE : View.GONE);
        }
        setEnabledTree(row, isEnabled());
        row.setOnClickListener(view -> performClick());
    }

    private static void setEnabledTree(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) setEnabledTree(group.getChildAt(i), enabled);
        }
    }

    /** What a click does for this kind of row; nothing for a plain one. */
    protected void onClick() {}

    /** A click on the row: its own action, then the click listener, else the fragment it opens. */
    public void performClick() {
        if (!isEnabled() || !mVisible) return;
        onClick();
        if (v != null && v.onPreferenceClick(this)) return;
        PreferenceManager manager = getPreferenceManager();
        if (manager != null && manager.treeClickListener != null) {
            manager.treeClickListener.onPreferenceTreeClick(this);
        }
    }
}

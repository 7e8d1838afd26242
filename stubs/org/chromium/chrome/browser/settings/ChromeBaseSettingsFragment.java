// Stand-in for org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment (a preference
// fragment): builds its PreferenceScreen in i2 and shows it as a list of rows that bind, click and
// switch; a row with a fragment opens that screen in the settings host. The lifecycle methods keep
// the short names the screens override: v1 create, i2 create preferences, M1 view created, K1 start,
// I1 resume, L1 stop, y1 destroy. Each sets V, which is checked after the call.
package org.chromium.chrome.browser.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.PageFragment;
import unnamed.HostCallbacks;
import unnamed.PreferenceHolder;
import unnamed.RecyclerViewState;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.TabModelListener;
import unnamed.ViewLifecycleHolder;

public abstract class ChromeBaseSettingsFragment extends PageFragment
        implements PreferenceManager.OnPreferenceTreeClickListener {
    /** The profile whose settings are shown. */
    public Profile B0;
    /** Makes the screen's preferences. */
    public PreferenceManager t0;
    /** The list of rows. */
    public RecyclerView u0;
    /** The fragment's view. */
    public View X;
    /** The fragment manager its dialogs are shown through. */
    public RecyclerViewState J_2;
    /** The fragment's arguments. */
    public Bundle v;
    /** Opens the screen's help pages. */
    public TabModelListener C0 = new TabModelListener();
    /** Set by each lifecycle method, as a check that overrides call through. */
    public boolean V;
    /** The fragment's lifecycle state. */
    public final LifecycleTracker g0 = new LifecycleTracker();
    private ViewLifecycleHolder mViewLifecycle;
    private PreferenceScreen mScreen;
    private boolean mCreated;
    private boolean mHasOptionsMenu;

    /** Makes the screen's preferences and sets them with setPreferenceScreen. */
    public abstract void i2(String rootKey, Bundle savedInstanceState);

    public void v1(Bundle savedInstanceState) {
        V = true;
    }

    public void M1(View view, Bundle savedInstanceState) {
        V = true;
    }

    public void K1() {
        V = true;
    }

    public void I1() {
        V = true;
    }

    public void L1() {
        V = true;
    }

    public void y1() {
        V = true;
    }

    /** The screen's title supplier; none by default. */
    public Object a() {
        return null;
    }

    private void perform(Runnable lifecycleMethod, String name) {
        V = false;
        lifecycleMethod.run();
        if (!V) throw new IllegalStateException(getClass().getName() + " did not call through to super." + name + "()");
    }

    /** The context. */
    public Context U0() {
        return getHostContext();
    }

    /** The context. */
    public Context T1() {
        return getHostContext();
    }

    /** A string resource. */
    public String b1(int resId) {
        return U0().getString(resId);
    }

    /** Whether the fragment is attached. */
    public boolean m1() {
        return isAdded();
    }

    /** Sets whether the fragment has an options menu. */
    public void Y1(boolean hasOptionsMenu) {
        mHasOptionsMenu = hasOptionsMenu;
    }

    public PreferenceScreen getPreferenceScreen() {
        return mScreen;
    }

    /** The lifecycle of the fragment's view. */
    public ViewLifecycleHolder h1() {
        if (mViewLifecycle == null) mViewLifecycle = new ViewLifecycleHolder();
        return mViewLifecycle;
    }

    /** Registers for an activity result, which comes back to the callback. */
    public ResultLauncher Q1(ResultCallback callback, ResultContract contract) {
        return registerForResult(callback, contract);
    }

    /** The preference screen. */
    public PreferenceScreen g2() {
        return mScreen;
    }

    public void setPreferenceScreen(PreferenceScreen screen) {
        mScreen = screen;
        if (u0 != null) u0.setAdapter(h2(screen));
    }

    /** Sets the preference screen. */
    public void o2(PreferenceScreen screen) {
        setPreferenceScreen(screen);
    }

    /** Starts an activity. */
    public void b2(Intent intent) {
        getHostActivity().startActivity(intent);
    }

    /** The preference with the key, or null. */
    public Preference f2(CharSequence key) {
        return mScreen == null ? null : mScreen.findPreference(key);
    }

    /** Shows the rows again after the preferences changed. */
    public void p2() {
        if (u0 != null && u0.M() != null) u0.M().notifyDataSetChanged();
    }

    /** The adapter that shows the screen's rows. */
    public RecyclerView.Adapter h2(PreferenceScreen screen) {
        return new RowAdapter(screen);
    }

    /** A click on a row that its listeners left: opens the row's fragment, if it names one. */
    public boolean l2(Preference preference) {
        if (preference.E == null) return false;
        SettingsHostFragment host = SettingsHostFragment.h2(getHostActivity());
        if (host == null) return false;
        return host.l2(PageFragment.instantiate(U0(), preference.E, preference.o()), true);
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        return l2(preference);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getHostContext();
        if (B0 == null) B0 = ProfileManager.b();
        v = arguments;
        boolean created = mCreated;
        if (!mCreated) {
            mCreated = true;
            perform(() -> v1(savedInstanceState), "v1");
        }
        J_2 = new RecyclerViewState();
        J_2.callbacks = new HostCallbacks(context);
        t0 = new PreferenceManager(context);
        t0.treeClickListener = this;
        t0.hierarchyChangedListener = this::p2;
        u0 = new RecyclerView(context);
        X = u0;
        g0.i = LifecycleState.CREATED;
        h1().initialize();
        h1().registry.i = LifecycleState.CREATED;
        // The rows are made once; back from a screen opened over this one, they show again.
        if (created) u0.setAdapter(h2(mScreen)); else i2(null, savedInstanceState);
        perform(() -> M1(X, savedInstanceState), "M1");
        return X;
    }

    @Override
    public void onResume() {
        super.onResume();
        g0.i = LifecycleState.STARTED;
        h1().initialize();
        h1().registry.i = LifecycleState.STARTED;
        perform(this::K1, "K1");
        perform(this::I1, "I1");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        g0.i = LifecycleState.CREATED;
        h1().registry.i = LifecycleState.DESTROYED;
        perform(this::L1, "L1");
    }

    /** The screen is gone for good: off the settings host's back stack. */
    void destroy() {
        perform(this::y1, "y1");
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }
    }

    /** Shows each visible preference of the screen as one row. */
    public static class RowAdapter extends RecyclerView.Adapter<RowHolder> {
        private final PreferenceScreen mRowsScreen;
        private List<Preference> mRows = new ArrayList<>();

        public RowAdapter(PreferenceScreen screen) {
            mRowsScreen = screen;
        }

        private List<Preference> rows() {
            mRows = visiblePreferences(mRowsScreen);
            return mRows;
        }

        @Override
        public int getItemCount() {
            return rows().size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int position) {
            Preference preference = mRows.get(position);
            View row = preference.W != 0
                    ? LayoutInflater.from(parent.getContext()).inflate(preference.W, parent, false)
                    : createRow(parent.getContext(), preference instanceof PreferenceCategory);
            if (row.getLayoutParams() == null) {
                row.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new RowHolder(row);
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            holder.itemView.setTag(mRows.get(position));
            mRows.get(position).y(new PreferenceHolder(holder.itemView));
        }
    }

    private static List<Preference> visiblePreferences(PreferenceScreen screen) {
        List<Preference> rows = new ArrayList<>();
        if (screen != null) addVisible(screen.h0, rows);
        return rows;
    }

    private static void addVisible(List<Preference> children, List<Preference> rows) {
        List<Preference> sorted = new ArrayList<>(children);
        sorted.sort((p, q) -> Integer.compare(p.w, q.w));
        for (Preference p : sorted) {
            if (!p.isVisible()) continue;
            rows.add(p);
            if (p instanceof PreferenceCategory) addVisible(((PreferenceCategory) p).h0, rows);
        }
    }

    /** The plain row: icon, title over summary, and a frame for a widget such as a switch. */
    private static View createRow(Context context, boolean header) {
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(Math.round((header ? 40 : 56) * dp));
        int pad = Math.round(16 * dp);
        row.setPadding(pad, Math.round(8 * dp), pad, Math.round(8 * dp));
        if (!header) {
            TypedValue background = new TypedValue();
            if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true)) {
                row.setBackgroundResource(background.resourceId);
            }
        }
        ImageView icon = new ImageView(context);
        icon.setId(android.R.id.icon);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(Math.round(24 * dp), Math.round(24 * dp));
        iconParams.setMarginEnd(pad);
        row.addView(icon, iconParams);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setId(android.R.id.title);
        title.setTextSize(header ? 14 : 16);
        if (header) title.setTypeface(title.getTypeface(), android.graphics.Typeface.BOLD);
        TextView summary = new TextView(context);
        summary.setId(android.R.id.summary);
        summary.setTextSize(14);
        summary.setAlpha(0.7f);
        texts.addView(title);
        texts.addView(summary);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        FrameLayout widget = new FrameLayout(context);
        widget.setId(android.R.id.widget_frame);
        widget.setVisibility(View.GONE);
        row.addView(widget);
        return row;
    }
}

package unnamed;

import android.view.View;

/** Holds the row view of a preference while it is bound. */
public class PreferenceHolder {
    public final View rootView;

    public PreferenceHolder(View rootView) {
        this.rootView = rootView;
    }

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }

    public View findView(int id) {
        return findViewById(id);
    }
}

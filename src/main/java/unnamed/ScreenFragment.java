package unnamed;

import android.view.ViewGroup;

/** A fragment shown in a container of its host (none for a fragment without a view). */
public class ScreenFragment extends PageFragment {
    public ViewGroup containerView;
    /** Whether the fragment is added to its manager. */
    public boolean added;
    /** Whether a back gesture is taking the fragment away. */
    public boolean inTransition;
}

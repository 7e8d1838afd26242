/*
 * Groups a container, an index and a view as plain mutable fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewHolderState {
    public ViewGroup container;
    public int index;
    public View view;
}

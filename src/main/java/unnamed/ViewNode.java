package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A view placed in a container's tree. */
public final class ViewNode {
    public final View view;

    public ViewNode(View view) {
        this.view = view;
    }

    /** Child indices leading from the container down to this view. */
    public List<Integer> indexPath(ViewGroup container) {
        List<Integer> path = new ArrayList<>();
        View child = view;
        ViewParent parent = child.getParent();
        while (child != container && parent instanceof ViewGroup) {
            path.add(((ViewGroup) parent).indexOfChild(child));
            child = (View) parent;
            parent = child.getParent();
        }
        Collections.reverse(path);
        return path;
    }
}

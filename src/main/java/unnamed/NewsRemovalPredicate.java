package unnamed;

import android.view.ViewParent;

import java.util.function.Predicate;

/** Matches image requests whose view is no longer in a feed. */
public final class NewsRemovalPredicate implements Predicate {
    @Override
    public boolean test(Object o) {
        for (ViewParent p = ((ImageRequest) o).imageView.getParent(); p != null; p = p.getParent()) {
            if (p instanceof NewsFeedView) return false;
        }
        return true;
    }
}

package unnamed;

/** The tab strip the assistant buttons live on: runs their animations and redraws on a change. */
public class TabModelDelegate extends AnimationHost {
    public void notifyChanged(Object reason) {
        if (view != null) view.invalidate();
    }
}

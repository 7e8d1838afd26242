package unnamed;

/** Told when a pager selects another page. */
public abstract class PageCallback {
    public void onPageSelected(int position) {}
}

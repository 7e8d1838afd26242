package unnamed;

/** The menu model that menu presenters show. */
public class MenuBuilder {
    public org.chromium.base.Callback<android.view.MenuItem> itemCallback;

    /** Performs the picked item; flags 4 marks a pick from a cascading popup. */
    public boolean onItemSelected(android.view.MenuItem item, MenuPresenter presenter, int flags) {
        if (itemCallback == null) {
            return false;
        }
        itemCallback.onResult(item);
        return true;
    }
}

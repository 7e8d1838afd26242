/*
 * Shows the menu's content when it opens; when it collapses, closes the menu only if its
 * closeOnCollapse option is set.
 */
package unnamed;

public final class MenuToggleObserver implements StateObserver {
    public MenuController menu;

    @Override
    public final void onStateChanged(boolean isOpen) {
        MenuController result = this.menu;
        if (isOpen) {
            result.presenter.show(result.content, true);
        } else if (result.options.closeOnCollapse) {
            result.close();
        }
    }
}

package unnamed;

/** A presenter that shows a menu as a list popup. */
public interface MenuPresenter {
}

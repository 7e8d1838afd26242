package unnamed;

/** The tab group screens: the current tab model and the group list models. */
public class TabGroupCoordinator {
    public ObservableValue groupModelSupplier = new ObservableValue();
    public ObservableValue tabModelSupplier = new ObservableValue();
}

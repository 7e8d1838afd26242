package unnamed;

/** The tab switcher: its current tab model and what runs when its list stops scrolling. */
public class TabSwitcherHost {
    public ObservableValue tabModelSupplier = new ObservableValue();
    public IdleHandler idleHandler = new IdleHandler();
}

package unnamed;

/** The tab list's container; holds the provider of its active state. */
public class TabListContainer {
    public ObservableHolder providerHolder = new ObservableHolder();
}

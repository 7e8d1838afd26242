package unnamed;

/** The tab observer the preview loader keeps on tabs while they load. */
public class TabObserverStub {
}

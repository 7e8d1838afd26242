package unnamed;

/** The main feature of a download: its failure fails the whole download. */
public final class CoreFeature extends Feature {
    public CoreFeature(String name) {
        super(name);
    }
}

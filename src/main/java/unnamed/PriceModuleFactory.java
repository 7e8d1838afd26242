package unnamed;

/** Makes a profile's price-change module. */
public final class PriceModuleFactory {
    public Object create(Object profile) {
        return new PriceChangeModule();
    }
}

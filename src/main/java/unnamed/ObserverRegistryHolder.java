package unnamed;

/** Told whether a tab's content is to be hidden from accessibility. */
public interface ObserverRegistryHolder {
    void updateAccessibilityVisibility(boolean hide, boolean animate);
}

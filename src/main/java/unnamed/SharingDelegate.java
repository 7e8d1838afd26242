package unnamed;

/** What switches the shared tab when the share-this-tab button is pressed. */
public interface SharingDelegate {}

package unnamed;

/** Told once tab groups are updated. */
public interface GroupUpdateCallback {
    void onGroupsUpdated();
}

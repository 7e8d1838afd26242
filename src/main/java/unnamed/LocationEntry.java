package unnamed;

/** An entry that records a location in the slot table. */
public class LocationEntry {
    public int location;

    public LocationEntry(int location) {
        this.location = location;
    }
}

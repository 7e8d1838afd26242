package unnamed;

/** Marker for the ink toolbar's event and data values (brush-size events, shared empty values). */
public interface DataProvider {
}

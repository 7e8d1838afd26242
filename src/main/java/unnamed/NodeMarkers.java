package unnamed;

public final class NodeMarkers {
    /** The next link of the last node once the list is closed. */
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };
}

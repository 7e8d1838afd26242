package unnamed;

/** Resolves the state of movable content moved between compositions. */
public class MovableContentResolver {
    public Object resolveState(MovableContentEntry entry) {
        return null;
    }
}

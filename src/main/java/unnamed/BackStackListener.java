package unnamed;

/** Told of a fragment manager's back stack changes; nothing is asked of it during a back gesture. */
public interface BackStackListener {
}

package unnamed;

/** A click callback without arguments (short name). */
public interface s76 extends SpaceSelectCallback {
}

package unnamed;

/** The outline a background, border or clip follows. */
public interface Shape {
}

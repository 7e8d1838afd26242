package unnamed;

/** Aligns an {@link EdgeScrollView} to one of its edges. */
public final class EdgeAligner {
  public final byte type;

  public EdgeAligner(byte type) {
    this.type = type;
  }

  /**
   * Type 0 goes to 0 and type 1 to the width; already at that end gives -1; other types do
   * nothing.
   */
  public static void alignToEdge(EdgeScrollView target, int type) {
    if (type == 0) {
      // Example: position 0 scrolls to -1.
      target.scrollToPosition(target.scrollPosition == 0 ? -1 : 0);
    }
    if (type == 1) {
      target.scrollToPosition(target.scrollPosition == target.getWidth() ? -1 : target.getWidth());
    }
  }

  private final void onEnd(EdgeScrollView target, int type) {}

  private final void onStart(EdgeScrollView target, int type) {}
}

package unnamed;

/** Opens what the bubble leads to from over other apps. */
public interface BubbleOverlayListener extends ChatOpener {
}

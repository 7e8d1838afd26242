package unnamed;

/** The window's control of the browser controls' visibility, kept by the scene layer. */
public class VisibilityController {
}

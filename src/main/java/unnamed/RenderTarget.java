package unnamed;

/** A surface rendered into by a renderer. */
public class RenderTarget {
    public Renderer renderer;
}

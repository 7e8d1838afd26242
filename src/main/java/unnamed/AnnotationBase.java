package unnamed;

/** A link annotation on text; a() is its style. */
public abstract class AnnotationBase {
    public abstract TextStyle a();
}

package unnamed;

/** A layout modifier node: measures the wrapped content and gives its own result. */
public interface f63 {
    ju8 v(ku8 measureScope, du8 measurable, long constraints);
}

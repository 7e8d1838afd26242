package unnamed;

import java.util.function.Function;

/** Maps a value to whether it means shown: only TRUE does. */
public final class VisibilityTransform implements Function {
    @Override
    public Object apply(Object value) {
        return Boolean.TRUE.equals(value);
    }
}

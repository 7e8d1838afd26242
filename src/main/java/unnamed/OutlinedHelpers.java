package unnamed;

public final class OutlinedHelpers {
    public static RuntimeException unsupported(Object value) {
        return CollectionUtils.unsupported(value);
    }
}

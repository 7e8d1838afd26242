/*
 * Wraps a Class so it can key dependency lookups: two keys are equal exactly when they hold the
 * same Class object, and they hash and print as that class.
 */
package unnamed;

/** Names a dependency by its type. */
public final class PermissionKey {
    public final Class<?> type;

    private PermissionKey(Class<?> type) {
        this.type = type;
    }

    public static PermissionKey of(Class<?> type) {
        return new PermissionKey(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PermissionKey && ((PermissionKey) o).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}

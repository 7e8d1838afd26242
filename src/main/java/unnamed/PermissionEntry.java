package unnamed;

/** One declared dependency: its key, whether it is deferred (flag) and its kind (type 2: a set of all providers). */
public final class PermissionEntry {
    public final PermissionKey permission;
    public final boolean flag;
    public final byte type;

    public PermissionEntry(PermissionKey permission, boolean flag, byte type) {
        this.permission = permission;
        this.flag = flag;
        this.type = type;
    }
}

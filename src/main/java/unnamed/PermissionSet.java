package unnamed;

import java.util.Set;

/** The dependencies one component may ask its host for, by kind. */
public final class PermissionSet {
    public Set defaultPermissions;
    public Set specialPermissions;
    public Set dangerousPermissions;
    public Set criticalPermissions;
    public ComponentHost host;
}

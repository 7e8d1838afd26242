/*
 * Builds a permission set from a component spec and returns whatever the spec's factory creates
 * from it. Entries are sorted into default, special, dangerous and critical sets by their flag and
 * type. The HashSets remove duplicates, and each set is wrapped unmodifiable before use.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class PermissionSetSupplier implements ValueSupplier {
    public ComponentSpec state;
    public ComponentHost host;

    @Override
    public final Object get() {
        ComponentHost host = this.host;
        ComponentSpec spec = this.state;
        // Calling getClass throws a NullPointerException at once if host is null.
        host.getClass();
        PermissionSetFactory objectWrapper = spec.factory;
        PermissionSet permissionSet = new PermissionSet();

        HashSet defaultPerms = new HashSet();
        HashSet specialPerms = new HashSet();
        HashSet ignored = new HashSet();
        HashSet dangerousPerms = new HashSet();
        HashSet criticalPerms = new HashSet();

        Set perms = spec.permissions;
        Set state = spec.publishedStates;
        for (Object perm : perms) {
            PermissionEntry entry = (PermissionEntry) perm;
            int flag1 = entry.flag ? 1 : 0;
            byte type = entry.type;
            PermissionKey permission = entry.permission;

            // Sorting: flag false with type 2 goes to dangerous, flag false with any other type to
            // default, flag true with type 2 to critical, and flag true with any other type to
            // special.
            if (flag1 == 0) {
                if (type == 2) {
                    dangerousPerms.add(permission);
                } else {
                    defaultPerms.add(permission);
                }
            } else if (flag1 == 2) {
                ignored.add(permission);
            } else if (type == 2) {
                criticalPerms.add(permission);
            } else {
                specialPerms.add(permission);
            }
        }

        // Any published state adds the StatePublisher key to the default set.
        if (!state.isEmpty()) {
            defaultPerms.add(PermissionKey.of(StatePublisher.class));
        }

        permissionSet.defaultPermissions = Collections.unmodifiableSet(defaultPerms);
        permissionSet.specialPermissions = Collections.unmodifiableSet(specialPerms);
        Collections.unmodifiableSet(ignored);
        permissionSet.dangerousPermissions = Collections.unmodifiableSet(dangerousPerms);
        permissionSet.criticalPermissions = Collections.unmodifiableSet(criticalPerms);
        permissionSet.host = host;

        return objectWrapper.create(permissionSet);
    }
}

/*
 * Holds one privilege collection and answers every UserPrivileges method with it, ignoring the
 * project id.
 */
package ixravan.features.api;

import ixravan.features.api.user_privileges.UserPrivileges;

/**
 * The UserPrivileges of mk-user-privileges: the same privileges in every context.
 */
public final class user_privileges$mk_user_privileges$reify__74999 implements UserPrivileges {
    public final Object privileges;

    public user_privileges$mk_user_privileges$reify__74999(Object privileges) {
        this.privileges = privileges;
    }

    @Override
    public Object global_privileges() {
        return privileges;
    }

    @Override
    public Object project_privileges(Object projectId) {
        // projectId is ignored, so for every project has-privilege? gives the same answer as its
        // global check.
        return privileges;
    }

    @Override
    public Object all_privileges() {
        return privileges;
    }
}

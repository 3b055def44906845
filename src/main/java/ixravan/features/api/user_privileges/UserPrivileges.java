package ixravan.features.api.user_privileges;

/**
 * The interface of the ixravan.features.api.user-privileges/UserPrivileges protocol: a user's
 * privileges at root level, in a project, and in any context.
 */
public interface UserPrivileges {

    /** Privileges held at root/account/global level. */
    Object global_privileges();

    /** Privileges held for a specific project (including any inherited group/root context). */
    Object project_privileges(Object project_id);

    /** Union of privileges held across all contexts (any group, project, or global). */
    Object all_privileges();
}

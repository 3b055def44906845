package lorvanor.auth.user_privileges;

/**
 * The interface of the OnpremUserPrivileges protocol (lorvanor.auth.user-privileges).
 */
public interface OnpremUserPrivileges {
    /** Privileges held for a specific group (including any inherited parent-group/root context). */
    Object group_privileges(Object group_id);
}

package lorvanor.auth;

import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;

import lorvanor.auth.user_privileges.OnpremUserPrivileges;

/**
 * The privileges of a user from the flat privilege set of the sign-in: plain names hold at root
 * level, [:group id name] in a group and [:project id name] in a project. A group or project also
 * has the root privileges.
 */
public final class user_privileges$mk_onprem_user_privileges$reify__99911 implements OnpremUserPrivileges {
    public static final Object GROUP = RT.keyword(null, "group");
    public static final Object PROJECT = RT.keyword(null, "project");

    public final Object privileges;

    public user_privileges$mk_onprem_user_privileges$reify__99911(Object privileges) {
        this.privileges = privileges;
    }

    /** The names held at root level plus those scoped to scope/id (any id when id is ANY). */
    private IPersistentSet names(Object scope, Object id, boolean anyScope) {
        IPersistentSet out = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(privileges); s != null; s = s.next()) {
            Object p = s.first();
            if (!(p instanceof IPersistentVector)) {
                out = (IPersistentSet) out.cons(p);
            } else if (anyScope || (Util.equiv(RT.nth(p, 0), scope) && Util.equiv(RT.nth(p, 1), id))) {
                out = (IPersistentSet) out.cons(RT.nth(p, 2));
            }
        }
        return out;
    }

    public Object global_privileges() {
        // With a nil scope and id, a vector entry counts only if its first two elements are nil.
        return names(null, null, false);
    }

    public Object project_privileges(Object projectId) {
        return names(PROJECT, projectId, false);
    }

    public Object all_privileges() {
        return names(null, null, true);
    }

    @Override
    public Object group_privileges(Object groupId) {
        return names(GROUP, groupId, false);
    }
}

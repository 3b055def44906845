/*
 * Keeps the groups in which the user holds at least one of the required privileges, in their
 * original order. The required privileges are first collected into a hash set. Each group is then
 * checked against the user's :privileges, where a bare privilege applies at root level and a
 * vector [scope id name] applies only to a group.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Filters the groups, returning only those where the user has sufficient privileges: one of required-privileges
 * at root level or scoped to the group.
 */
public final class access_management$all_authorized_groups extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PRIVILEGES = RT.keyword(null, "privileges");
    public static final Keyword GROUP = RT.keyword(null, "group");

    public static Object invokeStatic(Object requiredPrivileges, Object user, Object allGroups) {
        // Duplicates in requiredPrivileges collapse in the set. An empty or nil list leaves the
        // set empty, so no group passes.
        java.util.Set<Object> required = new java.util.HashSet<>();
        for (ISeq s = RT.seq(requiredPrivileges); s != null; s = s.next()) {
            required.add(s.first());
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq g = RT.seq(allGroups); g != null; g = g.next()) {
            for (ISeq s = RT.seq(RT.get(user, PRIVILEGES)); s != null; s = s.next()) {
                Object p = s.first();
                boolean vector = p instanceof clojure.lang.IPersistentVector;
                // For example, with required privileges [:admin], a bare :admin admits every group
                // and [:group 5 :admin] admits only {:id 5}. [:group 5 :read] admits none, because
                // its name is not required.
                Object name = vector ? RT.nth(p, 2) : p;
                boolean inScope = !vector || (RT.nth(p, 0) == GROUP && Util.equiv(RT.nth(p, 1), RT.get(g.first(), ID)));
                if (inScope && required.contains(name)) {
                    out = out.cons(g.first());
                    // Stopping after the first matching privilege keeps each group from being
                    // added twice.
                    break;
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object requiredPrivileges, Object user, Object allGroups) {
        return invokeStatic(requiredPrivileges, user, allGroups);
    }
}

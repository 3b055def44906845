/*
 * Keeps the groups a user can reach, in their original order. Each group is tested against the
 * user's :privileges. Any privilege that is not a vector counts as root level and admits every
 * group. A vector admits a group when its first element is :group and its second equals the
 * group's :id. A user with no privileges gets an empty vector.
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
 * Filters the groups ({:id ...}), returning only those that are available to the specified user: with a privilege
 * at root level, or one scoped to the group.
 */
public final class access_management$all_accessible_groups extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PRIVILEGES = RT.keyword(null, "privileges");
    public static final Keyword GROUP = RT.keyword(null, "group");

    public static Object invokeStatic(Object user, Object allGroups) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq g = RT.seq(allGroups); g != null; g = g.next()) {
            for (ISeq s = RT.seq(RT.get(user, PRIVILEGES)); s != null; s = s.next()) {
                Object p = s.first();
                // For example, privileges [[:group 3 :read]] admit {:id 3} but not {:id 4}. A
                // privilege [:project 3 :read] admits neither, because only :group scope is
                // checked here.
                if (!(p instanceof clojure.lang.IPersistentVector)
                        || (RT.nth(p, 0) == GROUP && Util.equiv(RT.nth(p, 1), RT.get(g.first(), ID)))) {
                    out = out.cons(g.first());
                    // Stopping at the first matching privilege adds each group at most once, even
                    // when several privileges admit it.
                    break;
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object user, Object allGroups) {
        return invokeStatic(user, allGroups);
    }
}

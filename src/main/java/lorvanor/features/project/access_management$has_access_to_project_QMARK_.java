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
 * Given a user and a project checks whether the user has access to the project: a privilege at root level, or
 * one scoped to the project ([:project id privilege]) or to its group ([:group group-id privilege]).
 */
public final class access_management$has_access_to_project_QMARK_ extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword PRIVILEGES = RT.keyword(null, "privileges");
    public static final Keyword PROJECT = RT.keyword(null, "project");
    public static final Keyword GROUP = RT.keyword(null, "group");

    /**
     * Returns true at the first privilege that grants access. Nil or empty privileges give false.
     * Scoped vectors need a scope and an id.
     */
    public static Object invokeStatic(Object project, Object user) {
        for (ISeq s = RT.seq(RT.get(user, PRIVILEGES)); s != null; s = s.next()) {
            Object p = s.first();
            // A bare privilege is at root level and grants access to every project.
            if (!(p instanceof clojure.lang.IPersistentVector)) {
                return Boolean.TRUE;
            }
            Object scope = RT.nth(p, 0);
            Object scopeId = RT.nth(p, 1);
            // The :group-id check keeps a project without a group from matching a [:group nil ...]
            // privilege. nil equals nil under equiv.
            if ((scope == PROJECT && Util.equiv(scopeId, RT.get(project, ID)))
                    || (scope == GROUP && RT.get(project, GROUP_ID) != null && Util.equiv(scopeId, RT.get(project, GROUP_ID)))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object project, Object user) {
        return invokeStatic(project, user);
    }
}

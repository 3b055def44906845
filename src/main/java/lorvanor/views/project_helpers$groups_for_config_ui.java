package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Returns groups that can be selected in UI, presumably for the purpose of project
 * creation/configuration. The list ONLY includes groups where the user has 'project.configuration'
 * permission. If the user has root access, the dummy 'no-group' is included (first). If a project is
 * supplied, the project group is always included.
 */
public final class project_helpers$groups_for_config_ui extends AFunction {
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var ALL_GROUPS = RT.var("lorvanor.views.groups", "all-groups");
    public static final Var ALL_CONFIGURABLE_GROUPS = RT.var("lorvanor.views.project-helpers", "all-configurable-groups");
    public static final Var ALLOW_NO_GROUP = RT.var("lorvanor.views.project-helpers", "allow-no-group-with-project-config-privileges?");
    public static final Var NO_GROUP = RT.var("lorvanor.views.project-helpers", "no-group");

    /**
     * Ids are compared with Util.equiv, so equal numbers of different boxed types, such as Integer
     * 3 and Long 3, count as the same id.
     */
    static boolean contains(Object groups, Object id) {
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), RT.keyword(null, "id")), id)) {
                return true;
            }
        }
        return false;
    }

    public static Object invokeStatic(Object project, Object user) {
        PersistentVector groups = PersistentVector.EMPTY;
        // The no-group entry is added to the empty vector, so whenever it is allowed it is always
        // at index 0.
        if (RT.booleanCast(((IFn) ALLOW_NO_GROUP.getRawRoot()).invoke(user))) {
            groups = groups.cons(RT.map(RT.keyword(null, "id"), NO_GROUP.getRawRoot(), RT.keyword(null, "name"), "No group"));
        }
        Object configurable = ((IFn) ALL_CONFIGURABLE_GROUPS.getRawRoot()).invoke(user);
        for (ISeq s = RT.seq(configurable); s != null; s = s.next()) {
            groups = groups.cons(s.first());
        }
        Object groupId = RT.get(project, RT.keyword(null, "group-id"));
        // The project group is added only when it is not already configurable, so it never appears
        // twice. A nil project, as in the one-argument arity, or one without :group-id adds
        // nothing.
        if (groupId != null && !contains(configurable, groupId)) {
            // When no group has that id, nothing is added.
            for (ISeq s = RT.seq(((IFn) ALL_GROUPS.getRawRoot()).invoke(DB.getRawRoot())); s != null; s = s.next()) {
                if (Util.equiv(RT.get(s.first(), RT.keyword(null, "id")), groupId)) {
                    groups = groups.cons(s.first());
                }
            }
        }
        return groups;
    }

    @Override
    public Object invoke(Object user) {
        return invokeStatic(null, user);
    }

    @Override
    public Object invoke(Object project, Object user) {
        return invokeStatic(project, user);
    }
}

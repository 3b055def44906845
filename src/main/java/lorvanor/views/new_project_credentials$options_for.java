package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The settings presets that the group's projects can clone HTTPS hosts with ({:id :label}): the
 * active GitHub App presets of the group and the instance-wide ones.
 */
public final class new_project_credentials$options_for extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object groupId) {
        // The group's own rows plus those with no group; sorting by label, then id keeps equal
        // labels in a fixed order.
        return ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                "SELECT id, label FROM settings WHERE category = ? AND active = TRUE AND (group_id IS NULL OR group_id = ?)"
                        + " ORDER BY label, id", "github-app", groupId));
    }

    @Override
    public Object invoke(Object dbSpec, Object groupId) {
        return invokeStatic(dbSpec, groupId);
    }
}

package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * return true if user have project.configuration privileges on root level, which allows them to
 * create a project on root level.
 */
public final class project_helpers$allow_no_group_with_project_config_privileges_QMARK_ extends AFunction {
    public static final Var PROJECT_CONFIGURATION = RT.var("lorvanor.features.role.user-privileges", "project-configuration");

    public static Object invokeStatic(Object user) {
        // Only the bare privilege in the user's set counts. A user without :privileges gives
        // false, and booleanCast turns the result into a Boolean.
        return RT.booleanCast(RT.contains(RT.get(user, RT.keyword(null, "privileges")), PROJECT_CONFIGURATION.getRawRoot()));
    }

    @Override
    public Object invoke(Object user) {
        return invokeStatic(user);
    }
}

/*
 * Calls has-privilege? from the user-privileges namespace to ask whether the user's
 * :user-privileges grant the configuration-write privilege for the project. The truthiness of the
 * answer is returned as Boolean.TRUE or Boolean.FALSE.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * True when the user may change the project's configuration.
 */
public final class state$can_write_QMARK_ extends AFunction {
    /**
     * Both vars are resolved once, when the class loads, and the privilege's value is read through
     * getRawRoot on each call.
     */
    public static final Var HAS_PRIVILEGE = RT.var("ixravan.features.api.user-privileges", "has-privilege?");
    public static final Var CONFIGURATION_WRITE = RT.var("ixravan.features.api.privileges", "project-configuration-write");

    public static Object invokeStatic(Object user, Object project_id) {
        return truthy(fcall(HAS_PRIVILEGE, RT.get(user, kw("user-privileges")), project_id, CONFIGURATION_WRITE.getRawRoot())) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object user, Object project_id) {
        return invokeStatic(user, project_id);
    }
}

/*
 * Wraps a handler in a guard. Each request first looks up the developer configuration for the id,
 * using the database from the system. When the lookup returns nil it answers not-found with
 * {:error "No such developer settings"}; otherwise it passes the request unchanged to the handler.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The handler of the requests about the developer settings (a developer configuration): 404 when
 * there are no such developer settings.
 */
public final class developer_settings$verify_access extends AFunction {
    public static final Var DEVELOPER_CONFIGURATION = RT.var("lorvanor.features.developer.project-team-developer-db", "developer-configuration");
    public static final Var NOT_FOUND = RT.var("ixravan.features.util.api", "not-found");
    public static final clojure.lang.Keyword DB_SPEC = RT.keyword("ixravan.features.components.db", "db-spec");

    public static Object invokeStatic(Object system, Object developerSettingsId, Object handler) {
        // The lookup runs on every request rather than once when the routes are built, so settings
        // removed later give a 404.
        return fn(request -> vcall(DEVELOPER_CONFIGURATION, component(system, DB_SPEC), developerSettingsId) == null
                ? vcall(NOT_FOUND, RT.map(kw("error"), "No such developer settings"))
                : ((clojure.lang.IFn) handler).invoke(request));
    }

    @Override
    public Object invoke(Object system, Object developerSettingsId, Object handler) {
        return invokeStatic(system, developerSettingsId, handler);
    }
}

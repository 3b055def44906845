/*
 * Finds the unit a request is scoped to. It starts from a map of the project and account ids, adds
 * whichever team and component query parameters are present, and passes that map with the
 * request's system to scoped-unit.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The team or component the request is scoped to by its team and component query parameters, nil for the project.
 */
public final class quality$scoped_unit extends AFunction {
    public static final Var SCOPED_UNIT = RT.var("ixravan.features.api-reborn.quality", "scoped-unit");
    public static final Var PROJECT_ID_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "project-id-from");
    public static final Var ACCOUNT_ID_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "account-id-from");

    public static Object invokeStatic(Object request) {
        Object queryParams = query(request);
        Object scope = RT.map(kw("project-id"), vcall(PROJECT_ID_FROM, request), kw("account-id"), vcall(ACCOUNT_ID_FROM, request));
        // A key is copied only when its value is non-nil. With team=7 and no component, for
        // example, the map gains only :team with that value and never a :component nil entry.
        for (String key : new String[] {"team", "component"}) {
            if (RT.get(queryParams, kw(key)) != null) {
                scope = RT.assoc(scope, kw(key), RT.get(queryParams, kw(key)));
            }
        }
        return vcall(SCOPED_UNIT, system(request), scope);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

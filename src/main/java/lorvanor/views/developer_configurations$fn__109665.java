/*
 * Route handler that looks up developer-configurations-page through its var on every request, so
 * rebinding the var's root takes effect without rebuilding the routes.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route GET /developer-configurations: developer-configurations-page.
 */
public final class developer_configurations$fn__109665 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.views.developer-configurations", "developer-configurations-page");

    @Override
    public Object invoke(Object request) {
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}

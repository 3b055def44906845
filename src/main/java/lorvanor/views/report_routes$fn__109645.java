/*
 * Route handler for GET /reports that reads the reports-page var on every request and passes the
 * request to its current root.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route GET /reports: reports-page.
 */
public final class report_routes$fn__109645 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.views.report-routes", "reports-page");

    @Override
    public Object invoke(Object request) {
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}

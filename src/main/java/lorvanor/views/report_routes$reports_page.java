/*
 * Renders lorvanor/views/reports.html with the request's page context plus :reports, the value
 * that available-reports returns for the same request.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET /reports (lorvanor/views/reports.html): the reports that the signed-in user may see.
 */
public final class report_routes$reports_page extends AFunction {
    public static final Var AVAILABLE_REPORTS = RT.var("lorvanor.views.report-routes", "available-reports");

    public static Object invokeStatic(Object request) {
        // assoc replaces any :reports key that Pages.context already put in the map.
        return Pages.html("lorvanor/views/reports.html", RT.assoc(Pages.context(request), RT.keyword(null, "reports"),
                ((IFn) AVAILABLE_REPORTS.getRawRoot()).invoke(request)));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

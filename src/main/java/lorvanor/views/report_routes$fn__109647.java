package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of a project's report route (/reports/<report>/:project-id): the report function
 * (report request project-id) for a user who holds the report's privilege in the project.
 */
public final class report_routes$fn__109647 extends AFunction {
    public static final Var WRAP_AUTHORIZE_PROJECT = RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-project");
    final Var report;
    final Var privilege;

    public report_routes$fn__109647(Var report, Var privilege) {
        this.report = report;
        this.privilege = privilege;
    }

    @Override
    public Object invoke(Object request) {
        // The route param is parsed once here, so the report and the privilege check both get the
        // same Long.
        Long projectId = analyses$analysis_routes.projectId(RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, "project-id")));
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object request) {
                return ((IFn) report.getRawRoot()).invoke(request, projectId);
            }
        };
        // The handler is built per request because it closes over this request's project id.
        // wrap-authorize-project decides whether it runs, checking the privilege set.
        return ((IFn) ((IFn) WRAP_AUTHORIZE_PROJECT.getRawRoot()).invoke(handler, projectId, RT.set(privilege.getRawRoot()))).invoke(request);
    }
}

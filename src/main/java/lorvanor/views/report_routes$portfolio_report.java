/*
 * Builds the portfolio PDF. It walks the projects from all-accessible-projects and keeps only
 * those where authorized? passes with the report-manager privilege. For each kept project it
 * collects the name and the dashboard parameters of the latest analysis. It renders them with
 * four-factor-pdf's portfolio-report and wraps the PDF in a response.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The portfolio report as a PDF (ixravan.features.reports.four-factor-pdf): the code health of the
 * latest analysis of each project that the user may see the manager report of.
 */
public final class report_routes$portfolio_report extends AFunction {
    public static final Var ALL_ACCESSIBLE_PROJECTS = RT.var("lorvanor.views.project-helpers", "all-accessible-projects");
    public static final Var AUTHORIZED = RT.var("lorvanor.auth.auth", "authorized?");
    public static final Var REPORT_MANAGER = RT.var("lorvanor.features.role.user-privileges", "report-manager");
    public static final Var DASHBOARD_PARAMETERS_FOR = RT.var("ixravan.api-v2.analysis-summary", "dashboard-parameters-for");
    public static final Var PORTFOLIO_REPORT = RT.var("ixravan.features.reports.four-factor-pdf", "portfolio-report");

    public static Object invokeStatic(Object request) {
        // Projects are appended in the order all-accessible-projects returns them; a project
        // without report-manager is left out rather than listed empty.
        PersistentVector projects = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) ALL_ACCESSIBLE_PROJECTS.getRawRoot()).invoke(request)); s != null; s = s.next()) {
            Object id = RT.get(s.first(), RT.keyword(null, "id"));
            if (RT.booleanCast(((IFn) AUTHORIZED.getRawRoot()).invoke(id, RT.set(REPORT_MANAGER.getRawRoot()), request))) {
                // Takes the first of what Reports.latestAnalyses returns for the limit 1L; with no
                // analysis, latest is nil and the project is still listed, with a nil :dashboard.
                Object latest = RT.first(Reports.latestAnalyses(id, 1L));
                projects = projects.cons(RT.map(RT.keyword(null, "name"), RT.get(s.first(), RT.keyword(null, "name")), RT.keyword(null, "dashboard"),
                        latest == null ? null : ((IFn) DASHBOARD_PARAMETERS_FOR.getRawRoot()).invoke(Reports.pathFn(latest))));
            }
        }
        // portfolio-report receives the projects map, an empty map, the current time and nil; its
        // output goes through code_health_report.pdf, and Reports.response labels it
        // application/pdf.
        return Reports.response("application/pdf", report_routes$code_health_report.pdf(((IFn) PORTFOLIO_REPORT.getRawRoot()).invoke(
                RT.map(RT.keyword(null, "projects"), projects), RT.map(), new java.util.Date(), null)));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

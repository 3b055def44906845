package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The reports ({:id :title :privilege :links}) that the signed-in user may see: those whose privilege
 * the user holds at root level or in any group or project. The links ({:href :name}) open what the
 * report generators make: a project's report for each project in which the user holds the report's
 * privilege, the portfolio for the manager report; the architect report has no generator.
 */
public final class report_routes$available_reports extends AFunction {
    public static final Var AUTHORIZED_ANY = RT.var("lorvanor.auth.auth", "authorized-any?");
    public static final Var AUTHORIZED = RT.var("lorvanor.auth.auth", "authorized?");
    public static final Var ALL_ACCESSIBLE_PROJECTS = RT.var("lorvanor.views.project-helpers", "all-accessible-projects");
    /**
     * The row order here is the order of the reports in the result. The third column names a
     * privilege var in lorvanor.features.role.user-privileges.
     */
    public static final String[][] REPORTS = {
            {"qa", "Quality assurance report", "report-qa"},
            {"architect", "Architect report", "report-architect"},
            {"manager", "Manager report", "report-manager"},
            {"custom", "Custom reports", "report-custom-view"}};

    static Object link(String href, Object name) {
        return RT.map(RT.keyword(null, "href"), href, RT.keyword(null, "name"), name);
    }

    /** The links of the report. */
    static PersistentVector links(String id, Object privilege, Object request) {
        PersistentVector links = PersistentVector.EMPTY;
        // The manager report links only to the portfolio, whatever projects the user can reach.
        if (id.equals("manager")) {
            return links.cons(link("/reports/manager", "Portfolio"));
        }
        // The architect report matches neither branch and gets an empty link list.
        if (id.equals("qa") || id.equals("custom")) {
            for (ISeq s = RT.seq(((IFn) ALL_ACCESSIBLE_PROJECTS.getRawRoot()).invoke(request)); s != null; s = s.next()) {
                Object projectId = RT.get(s.first(), RT.keyword(null, "id"));
                // This is checked for each project, because holding the privilege somewhere does
                // not mean holding it in every project.
                if (RT.booleanCast(((IFn) AUTHORIZED.getRawRoot()).invoke(projectId, RT.set(privilege), request))) {
                    links = links.cons(link("/reports/" + id + "/" + projectId, RT.get(s.first(), RT.keyword(null, "name"))));
                }
            }
        }
        return links;
    }

    public static Object invokeStatic(Object request) {
        PersistentVector reports = PersistentVector.EMPTY;
        for (String[] r : REPORTS) {
            Object privilege = RT.var("lorvanor.features.role.user-privileges", r[2]).getRawRoot();
            // A report is listed when the privilege is held anywhere, even if it then has no
            // project links.
            if (RT.booleanCast(((IFn) AUTHORIZED_ANY.getRawRoot()).invoke(RT.set(privilege), request))) {
                reports = reports.cons(RT.map(RT.keyword(null, "id"), r[0], RT.keyword(null, "title"), r[1],
                        RT.keyword(null, "privilege"), privilege, RT.keyword(null, "links"), links(r[0], privilege, request)));
            }
        }
        return reports;
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

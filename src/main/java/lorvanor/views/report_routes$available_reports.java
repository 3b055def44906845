package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The reports ({:id :title :privilege}) that the signed-in user may see: those whose privilege the
 * user holds at root level or in any group or project.
 */
public final class report_routes$available_reports extends AFunction {
    public static final Var AUTHORIZED_ANY = RT.var("lorvanor.auth.auth", "authorized-any?");
    public static final String[][] REPORTS = {
            {"qa", "Quality assurance report", "report-qa"},
            {"architect", "Architect report", "report-architect"},
            {"manager", "Manager report", "report-manager"},
            {"custom", "Custom reports", "report-custom-view"}};

    public static Object invokeStatic(Object request) {
        PersistentVector reports = PersistentVector.EMPTY;
        for (String[] r : REPORTS) {
            Object privilege = RT.var("lorvanor.features.role.user-privileges", r[2]).getRawRoot();
            if (RT.booleanCast(((IFn) AUTHORIZED_ANY.getRawRoot()).invoke(RT.set(privilege), request))) {
                reports = reports.cons(RT.map(RT.keyword(null, "id"), r[0], RT.keyword(null, "title"), r[1],
                        RT.keyword(null, "privilege"), privilege));
            }
        }
        return reports;
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

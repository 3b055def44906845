/*
 * Answers whether a user may read a project's analysis results by asking
 * user-privileges/has-privilege? for the analysis-results-read privilege on that project.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the user's privileges let it read the analysis results of the project.
 */
public final class projects$can_read_analysis_results_QMARK_ extends AFunction {
    public static final Var HAS_PRIVILEGE = (Var) RT.var("ixravan.features.api.user-privileges", "has-privilege?");
    public static final Var ANALYSIS_RESULTS_READ = (Var) RT.var("ixravan.features.api.privileges", "analysis-results-read");

    public static Object invokeStatic(Object user, Object projectId) {
        Object privileges = RT.get(user, RT.keyword(null, "user-privileges"));
        // A user without :user-privileges is refused without calling has-privilege?, and any
        // truthy answer becomes Boolean.TRUE, so callers always get a Boolean.
        return privileges != null && RT.booleanCast(((IFn) HAS_PRIVILEGE.getRawRoot()).invoke(privileges, projectId,
                ANALYSIS_RESULTS_READ.getRawRoot())) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object user, Object projectId) {
        return invokeStatic(user, projectId);
    }
}

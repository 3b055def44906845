/*
 * Loads the analysis with presentable-analysis-results and walks its :warnings in order. It keeps
 * only the warnings that can-access-warning? allows for the given privileges, and returns them as
 * a vector with :navigation-key added to each. The key comes from warning-name->navigation-key,
 * looked up by the warning's name, and is nil when that map has no entry.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The warnings of the analysis that privileges (the names of the user's privileges in the project)
 * give access to (can-access-warning?), each with its :navigation-key.
 */
public final class common$accessible_warnings_for extends AFunction {
    public static final Var PRESENTABLE_ANALYSIS_RESULTS = (Var) RT.var("lorvanor.views.analyses.common", "presentable-analysis-results");
    public static final Var CAN_ACCESS_WARNING = (Var) RT.var("lorvanor.views.analyses.common", "can-access-warning?");
    public static final Var WARNING_NAME_TO_NAVIGATION_KEY = (Var) RT.var("lorvanor.views.analyses.common", "warning-name->navigation-key");

    public static Object invokeStatic(Object projectId, Object analysisId, Object privileges) {
        Object analysis = ((IFn) PRESENTABLE_ANALYSIS_RESULTS.getRawRoot()).invoke(projectId, analysisId);
        PersistentVector out = PersistentVector.EMPTY;
        // A nil analysis, or one without :warnings, seqs to nil, so the result is an empty vector.
        for (ISeq s = RT.seq(RT.get(analysis, RT.keyword(null, "warnings"))); s != null; s = s.next()) {
            Object w = s.first();
            if (RT.booleanCast(((IFn) CAN_ACCESS_WARNING.getRawRoot()).invoke(privileges, w))) {
                Object name = common$can_access_warning_QMARK_.name(w);
                // A warning given as a bare name string is wrapped into {:name w}, because assoc
                // needs a map and cannot add to a String.
                Object warning = w instanceof String ? RT.map(common$can_access_warning_QMARK_.NAME, w) : w;
                // cons on a vector appends, so the output keeps the order of the analysis's
                // warnings.
                out = out.cons(RT.assoc(warning, RT.keyword(null, "navigation-key"), RT.get(WARNING_NAME_TO_NAVIGATION_KEY.getRawRoot(), name)));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object projectId, Object analysisId, Object privileges) {
        return invokeStatic(projectId, analysisId, privileges);
    }
}

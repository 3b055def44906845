/*
 * Walks latest-analysis-for-all-projects and collects each analysis's :path into a vector, in
 * sequence order. Analyses the caller's predicate selects are left out;
 * license-limitation-exceeded? uses this to skip one project.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The result directories (:path) of the latest analysis of every project, leaving out the analyses
 * for which remove-analysis-fn is true.
 */
public final class license_feature$result_directories_of_all_projects extends AFunction {
    public static final Var LATEST_ANALYSES = (Var) RT.var("lorvanor.features.analysis.analysis-util", "latest-analysis-for-all-projects");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object dbSpec, Object removeAnalysisFn) {
        PersistentVector dirs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) LATEST_ANALYSES.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            Object analysis = s.first();
            Object path = RT.get(analysis, PATH);
            // An analysis without :path is dropped before the predicate runs, so removeAnalysisFn
            // only sees analyses that have a result directory. The predicate must be a non-null
            // one-argument function.
            if (path != null && !RT.booleanCast(((IFn) removeAnalysisFn).invoke(analysis))) {
                dirs = dirs.cons(path);
            }
        }
        return dirs;
    }

    @Override
    public Object invoke(Object dbSpec, Object removeAnalysisFn) {
        return invokeStatic(dbSpec, removeAnalysisFn);
    }
}

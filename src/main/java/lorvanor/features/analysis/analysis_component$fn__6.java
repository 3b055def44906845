/*
 * Gives each analysis of the project that filterFn accepts. It reads the analyses through
 * latest-analyses-for-project and collects the ones kept into a vector.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * -all-analyses-in-project-filtered of AnalysisComponent: the analyses of the project that filter-fn keeps, the
 * latest first.
 */
public final class analysis_component$fn__6 extends AFunction {
    public static final Var LATEST_ANALYSES_FOR_PROJECT = (Var) RT.var("lorvanor.features.analysis.analysis-util", "latest-analyses-for-project");
    public static final Var FILTERV = (Var) RT.var("clojure.core", "filterv");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");

    public static Object invokeStatic(Object self, Object projectId, Object filterFn) {
        // Integer.MAX_VALUE as the count asks for all rows rather than a page. It is passed as a
        // long, like the 1L used for the single latest analysis.
        Object analyses = ((IFn) LATEST_ANALYSES_FOR_PROJECT.getRawRoot()).invoke(RT.get(self, DB_SPEC), projectId, (long) Integer.MAX_VALUE);
        // filterv returns a vector, which is [] when nothing passes or there are no analyses.
        return ((IFn) FILTERV.getRawRoot()).invoke(filterFn, analyses);
    }

    @Override
    public Object invoke(Object self, Object projectId, Object filterFn) {
        return invokeStatic(self, projectId, filterFn);
    }
}

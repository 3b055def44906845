/*
 * Finds the project's newest analysis record and returns its :path.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The result directory of the project's latest successful analysis, or nil.
 */
public final class runner$last_successful_analysis_path extends AFunction {
    public static final Var LATEST_ANALYSES = (Var) RT.var("lorvanor.features.analysis.analysis-util", "latest-analyses-for-project");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object dbSpec, Object project) {
        // Only one record is requested. When there is none, RT.first gives nil and RT.get on nil
        // gives nil, so the result is nil.
        Object latest = RT.first(((IFn) LATEST_ANALYSES.getRawRoot()).invoke(dbSpec, RT.get(project, ID), 1L));
        return RT.get(latest, PATH);
    }

    @Override
    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}

/*
 * Builds the files page of a project's latest analysis. with-v2-results-of-latest-analysis is
 * given a function of the path function; that function reads the files list through
 * files-list-data and pages it with filesPage from the analysis-files-list-result class, using the
 * captured options.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * analysis-files-list-result of the latest successful analysis of the project.
 */
public final class analyses$latest_analysis_files_list_result extends AFunction {
    public static final Var WITH_V2_RESULTS_OF_LATEST_ANALYSIS = (Var) RT.var("ixravan.features.api.analyses", "with-v2-results-of-latest-analysis");
    public static final Var FILES_LIST_DATA = (Var) RT.var("ixravan.features.api.analyses", "files-list-data");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object projectId, Object options) {
        return vcall(WITH_V2_RESULTS_OF_LATEST_ANALYSIS, system, projectId, new AFunction() {
            @Override
            public Object invoke(Object pathFn) {
                // files-list-data is resolved through its var on each call, and options comes from
                // the enclosing invocation.
                return analyses$analysis_files_list_result.filesPage(vcall(FILES_LIST_DATA, pathFn), options);
            }
        });
    }

    @Override
    public Object invoke(Object system, Object projectId, Object options) {
        return invokeStatic(system, projectId, options);
    }
}

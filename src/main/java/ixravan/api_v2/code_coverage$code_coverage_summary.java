package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The coverage of the system, nil when the analysis has no coverage.
 * From the :project entity of the analysis's code-coverage-summary.json ({:project entity
 * :components [entity] :teams [entity]}).
 */
public final class code_coverage$code_coverage_summary extends AFunction {
    public static final Var COVERAGE_JSON = (Var) RT.var("ixravan.analysis.paths", "code-coverage-summary-json");
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");
    public static final Var SUMMARY_STAR = (Var) RT.var("ixravan.api-v2.code-coverage", "code-coverage-summary*");

    /** The analysis's code coverage summary, nil without it. */
    static Object read(Object analysisPathFn) {
        // The path function turns the code-coverage-summary-json name into a path. A missing file
        // or a directory gives nil instead of a read error.
        File file = new File(String.valueOf(((IFn) analysisPathFn).invoke(COVERAGE_JSON.getRawRoot())));
        return file.isFile() ? ((IFn) READ.getRawRoot()).invoke(file) : null;
    }

    public static Object invokeStatic(Object analysisPathFn) {
        // A nil summary, or one without :project, passes nil on, and code-coverage-summary*
        // returns nil for it.
        return ((IFn) SUMMARY_STAR.getRawRoot()).invoke(RT.get(read(analysisPathFn), RT.keyword(null, "project")));
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}

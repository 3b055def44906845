package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The error when the coverage data has absolute paths but no local repo path was given to make them
 * relative to; nil otherwise.
 */
public final class report_parsing$absolute_paths_but_no_repo_path extends AFunction {
    public static final Var HAS_ABSOLUTE_PATHS = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "has-absolute-paths?");

    public static Object invokeStatic(Object localRepoPath, Object coverageData) {
        // Only a nil repo path counts as missing. When one is given, the scan of the paths is
        // skipped and this returns nil.
        return localRepoPath == null && RT.booleanCast(((IFn) HAS_ABSOLUTE_PATHS.getRawRoot()).invoke(coverageData))
                ? "The coverage data has absolute paths, but no repo path was given"
                : null;
    }

    @Override
    public Object invoke(Object localRepoPath, Object coverageData) {
        return invokeStatic(localRepoPath, coverageData);
    }
}

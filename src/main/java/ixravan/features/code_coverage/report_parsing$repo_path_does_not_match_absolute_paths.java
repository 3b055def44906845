/*
 * Checks that absolute paths in the records fit the local repo path. It returns nil when there is
 * no repo path or no absolute path, or when at least one record's path lies under the repo path.
 * One matching record is enough, so records outside the repo pass here and are later dropped by
 * remove-local-repo-paths.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The error when the coverage data has absolute paths and none of them is inside the local repo path
 * (separators compared as '/'); nil otherwise.
 */
public final class report_parsing$repo_path_does_not_match_absolute_paths extends AFunction {
    public static final Var HAS_ABSOLUTE_PATHS = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "has-absolute-paths?");
    public static final Var ENSURE_ENDS_WITH = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "ensure-ends-with");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object localRepoPath, Object coverageData) {
        if (localRepoPath == null || !RT.booleanCast(((IFn) HAS_ABSOLUTE_PATHS.getRawRoot()).invoke(coverageData))) {
            return null;
        }
        // Repo path "C:\work\app" becomes the prefix "C:/work/app/", so "C:\work\app\src\a.cs"
        // matches, while the trailing slash keeps "C:/work/application/a.cs" from matching.
        String prefix = (String) ((IFn) ENSURE_ENDS_WITH.getRawRoot()).invoke(localRepoPath.toString().replace('\\', '/'), "/");
        for (ISeq s = RT.seq(coverageData); s != null; s = s.next()) {
            if (String.valueOf(RT.get(s.first(), PATH)).replace('\\', '/').startsWith(prefix)) {
                return null;
            }
        }
        return "The absolute paths in the coverage data are not inside the repo path " + localRepoPath;
    }

    @Override
    public Object invoke(Object localRepoPath, Object coverageData) {
        return invokeStatic(localRepoPath, coverageData);
    }
}

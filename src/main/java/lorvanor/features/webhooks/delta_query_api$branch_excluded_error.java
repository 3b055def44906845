/*
 * Checks a branch name against the project's exclusion pattern and reports a match as data. The
 * returned ExceptionInfo carries :type :delta-analysis/branch-excluded along with the branch and
 * the pattern, leaving the caller to throw it or report it.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * An ex-info (returned, not thrown) when branch-name matches the project's branch-name-exclusion-pattern
 * (a regular expression; none when blank), nil otherwise.
 */
public final class delta_query_api$branch_excluded_error extends AFunction {
    public static Object invokeStatic(Object project, Object branchName) {
        Object pattern = RT.get(project, RT.keyword(null, "branch-name-exclusion-pattern"));
        // No exclusion applies when the pattern is missing or blank, or when there is no branch
        // name.
        if (pattern == null || pattern.toString().isBlank() || branchName == null) {
            return null;
        }
        // matches anchors both ends. With pattern release/.*, branch release/1.2 is excluded but
        // hotfix/release/1 is not. The pattern is compiled afresh on each call, and an invalid one
        // throws PatternSyntaxException.
        if (!java.util.regex.Pattern.compile(pattern.toString()).matcher(branchName.toString()).matches()) {
            return null;
        }
        return new clojure.lang.ExceptionInfo("The branch " + branchName + " is excluded from analysis by the project's branch exclusion pattern.",
                (clojure.lang.IPersistentMap) RT.map(RT.keyword(null, "type"), RT.keyword("delta-analysis", "branch-excluded"),
                        RT.keyword(null, "branch"), branchName, RT.keyword(null, "pattern"), pattern));
    }

    @Override
    public Object invoke(Object project, Object branchName) {
        return invokeStatic(project, branchName);
    }
}

package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.regex.Pattern;

/**
 * What is wrong with the branches of the submitted repositories: a branch is checked out from the
 * repository's remote, so one can be chosen only when the project's repositories are cloned from
 * a remote (remote-repo-config-ok?), and it must be a valid branch name.
 */
public final class analysis_configuration$checkout_branches_errors_in extends AFunction {
    public static final Keyword BRANCH = RT.keyword(null, "branch");
    public static final Keyword URL = RT.keyword(null, "url");
    /**
     * Rejects names that start with - or /; contain .., //, @{, whitespace, ~ ^ : ? * [ or a
     * backslash; or end in ., / or .lock. Example: "feature/x" passes, "feature..x" fails.
     */
    public static final Pattern INVALID = Pattern.compile("^[-/].*|.*(\\.\\.|//|@\\{|[\\s~^:?*\\[\\\\]).*|.*[./]$|.*\\.lock$");

    public static Object invokeStatic(Object dbSpec, Object remoteRepoConfigOk, Object convertedProjectParams) {
        PersistentVector errors = PersistentVector.EMPTY;
        boolean branches = false;
        // Entries without :branch are neither validated nor counted as choosing a branch.
        for (ISeq s = RT.seq(RT.get(convertedProjectParams, RT.keyword(null, "repos-with-branches"))); s != null; s = s.next()) {
            Object branch = RT.get(s.first(), BRANCH);
            if (branch != null) {
                branches = true;
                if (INVALID.matcher(branch.toString()).matches()) {
                    errors = errors.cons("The branch " + branch + " of " + RT.get(s.first(), URL) + " is not a valid branch name");
                }
            }
        }
        // This error is added once, after any branch-name errors.
        if (branches && !RT.booleanCast(remoteRepoConfigOk)) {
            errors = errors.cons("A branch can be chosen only for repositories that are cloned from a remote");
        }
        return errors;
    }

    @Override
    public Object invoke(Object dbSpec, Object remoteRepoConfigOk, Object convertedProjectParams) {
        return invokeStatic(dbSpec, remoteRepoConfigOk, convertedProjectParams);
    }
}

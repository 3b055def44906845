package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * current-git-head-for-repo, :function: the client's :current-head function of the repo path.
 */
public final class core$fn__135321 extends AFunction {
    public static final Keyword CURRENT_HEAD = RT.keyword(null, "current-head");

    @Override
    public Object invoke(Object gitClient, Object repoPath) {
        // This runs only when dispatch found a non-nil :current-head. Whatever that function
        // returns is the result.
        return ((IFn) RT.get(gitClient, CURRENT_HEAD)).invoke(repoPath);
    }
}

package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * defmulti current-git-head-for-repo [git-client repo-path]: the commit that HEAD of the repository
 * is at, by the kind of git client: :function when the client has a :current-head function, else
 * :command (the client's :git-cmd, "git" by default).
 */
public final class core$fn__135313 extends AFunction {
    public static final Var CURRENT_GIT_HEAD_FOR_REPO = (Var) RT.var("ixravan.features.code-coverage.core", "current-git-head-for-repo");
    public static final Var GLOBAL_HIERARCHY = (Var) RT.var("clojure.core", "global-hierarchy");
    public static final Keyword DEFAULT = RT.keyword(null, "default");
    public static final Keyword CURRENT_HEAD = RT.keyword(null, "current-head");
    public static final Keyword FUNCTION = RT.keyword(null, "function");
    public static final Keyword COMMAND = RT.keyword(null, "command");

    static final AFunction DISPATCH = new AFunction() {
        @Override
        public Object invoke(Object gitClient, Object repoPath) {
            // Only whether :current-head is non-nil decides the method, and the repo path is
            // ignored. A client whose :current-head is nil dispatches to :command.
            return RT.get(gitClient, CURRENT_HEAD) != null ? FUNCTION : COMMAND;
        }
    };

    @Override
    public Object invoke() {
        Var v = CURRENT_GIT_HEAD_FOR_REPO;
        // When the var already holds a MultiFn it is kept, so the methods already registered on it
        // survive a reload. It returns nil then instead of the var.
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) {
            return null;
        }
        // :default is the default dispatch value, and isa? checks use the global hierarchy.
        v.bindRoot(new MultiFn("current-git-head-for-repo", DISPATCH, DEFAULT, GLOBAL_HIERARCHY));
        return v;
    }
}

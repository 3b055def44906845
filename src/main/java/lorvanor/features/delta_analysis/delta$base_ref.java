package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Find the merge-base to use as a base ref for delta analysis: the merge base of the target branch and the
 * head of the change (the target branch itself when git finds none).
 */
public final class delta$base_ref extends AFunction {
    public static final Var RUN = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword TARGET_REF = RT.keyword(null, "target-ref");
    public static final Keyword DELTA_BRANCH_HEAD = RT.keyword(null, "delta-branch-head");
    public static final Keyword DIR = RT.keyword(null, "dir");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword OUT = RT.keyword(null, "out");

    /**
     * Runs "git merge-base <target> <head>" in the repository directory and returns a text ref.
     */
    public static Object invokeStatic(Object gitCmd, Object analysisScope) {
        Object target = RT.get(analysisScope, TARGET_REF);
        Object result = ((IFn) RUN.getRawRoot()).invoke(gitCmd, RT.vector("merge-base", target, RT.get(analysisScope, DELTA_BRANCH_HEAD),
                DIR, RT.get(analysisScope, REPO)), null);
        // With exit code 0 the hash is trimmed of its trailing newline. With any other exit code,
        // such as no common ancestor or an unknown ref, the target ref is returned as given.
        return RT.longCast(RT.get(result, EXIT)) == 0 ? RT.get(result, OUT).toString().trim() : target;
    }

    @Override
    public Object invoke(Object gitCmd, Object analysisScope) {
        return invokeStatic(gitCmd, analysisScope);
    }
}

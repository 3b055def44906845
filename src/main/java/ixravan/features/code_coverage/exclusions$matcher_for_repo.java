package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Returns `(fn [path] -> boolean)` for the repository checked out at `repo-path` (its folder name is
 * the scope). A nil `repo-path` only matches `**&#47;` patterns.
 */
public final class exclusions$matcher_for_repo extends AFunction {
    public static final Var MATCHER = (Var) RT.var("ixravan.features.code-coverage.exclusions", "matcher");

    public static Object invokeStatic(Object content, Object repoPath) {
        // One matcher per call, so every path checked through the returned function shares its
        // per-scope cache.
        final IFn matcher = (IFn) ((IFn) MATCHER.getRawRoot()).invoke(content);
        // Only the last path segment is the scope; for example, /work/repos/api gives "api".
        final Object scope = repoPath == null ? null : new File(repoPath.toString()).getName();
        return new AFunction() {
            @Override
            public Object invoke(Object path) {
                return matcher.invoke(scope, path);
            }
        };
    }

    @Override
    public Object invoke(Object content, Object repoPath) {
        return invokeStatic(content, repoPath);
    }
}

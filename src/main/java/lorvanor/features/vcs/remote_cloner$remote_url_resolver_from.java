package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates a map for resolving local-repo-path to remote url. Note that the current implementation relies on the
 * supplied collections being in the same order.
 */
public final class remote_cloner$remote_url_resolver_from extends AFunction {
    public static final Var ZIPMAP = (Var) RT.var("clojure.core", "zipmap");

    public static Object invokeStatic(Object localPaths, Object remoteUrls) {
        // zipmap pairs by position and stops at the shorter collection. A local path that appears
        // twice keeps the url paired with its last occurrence.
        return ((IFn) ZIPMAP.getRawRoot()).invoke(localPaths, remoteUrls);
    }

    @Override
    public Object invoke(Object localPaths, Object remoteUrls) {
        return invokeStatic(localPaths, remoteUrls);
    }
}

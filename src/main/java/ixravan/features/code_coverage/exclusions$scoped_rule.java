package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A literal or single-star first segment names the repository. The remainder is matched against the
 * path inside it: {:scope root :glob remainder}.
 */
public final class exclusions$scoped_rule extends AFunction {
    public static final Keyword SCOPE = RT.keyword(null, "scope");
    public static final Keyword GLOB = RT.keyword(null, "glob");

    public static Object invokeStatic(Object root, Object remainder) {
        // Neither value is checked here. The root is later matched as a glob on the folder name,
        // the remainder as a glob on the path inside it.
        return RT.map(SCOPE, root, GLOB, remainder);
    }

    @Override
    public Object invoke(Object root, Object remainder) {
        return invokeStatic(root, remainder);
    }
}

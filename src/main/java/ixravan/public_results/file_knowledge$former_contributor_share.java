package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Share of the file's code written by former contributors, or nil when inconclusive.
 */
public final class file_knowledge$former_contributor_share extends AFunction {
    public static Object invokeStatic(Object socialData, Object path) {
        // nil when the path is absent or the social data has no share map.
        return RT.get(RT.get(socialData, RT.keyword(null, "former-contributor-share-by-path")), path);
    }

    @Override
    public Object invoke(Object socialData, Object path) {
        return invokeStatic(socialData, path);
    }
}

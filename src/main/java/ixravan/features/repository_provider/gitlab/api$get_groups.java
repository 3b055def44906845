/*
 * Pages through the groups endpoint with get_all_pages.all, sending min_access_level 10 and
 * top_level_only as query parameters.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The groups that the signed-in user is a member of, only the top-level ones when
 * top-level-only?.
 */
public final class api$get_groups extends AFunction {
    public static Object invokeStatic(Object authedClient, Object topLevelOnly) {
        // top_level_only goes through booleanCast, so a nil or false argument sends false and the
        // top-level restriction is off.
        return api$get_all_pages.all(authedClient, "groups", RT.map(RT.keyword(null, "query-params"),
                RT.map(RT.keyword(null, "min_access_level"), 10L, RT.keyword(null, "top_level_only"), RT.booleanCast(topLevelOnly))));
    }

    @Override
    public Object invoke(Object authedClient, Object topLevelOnly) {
        return invokeStatic(authedClient, topLevelOnly);
    }
}

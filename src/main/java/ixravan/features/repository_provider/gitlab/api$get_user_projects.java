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
 * The projects that the signed-in user can see, those of which it is a member with membership?.
 */
public final class api$get_user_projects extends AFunction {
    public static Object invokeStatic(Object authedClient, Object membership) {
        // simple true is always sent. membership? passes through booleanCast, so nil sends false
        // instead of omitting the parameter.
        return api$get_all_pages.all(authedClient, "projects", RT.map(RT.keyword(null, "query-params"),
                RT.map(RT.keyword(null, "membership"), RT.booleanCast(membership), RT.keyword(null, "simple"), true)));
    }

    @Override
    public Object invoke(Object authedClient, Object membership) {
        return invokeStatic(authedClient, membership);
    }
}

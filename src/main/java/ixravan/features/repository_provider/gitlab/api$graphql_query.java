/*
 * Sends a GraphQL query through graphql-request, checks the body with graphql-assert-success!, and
 * returns only its :data map.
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
 * The :data of a GraphQL query; throws on errors.
 */
public final class api$graphql_query extends AFunction {
    /**
     * Both helpers are read from their vars' roots on each call, so redefining either var takes
     * effect without reloading this class.
     */
    public static final Var GRAPHQL_REQUEST = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "graphql-request");
    public static final Var ASSERT_SUCCESS = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "graphql-assert-success!");

    public static Object invokeStatic(Object authedClient, Object query) {
        Object body = ((IFn) GRAPHQL_REQUEST.getRawRoot()).invoke(authedClient, query);
        // The check runs before :data is read, so a body with errors throws instead of yielding
        // partial data.
        return RT.get(((IFn) ASSERT_SUCCESS.getRawRoot()).invoke(body), RT.keyword(null, "data"));
    }

    @Override
    public Object invoke(Object authedClient, Object query) {
        return invokeStatic(authedClient, query);
    }
}

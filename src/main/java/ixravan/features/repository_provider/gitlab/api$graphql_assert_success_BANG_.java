/*
 * Checks a GraphQL response body for errors and passes it through unchanged when there are none;
 * graphql-query runs it before reading :data.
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
 * Throws when the GraphQL response body has :errors, else returns it.
 */
public final class api$graphql_assert_success_BANG_ extends AFunction {
    public static Object invokeStatic(Object body) {
        Object errors = RT.get(body, RT.keyword(null, "errors"));
        // RT.seq is null for a missing, nil or empty :errors, so an empty errors list counts as
        // success.
        if (RT.seq(errors) != null) {
            // The ex-data holds :type :graphql-error and the raw :errors value.
            throw new clojure.lang.ExceptionInfo("GitLab GraphQL query failed: " + errors,
                    (clojure.lang.IPersistentMap) RT.map(RT.keyword(null, "type"), RT.keyword(null, "graphql-error"), RT.keyword(null, "errors"), errors));
        }
        return body;
    }

    @Override
    public Object invoke(Object body) {
        return invokeStatic(body);
    }
}

/*
 * Builds the REST API base URL of a GitLab host name; graphql-request strips its /api/v4 suffix to
 * reach GraphQL.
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
 * The REST API URL of a GitLab host: https://host/api/v4.
 */
public final class api$host__GT_api_url extends AFunction {
    public static Object invokeStatic(Object host) {
        return "https://" + host + "/api/v4";
    }

    @Override
    public Object invoke(Object host) {
        return invokeStatic(host);
    }
}

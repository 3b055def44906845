/*
 * Sends a PUT to the given build-status url through the api-request var, with build-data as
 * :form-params, and returns whatever api-request returns.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Replaces the build status at url with build-data; returns the updated status.
 */
public final class api$update_commit_build_by_url extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object url, Object buildData) {
        // The whole build-data map goes as form params, so a field left out of it is not sent;
        // update-build in this document first fills build-data from the current status.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "put"), url, RT.map(RT.keyword(null, "form-params"), buildData));
    }

    @Override
    public Object invoke(Object authedClient, Object url, Object buildData) {
        return invokeStatic(authedClient, url, buildData);
    }
}

/*
 * Sends a check status to the PR at the metadata's :pull-request-url, using the :add-status
 * function of the current *azure-api* map.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Posts a check status (see status) on the pull request of the metadata.
 */
public final class coverage$post_status extends AFunction {
    public static final Var AZURE_API = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "*azure-api*");

    public static Object invokeStatic(Object authedClient, Object metadata, Object checkStatus) {
        // :azure-status-name is removed from the status body and passed as the separate last
        // argument. deref returns a thread binding of *azure-api* when one is present.
        return ((IFn) RT.get(AZURE_API.deref(), RT.keyword(null, "add-status"))).invoke(authedClient,
                RT.get(metadata, RT.keyword(null, "pull-request-url")), RT.dissoc(checkStatus, RT.keyword(null, "azure-status-name")),
                RT.get(checkStatus, RT.keyword(null, "azure-status-name")));
    }

    @Override
    public Object invoke(Object authedClient, Object metadata, Object checkStatus) {
        return invokeStatic(authedClient, metadata, checkStatus);
    }
}

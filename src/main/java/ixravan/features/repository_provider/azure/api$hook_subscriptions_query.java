/*
 * Builds only the body of a web hook subscriptions query, without sending any request.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The subscriptions query of the web hooks that call callback-url.
 */
public final class api$hook_subscriptions_query extends AFunction {
    public static Object invokeStatic(Object callbackUrl) {
        // The query matches subscriptions of publisher "tfs" with a web hook HTTP request consumer
        // whose "url" input equals callbackUrl exactly. query-account-webhooks sends this map as
        // its form params.
        return RT.map(RT.keyword(null, "publisherId"), "tfs", RT.keyword(null, "consumerId"), "webHooks",
                RT.keyword(null, "consumerActionId"), "httpRequest",
                RT.keyword(null, "consumerInputFilters"), RT.vector(RT.map(RT.keyword(null, "conditions"),
                        RT.vector(RT.map(RT.keyword(null, "inputId"), "url", RT.keyword(null, "operator"), "equals",
                                RT.keyword(null, "inputValue"), callbackUrl)))));
    }

    @Override
    public Object invoke(Object callbackUrl) {
        return invokeStatic(callbackUrl);
    }
}

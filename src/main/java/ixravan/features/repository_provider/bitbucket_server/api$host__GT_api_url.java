package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;

/**
 * The REST API url of a Bitbucket Server host: https://<host>/rest/api/1.0.
 */
public final class api$host__GT_api_url extends AFunction {
    public static Object invokeStatic(Object host) {
        return "https://" + host + "/rest/api/1.0";
    }

    @Override
    public Object invoke(Object host) {
        return invokeStatic(host);
    }
}

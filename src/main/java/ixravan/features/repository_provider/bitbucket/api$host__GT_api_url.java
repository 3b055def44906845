package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;

/**
 * The API url of a Bitbucket Cloud host: https://api.<host>/2.0.
 */
public final class api$host__GT_api_url extends AFunction {
    public static Object invokeStatic(Object host) {
        // host must be a bare name. Its toString is placed directly after "api.".
        return "https://api." + host + "/2.0";
    }

    @Override
    public Object invoke(Object host) {
        return invokeStatic(host);
    }
}

package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

/**
 * The API url of an Azure DevOps host: nil for the cloud (dev.azure.com, *.visualstudio.com),
 * whose requests go to its fixed urls, https://<host> for an on-premises server.
 */
public final class api$host__GT_api_url extends AFunction {
    public static Object invokeStatic(Object host) {
        // The comparison is done in lower case, so Dev.Azure.com also counts as cloud. The
        // returned url keeps host's own case.
        String h = String.valueOf(host).toLowerCase();
        return h.equals("dev.azure.com") || h.endsWith(".visualstudio.com") ? null : "https://" + host;
    }

    @Override
    public Object invoke(Object host) {
        return invokeStatic(host);
    }
}

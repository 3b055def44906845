/*
 * Fetches one check run with a GET of checkRunUrl through api-request, sending no parameters
 * (nil), and returns whatever api-request returns.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns check run data.
 */
public final class checks$get_check_run extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");

    public static Object invokeStatic(Object installationTokenAuth, Object checkRunUrl) {
        // checkRunUrl is the run's full API URL and is used as is, with nothing appended.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(installationTokenAuth, RT.keyword(null, "get"), checkRunUrl, null);
    }

    @Override
    public Object invoke(Object installationTokenAuth, Object checkRunUrl) {
        return invokeStatic(installationTokenAuth, checkRunUrl);
    }
}

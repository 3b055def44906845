package ixravan.features.api_reborn;

import clojure.lang.AFunction;

/**
 * The repository URL without the user info of an HTTP(S) URL, which can hold an access token.
 */
public final class projects$without_credentials extends AFunction {
    public static Object invokeStatic(Object repositoryUrl) {
        if (repositoryUrl == null) {
            return null;
        }
        // Only http and https URLs, in any case, lose their user info. An scp-like git@host:path
        // is returned unchanged.
        return String.valueOf(repositoryUrl).replaceFirst("(?i)^(https?://)[^@/]*@", "$1");
    }

    @Override
    public Object invoke(Object repositoryUrl) {
        return invokeStatic(repositoryUrl);
    }
}

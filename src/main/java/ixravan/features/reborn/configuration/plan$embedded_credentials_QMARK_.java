package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * True when the url holds credentials: a user or token in an http(s) url, or a password in any url.
 */
public final class plan$embedded_credentials_QMARK_ extends AFunction {
    /**
     * Case-insensitive and anchored at the start. Any @ in an http(s) authority matches; other
     * schemes match only user:password@. A @ after the first / never matches.
     */
    static final java.util.regex.Pattern CREDENTIALS = java.util.regex.Pattern.compile("(?i)^(https?://[^/@]+@|[a-z][a-z0-9+.-]*://[^/@:]+:[^/@]*@)");

    public static Object invokeStatic(Object url) {
        // A nil url becomes the text "null", which never matches.
        return CREDENTIALS.matcher(String.valueOf(url)).find() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}

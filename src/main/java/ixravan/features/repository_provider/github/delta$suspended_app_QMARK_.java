package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;

/**
 * True when GitHub's error message tells that the app installation is suspended.
 */
public final class delta$suspended_app_QMARK_ extends AFunction {
    public static Object invokeStatic(Object message) {
        // Case-insensitive substring match, so any message mentioning "suspended" counts. A nil
        // message gives false.
        return message != null && message.toString().toLowerCase(java.util.Locale.ROOT).contains("suspended");
    }

    @Override
    public Object invoke(Object message) {
        return invokeStatic(message);
    }
}

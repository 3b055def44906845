/*
 * Strips the user part from a clone URL; null stays null.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

/**
 * Remove user from clone URL
 */
public final class api$url_remove_user extends AFunction {
    public static Object invokeStatic(Object azureUrl) {
        return azureUrl == null ? null : azureUrl.toString().replaceFirst("^([A-Za-z][A-Za-z0-9+.-]*://)[^@/]+@", "$1");
    }

    @Override
    public Object invoke(Object azureUrl) {
        return invokeStatic(azureUrl);
    }
}

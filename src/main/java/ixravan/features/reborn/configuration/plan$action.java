package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * What applying the document does to its project: create, update or unchanged.
 */
public final class plan$action extends AFunction {

    public static Object invokeStatic(Object created_QMARK_, Object operations) {
        // Creation wins: a created project is "create" even with operations. Otherwise no
        // operations means "unchanged".
        return truthy(created_QMARK_) ? "create" : RT.count(operations) > 0 ? "update" : "unchanged";
    }

    @Override
    public Object invoke(Object created_QMARK_, Object operations) {
        return invokeStatic(created_QMARK_, operations);
    }
}

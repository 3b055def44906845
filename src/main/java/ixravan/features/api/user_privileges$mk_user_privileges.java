package ixravan.features.api;

import clojure.lang.AFunction;

/**
 * A static UserPrivileges where every method returns the same privilege collection.
 */
public final class user_privileges$mk_user_privileges extends AFunction {

    public static Object invokeStatic(Object privileges) {
        // The collection is stored as given. Each call makes a new instance, and all three of its
        // methods return that same object.
        return new user_privileges$mk_user_privileges$reify__74999(privileges);
    }

    @Override
    public Object invoke(Object privileges) {
        return invokeStatic(privileges);
    }
}

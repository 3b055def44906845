/*
 * Turns a failure type into the code an apply reports. A keyword is reduced to its name. The name
 * is kept only when it is a string listed in the apply-error-codes var; anything else becomes
 * apply-failed.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The code the spec describes for the type of a product's failure, else apply-failed.
 */
public final class apply$code_of extends AFunction {
    public static final Var APPLY_ERROR_CODES = RT.var("ixravan.features.api-reborn.schemas.configuration", "apply-error-codes");

    public static Object invokeStatic(Object type) {
        // Only the name is kept, so a namespaced keyword such as :db/conflict is looked up as
        // conflict.
        Object code = type instanceof Keyword ? ((Keyword) type).getName() : type;
        return code instanceof String && truthy(RT.contains(APPLY_ERROR_CODES.getRawRoot(), code)) ? code : "apply-failed";
    }

    @Override
    public Object invoke(Object type) {
        return invokeStatic(type);
    }
}

/*
 * Fetches current-license and returns it only when valid-license? accepts it; both are looked up
 * through their vars on each call. A nil current license reaches valid-license?, which answers
 * false for nil, so the result is nil.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The current license when valid-license? holds for it, nil otherwise.
 */
public final class license_feature$valid_license extends AFunction {
    public static final Var CURRENT_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "current-license");
    public static final Var VALID_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "valid-license?");

    public static Object invokeStatic(Object dbSpec) {
        Object license = ((IFn) CURRENT_LICENSE.getRawRoot()).invoke(dbSpec);
        return RT.booleanCast(((IFn) VALID_LICENSE.getRawRoot()).invoke(license)) ? license : null;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}

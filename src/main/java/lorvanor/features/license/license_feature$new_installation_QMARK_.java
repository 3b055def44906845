/*
 * Negates any-license? for the database and returns a real Boolean. Any answer that is neither nil
 * nor false counts as an existing installation.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True while no license was ever activated: (not (any-license? db-spec)).
 */
public final class license_feature$new_installation_QMARK_ extends AFunction {
    public static final Var ANY_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "any-license?");

    public static Object invokeStatic(Object dbSpec) {
        // any-license? is read through its var on every call, so a redefinition takes effect
        // without reloading this function.
        return RT.booleanCast(((IFn) ANY_LICENSE.getRawRoot()).invoke(dbSpec)) ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}

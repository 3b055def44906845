/*
 * Runs one UPDATE with no WHERE clause, so every row in the license table gets valid = FALSE. The
 * result is whatever clojure.java.jdbc execute! returns for that statement.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Marks the stored license invalid.
 */
public final class license_feature$invalidate_license_BANG_ extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object dbSpec) {
        return ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector("UPDATE license SET valid = FALSE"));
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}

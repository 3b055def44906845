/*
 * Reports whether the license table has any row at all.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the license table holds a license, valid or not.
 */
public final class license_feature$any_license_QMARK_ extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Keyword N = RT.keyword(null, "n");

    public static Object invokeStatic(Object dbSpec) {
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector("SELECT COUNT(*) AS n FROM license"));
        // A COUNT(*) query returns one row, and its count is read under the :n alias, so a count
        // of zero gives false and any positive count gives true.
        return ((Number) RT.get(RT.first(rows), N)).longValue() > 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}

package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Whether a telemetry property schema is a number, boolean or enum schema (by type keyword or
 * clojure.core predicate), or [:maybe ...] of one.
 */
public final class deftool$telemetry_value_schema_QMARK_ extends AFunction {
    public static final Var TYPES = (Var) RT.var("ixravan.features.remote-mcp.deftool", "telemetry-value-types");
    public static final Keyword MAYBE = RT.keyword(null, "maybe");

    /** The type of schema: a vector's first element, a keyword, or the symbol of the clojure.core predicate it is. */
    static Object typeOf(Object schema) {
        // A vector schema's type is its first element, e.g. :enum for [:enum :a :b], or :maybe.
        if (schema instanceof IPersistentVector) {
            return RT.first(schema);
        }
        // Keywords are functions too, so they are excluded. A predicate fn is matched by identity
        // against the clojure.core var root of each symbol in telemetry-value-types.
        if (schema instanceof IFn && !(schema instanceof Keyword)) {
            for (ISeq s = RT.seq(TYPES.getRawRoot()); s != null; s = s.next()) {
                Object t = s.first();
                if (t instanceof Symbol && RT.var("clojure.core", ((Symbol) t).getName()).getRawRoot() == schema) {
                    return t;
                }
            }
        }
        return schema;
    }

    public static Object invokeStatic(Object schema) {
        Object type = typeOf(schema);
        if (MAYBE.equals(type)) {
            // [:maybe s] unwraps to its last element and recurses, so [:maybe [:maybe s]] is
            // judged as s.
            return invokeStatic(RT.nth(schema, RT.count(schema) - 1));
        }
        // Any type outside telemetry-value-types yields false.
        return RT.booleanCast(RT.contains(TYPES.getRawRoot(), type)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}

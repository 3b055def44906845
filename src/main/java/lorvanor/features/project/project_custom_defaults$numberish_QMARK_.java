/*
 * Decides whether a value can be read as a project id: one of the integer number types, or a
 * string of 1 to 18 digits.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True for a whole number, or a string of digits.
 */
public final class project_custom_defaults$numberish_QMARK_ extends AFunction {

    public static Object invokeStatic(Object x) {
        // Only integer types qualify; a Double such as 3.0, a Short or a Byte gives false.
        if (x instanceof Long || x instanceof Integer || x instanceof java.math.BigInteger || x instanceof clojure.lang.BigInt) {
            return Boolean.TRUE;
        }
        // The string is trimmed first and may not carry a sign or a decimal point: " 42 " is true,
        // while "-3", "1.0" and "" are false. Eighteen digits always fit in a long, so
        // Long.valueOf on such a string cannot overflow.
        return x instanceof String && ((String) x).trim().matches("\\d{1,18}") ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}

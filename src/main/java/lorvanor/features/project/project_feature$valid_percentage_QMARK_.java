/*
 * Accepts a percentage given as a number or text by parsing its trimmed string form as a double
 * and requiring 0 to 100 inclusive.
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
 * True for a number from 0 to 100 (or its text).
 */
public final class project_feature$valid_percentage_QMARK_ extends AFunction {

    public static Object invokeStatic(Object v) {
        try {
            // A null becomes "null" and fails to parse. "NaN" parses but fails both comparisons,
            // so it is rejected too.
            double d = Double.parseDouble(String.valueOf(v).trim());
            return d >= 0 && d <= 100 ? Boolean.TRUE : Boolean.FALSE;
        } catch (NumberFormatException e) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}

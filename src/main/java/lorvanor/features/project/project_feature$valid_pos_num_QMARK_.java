/*
 * Accepts a positive number given as a number or as text, judged by parsing its trimmed string
 * form as a double.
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
 * True for a number above 0 (or its text).
 */
public final class project_feature$valid_pos_num_QMARK_ extends AFunction {

    public static Object invokeStatic(Object v) {
        try {
            // Since parsing goes through the string form, 5, "5" and " 2.5 " pass, 0 and "-1"
            // fail, and null or non-numeric text is rejected through the caught exception.
            return Double.parseDouble(String.valueOf(v).trim()) > 0 ? Boolean.TRUE : Boolean.FALSE;
        } catch (NumberFormatException e) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}

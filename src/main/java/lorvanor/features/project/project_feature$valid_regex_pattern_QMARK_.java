/*
 * Reports whether text compiles as a java.util.regex pattern. The pattern wrappers in this package
 * call it only after passing blank input themselves.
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
 * True when s is a regular expression.
 */
public final class project_feature$valid_regex_pattern_QMARK_ extends AFunction {

    public static Object invokeStatic(Object s) {
        try {
            // The argument goes through String.valueOf, so a non-string is checked by its text.
            // The compiled pattern is discarded, and only PatternSyntaxException becomes false.
            java.util.regex.Pattern.compile(String.valueOf(s));
            return Boolean.TRUE;
        } catch (java.util.regex.PatternSyntaxException e) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}

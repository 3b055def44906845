/*
 * Decides whether a function changed by negating Clojure equivalence of the two forms, so two nils
 * count as unchanged and nil against a body counts as changed.
 */
package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Encapsulate the rule to detect change: the comparable bodies differ.
 */
public final class change_detector$function_body_changed_QMARK_ extends AFunction {
    public static Object invokeStatic(Object f1, Object f2) {
        return !Util.equiv(f1, f2);
    }

    @Override
    public Object invoke(Object f1, Object f2) {
        return invokeStatic(f1, f2);
    }
}

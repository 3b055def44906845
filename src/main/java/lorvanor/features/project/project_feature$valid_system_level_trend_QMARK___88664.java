/*
 * Checks an optional system level trend. Blank passes; otherwise the trimmed text must parse as a
 * long that is a key of supported-system-level-trends with a non-nil value.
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
 * True for no value, or one of the supported system level trends (by its number, or the number's text).
 */
public final class project_feature$valid_system_level_trend_QMARK___88664 extends AFunction {
    public static final Var TRENDS = (Var) RT.var("lorvanor.features.project.project-db", "supported-system-level-trends");

    public static Object invokeStatic(Object v) {
        if (v == null || v.toString().isBlank()) {
            return Boolean.TRUE;
        }
        try {
            // Going through toString lets both 3 and "3" look up key 3. "3.0" or "abc" throw
            // NumberFormatException and are rejected.
            return RT.get(TRENDS.getRawRoot(), Long.valueOf(v.toString().trim())) != null ? Boolean.TRUE : Boolean.FALSE;
        } catch (NumberFormatException e) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}

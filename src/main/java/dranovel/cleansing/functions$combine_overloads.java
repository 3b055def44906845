package dranovel.cleansing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Adds one function's body to the map of name to body; an overload (a name already in the map)
 * gets its body joined to the earlier one with combiner-fn.
 */
public final class functions$combine_overloads extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object combinerFn, Object combined, Object fn) {
        Object name = RT.get(fn, NAME);
        Object body = RT.get(fn, BODY);
        // Uses contains? rather than testing the looked-up value, so a name whose earlier body is
        // nil or false still counts as an overload.
        if (RT.booleanCast(RT.contains(combined, name))) {
            // The earlier body is passed first, so the combined text keeps the order in which
            // functions were added.
            return RT.assoc(combined, name, ((IFn) combinerFn).invoke(RT.get(combined, name), body));
        }
        return RT.assoc(combined, name, body);
    }

    @Override
    public Object invoke(Object combinerFn, Object combined, Object fn) {
        return invokeStatic(combinerFn, combined, fn);
    }
}

/*
 * Builds the temporal coupling filter list from three parallel multi-valued params, joining the
 * name, first pattern and second pattern that share an index into one filter map and dropping the
 * maps that blank-temporal-coupling-filter? rejects.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The temporal coupling filters of the form, [{:name :pattern-1 :pattern-2}], from the params
 * temporal-coupling-filter-name, -pattern-1 and -pattern-2 (one value a filter, in order), trimmed;
 * the blank ones are left out.
 */
public final class analysis_configuration$temporal_coupling_filters_from extends AFunction {
    public static final Var ENSURE_VECTOR = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "ensure-vector");
    public static final Var BLANK = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "blank-temporal-coupling-filter?");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PATTERN_1 = RT.keyword(null, "pattern-1");
    public static final Keyword PATTERN_2 = RT.keyword(null, "pattern-2");

    static Object values(Object params, String name) {
        return ((IFn) ENSURE_VECTOR.getRawRoot()).invoke(RT.get(params, RT.keyword(null, name)));
    }

    /**
     * An index past the end of a shorter list yields "", as a nil value does, so uneven lists
     * still give maps with all three keys.
     */
    static String nth(Object v, int i) {
        Object x = i < RT.count(v) ? RT.nth(v, i) : null;
        return x == null ? "" : x.toString().trim();
    }

    public static Object invokeStatic(Object params) {
        Object names = values(params, "temporal-coupling-filter-name");
        Object patterns1 = values(params, "temporal-coupling-filter-pattern-1");
        Object patterns2 = values(params, "temporal-coupling-filter-pattern-2");
        // The longest list sets the count, e.g. names [a] with first patterns [x y] give two
        // filters, the second {:name "" :pattern-1 "y" :pattern-2 ""}.
        int n = Math.max(RT.count(names), Math.max(RT.count(patterns1), RT.count(patterns2)));
        PersistentVector out = PersistentVector.EMPTY;
        for (int i = 0; i < n; i++) {
            Object filter = RT.map(NAME, nth(names, i), PATTERN_1, nth(patterns1, i), PATTERN_2, nth(patterns2, i));
            // The blank check is given the already trimmed map, so it never sees surrounding
            // whitespace.
            if (!RT.booleanCast(((IFn) BLANK.getRawRoot()).invoke(filter))) {
                out = out.cons(filter);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}

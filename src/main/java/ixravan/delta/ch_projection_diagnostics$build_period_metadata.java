/*
 * Builds the period metadata map: the as-of value from the context and the start and end of the
 * data bounds that actual-data-bounds derives from the parsed runs.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Period bounds for the CH projection artifact: {:as-of (the analysis time of the context, :age-time-now) :start :end}, start and end those of the delta runs.
 */
public final class ch_projection_diagnostics$build_period_metadata extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-diagnostics";
    public static final Var ACTUAL_DATA_BOUNDS = (Var) RT.var(NS, "actual-data-bounds");
    public static final Keyword AGE_TIME_NOW = RT.keyword(null, "age-time-now");
    public static final Keyword AS_OF = RT.keyword(null, "as-of");
    public static final Keyword START = RT.keyword(null, "start");
    public static final Keyword END = RT.keyword(null, "end");
    public static final Keyword FROM = RT.keyword(null, "from");
    public static final Keyword TO = RT.keyword(null, "to");
    public static Object invokeStatic(Object context, Object parsedRuns) {
        // The :from and :to of these bounds become :start and :end. Bounds that are nil or lack a
        // key give nil for that entry.
        Object bounds = ((IFn) ACTUAL_DATA_BOUNDS.getRawRoot()).invoke(parsedRuns);
        Object asOf = RT.get(context, AGE_TIME_NOW);
        // The :age-time-now value is turned into text with toString, so the map holds a string
        // rather than a time object. A missing value stays nil rather than becoming the text
        // "null".
        return RT.mapUniqueKeys(AS_OF, asOf == null ? null : asOf.toString(), START, RT.get(bounds, FROM), END, RT.get(bounds, TO));
    }

    @Override
    public Object invoke(Object context, Object parsedRuns) {
        return invokeStatic(context, parsedRuns);
    }
}

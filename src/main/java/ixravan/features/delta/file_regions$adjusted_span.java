package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the span start-end with metadata :start-region and :end-region: the first region that starts in
 * the interval and the last region that ends in it; with inclusive? also a region that holds start or
 * end, so that the first region ending in the interval and the last starting in it count.
 */
public final class file_regions$adjusted_span extends AFunction {
    public static final Var WITH_META = (Var) RT.var("clojure.core", "with-meta");
    public static final Keyword START = RT.keyword(null, "start");
    public static final Keyword END = RT.keyword(null, "end");
    public static final Keyword START_REGION = RT.keyword(null, "start-region");
    public static final Keyword END_REGION = RT.keyword(null, "end-region");

    /**
     * Start and end are inclusive line numbers. The span always keeps them as given; with no
     * matching region both metadata entries are nil.
     */
    public static Object invokeStatic(Object diffRegions, Object start, Object end, Object inclusive) {
        long s0 = RT.longCast(start), e0 = RT.longCast(end);
        boolean incl = RT.booleanCast(inclusive);
        Object startRegion = null, endRegion = null;
        for (ISeq s = RT.seq(diffRegions); s != null; s = s.next()) {
            long rs = RT.longCast(RT.get(s.first(), START)), re = RT.longCast(RT.get(s.first(), END));
            boolean startsIn = rs >= s0 && rs <= e0;
            boolean endsIn = re >= s0 && re <= e0;
            // Only the first match is kept; later matching regions never replace it.
            if (startRegion == null && (startsIn || (incl && (endsIn || (rs <= s0 && re >= s0))))) {
                startRegion = s.first();
            }
            // Overwritten on every match, so the last matching region wins.
            if (endsIn || (incl && (startsIn || (rs <= e0 && re >= e0)))) {
                endRegion = s.first();
            }
        }
        return ((IFn) WITH_META.getRawRoot()).invoke(RT.map(START, s0, END, e0), RT.map(START_REGION, startRegion, END_REGION, endRegion));
    }

    @Override
    public Object invoke(Object diffRegions, Object start, Object end, Object inclusive) {
        return invokeStatic(diffRegions, start, end, inclusive);
    }
}

/*
 * Walks the spans in the order given, normally best first from the locator. For each span it
 * checks the start region, then the end region, and returns the span with the first region that
 * holds at least one line.
 */
package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * From a collection of spans from change locator, get the first one that has a non-empty region (one with
 * lines). Returns the span, with :region key.
 */
public final class file_regions$indices_with_non_empty_region extends AFunction {
    public static final Var META = (Var) RT.var("clojure.core", "meta");
    public static final Keyword START = RT.keyword(null, "start");
    public static final Keyword END = RT.keyword(null, "end");
    public static final Keyword START_REGION = RT.keyword(null, "start-region");
    public static final Keyword END_REGION = RT.keyword(null, "end-region");
    public static final Keyword REGION = RT.keyword(null, "region");

    public static Object invokeStatic(Object spans) {
        for (ISeq s = RT.seq(spans); s != null; s = s.next()) {
            Object meta = ((IFn) META.getRawRoot()).invoke(s.first());
            // The start region is tried first, so when both regions qualify, the start region is
            // the one attached.
            for (Object region : new Object[]{RT.get(meta, START_REGION), RT.get(meta, END_REGION)}) {
                // diff->regions gives an empty hunk an end one below its start, for example start
                // 8 with count 0 gives end 7, so such a region is skipped here.
                if (region != null && RT.longCast(RT.get(region, END)) >= RT.longCast(RT.get(region, START))) {
                    return RT.assoc(s.first(), REGION, region);
                }
            }
        }
        // Reached when spans is empty or every region is missing or empty.
        return null;
    }

    @Override
    public Object invoke(Object spans) {
        return invokeStatic(spans);
    }
}

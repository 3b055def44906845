/*
 * Builds a locator for one diff. The after-side and before-side regions are computed once, and the
 * returned function reuses them for every change-details map it is given. Each location yields up
 * to two spans: one from its after lines, through adjusted-span, and one from its before lines.
 * The before span either goes through before-to-after-mapping or stays in before coordinates.
 * rated marks each span with :after? and puts a rating into its metadata, and the spans are then
 * sorted by that rating.
 */
package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns a function that when given change-details returns the start-end adjusted spans of the change
 * (start and end line plus the regions used to determine them), sorted best first, one or two a location
 * ({:start-line :end-line} in the after state, {:start-line-before :end-line-before} in the before state).
 * If after-indices-only? is true then line numbers are always given in after state if possible.
 */
public final class file_regions$change_locator extends AFunction {
    public static final Var DIFF_TO_REGIONS = (Var) RT.var("ixravan.features.delta.file-regions", "diff->regions");
    public static final Var ADJUSTED_SPAN = (Var) RT.var("ixravan.features.delta.file-regions", "adjusted-span");
    public static final Var BEFORE_TO_AFTER = (Var) RT.var("ixravan.features.delta.file-regions", "before-to-after-mapping");
    public static final Var RATED_SPAN = (Var) RT.var("ixravan.features.delta.file-regions", "rated-span");
    public static final Var SORT_BY = (Var) RT.var("clojure.core", "sort-by");
    public static final Var WITH_META = (Var) RT.var("clojure.core", "with-meta");
    public static final Var META = (Var) RT.var("clojure.core", "meta");
    public static final Keyword START_LINE = RT.keyword(null, "start-line");
    public static final Keyword COUNT = RT.keyword(null, "count");
    public static final Keyword START_LINE_BEFORE = RT.keyword(null, "start-line-before");
    public static final Keyword COUNT_BEFORE = RT.keyword(null, "count-before");
    public static final Keyword LOCATIONS = RT.keyword(null, "locations");
    public static final Keyword END_LINE = RT.keyword(null, "end-line");
    public static final Keyword END_LINE_BEFORE = RT.keyword(null, "end-line-before");
    public static final Keyword FUNCTION = RT.keyword(null, "function");
    public static final Keyword AFTER = RT.keyword(null, "after?");
    public static final Keyword RATING = RT.keyword(null, "rating");

    public static Object invokeStatic(Object diff, Object afterIndicesOnly) {
        // Both region vectors are closed over, so a locator built once can serve many changes of
        // the same diff without recomputing them.
        Object afterRegions = ((IFn) DIFF_TO_REGIONS.getRawRoot()).invoke(START_LINE, COUNT, diff);
        Object beforeRegions = ((IFn) DIFF_TO_REGIONS.getRawRoot()).invoke(START_LINE_BEFORE, COUNT_BEFORE, diff);
        boolean afterOnly = RT.booleanCast(afterIndicesOnly);
        return new AFunction() {
            @Override
            public Object invoke(Object changeDetails) {
                IPersistentVector spans = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(RT.get(changeDetails, LOCATIONS)); s != null; s = s.next()) {
                    Object loc = s.first();
                    Object function = RT.get(loc, FUNCTION);
                    // A location with only before lines yields one span, and a location with
                    // neither kind of line yields none.
                    if (RT.get(loc, START_LINE) != null) {
                        // A missing end line falls back to the start line, giving a one-line span.
                        Object span = ((IFn) ADJUSTED_SPAN.getRawRoot()).invoke(afterRegions, RT.get(loc, START_LINE),
                                RT.get(loc, END_LINE, RT.get(loc, START_LINE)), Boolean.TRUE);
                        spans = spans.cons(rated(span, true, function));
                    }
                    if (RT.get(loc, START_LINE_BEFORE) != null) {
                        Object start = RT.get(loc, START_LINE_BEFORE);
                        Object end = RT.get(loc, END_LINE_BEFORE, start);
                        // With afterOnly, the before span is converted to after lines and rated as
                        // after; otherwise it stays in before lines and is rated as before, which
                        // sorts below any after span that has the same region count.
                        Object span = afterOnly
                                ? ((IFn) BEFORE_TO_AFTER.getRawRoot()).invoke(beforeRegions, start, end)
                                : ((IFn) ADJUSTED_SPAN.getRawRoot()).invoke(beforeRegions, start, end, Boolean.TRUE);
                        spans = spans.cons(rated(span, afterOnly, function));
                    }
                }
                // The rating vectors compare element by element: missing regions first, then 0 for
                // after and 1 for before, then span length, then function name. The best span
                // therefore comes first, and an empty locations value gives an empty sequence.
                return ((IFn) SORT_BY.getRawRoot()).invoke(new AFunction() {
                    @Override
                    public Object invoke(Object span) {
                        return RT.get(((IFn) META.getRawRoot()).invoke(span), RATING);
                    }
                }, spans);
            }
        };
    }

    /**
     * :after? goes into the span map itself while the rating goes only into its metadata, so two
     * spans with equal lines and side stay equal even when their ratings differ.
     */
    static Object rated(Object span, boolean after, Object function) {
        Object meta = ((IFn) META.getRawRoot()).invoke(span);
        return ((IFn) WITH_META.getRawRoot()).invoke(RT.assoc(span, AFTER, after),
                RT.assoc(meta, RATING, ((IFn) RATED_SPAN.getRawRoot()).invoke(span, after, function)));
    }

    @Override
    public Object invoke(Object diff, Object afterIndicesOnly) {
        return invokeStatic(diff, afterIndicesOnly);
    }
}

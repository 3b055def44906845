/*
 * Maps a before-state line span onto after-state lines. It first asks adjusted-span, in inclusive
 * mode, for the regions at each end of the span. Each end is then converted in one of two ways:
 * proportionally inside the hunk that really holds it, or by adding the net lines gained or lost
 * by the hunks that end above it. The returned map keeps the adjusted span's metadata, so callers
 * still see which before regions were used.
 */
package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Takes before regions and start and end indices, map them to after indices. First adjusted is determined.
 * If a adjusted span is based on actual diff region, we use its after lines; otherwise the lines move by
 * the lines that the hunks before them add or remove.
 */
public final class file_regions$before_to_after_mapping extends AFunction {
    public static final Var ADJUSTED_SPAN = (Var) RT.var("ixravan.features.delta.file-regions", "adjusted-span");
    public static final Var PROPORTIONAL = (Var) RT.var("ixravan.features.delta.file-regions", "proportional-index");
    public static final Var META = (Var) RT.var("clojure.core", "meta");
    public static final Var WITH_META = (Var) RT.var("clojure.core", "with-meta");
    public static final Keyword START = RT.keyword(null, "start");
    public static final Keyword END = RT.keyword(null, "end");
    public static final Keyword ITEM = RT.keyword(null, "item");
    public static final Keyword START_REGION = RT.keyword(null, "start-region");
    public static final Keyword END_REGION = RT.keyword(null, "end-region");
    public static final Keyword COUNT = RT.keyword(null, "count");
    public static final Keyword COUNT_BEFORE = RT.keyword(null, "count-before");

    public static Object invokeStatic(Object beforeRegions, Object start, Object end) {
        // Inclusive mode lets a region that merely overlaps an end be picked, so an end lying
        // inside a hunk still finds that hunk.
        Object span = ((IFn) ADJUSTED_SPAN.getRawRoot()).invoke(beforeRegions, start, end, Boolean.TRUE);
        Object meta = ((IFn) META.getRawRoot()).invoke(span);
        Object startRegion = RT.get(meta, START_REGION);
        Object endRegion = RT.get(meta, END_REGION);
        Object newStart = containing(startRegion, start)
                ? ((IFn) PROPORTIONAL.getRawRoot()).invoke(RT.get(startRegion, ITEM), start, Boolean.FALSE)
                : RT.longCast(start) + shift(beforeRegions, RT.longCast(start));
        // The true upper flag sends an end inside an empty or one-line before hunk to the hunk's
        // last after line rather than its first.
        Object newEnd = containing(endRegion, end)
                ? ((IFn) PROPORTIONAL.getRawRoot()).invoke(RT.get(endRegion, ITEM), end, Boolean.TRUE)
                : RT.longCast(end) + shift(beforeRegions, RT.longCast(end));
        return ((IFn) WITH_META.getRawRoot()).invoke(RT.map(START, newStart, END, newEnd), meta);
    }

    static boolean containing(Object region, Object idx) {
        return region != null && RT.longCast(RT.get(region, START)) <= RT.longCast(idx) && RT.longCast(RT.get(region, END)) >= RT.longCast(idx);
    }

    /**
     * Sums count minus count-before over every region whose end is strictly below idx; a region
     * holding idx adds nothing. An empty region, start 7 and end 6, is counted for idx 7, since 6
     * < 7.
     */
    static long shift(Object regions, long idx) {
        long shift = 0;
        for (ISeq s = RT.seq(regions); s != null; s = s.next()) {
            if (RT.longCast(RT.get(s.first(), END)) < idx) {
                Object item = RT.get(s.first(), ITEM);
                shift += RT.longCast(RT.get(item, COUNT)) - RT.longCast(RT.get(item, COUNT_BEFORE));
            }
        }
        return shift;
    }

    @Override
    public Object invoke(Object beforeRegions, Object start, Object end) {
        return invokeStatic(beforeRegions, start, end);
    }
}

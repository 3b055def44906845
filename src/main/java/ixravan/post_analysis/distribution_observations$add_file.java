/*
 * Folds one file sample into a distribution map of group to band to number. The band comes from
 * the sample's :now score. That band gains one file and the sample's :loc-now lines, and one
 * hotspot when its :name is in the set of hotspot names. The distribution loop calls this once per
 * sample and threads the growing map through.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * Counts one scored file sample into the distribution: a file and its lines of code in its band,
 * and a hotspot when its name is among the hotspot names.
 */
public final class distribution_observations$add_file extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword NOW = RT.keyword(null, "now");
    public static final Keyword LOC_NOW = RT.keyword(null, "loc-now");
    public static final Keyword FILES = RT.keyword(null, "files");
    public static final Keyword LINES_OF_CODE = RT.keyword(null, "lines-of-code");
    public static final Keyword HOTSPOTS = RT.keyword(null, "hotspots");

    /**
     * Adds n to the counter under group, then band. Numbers.add fails on a nil operand, so each
     * group and band reached must already hold a number in the starting map.
     */
    static Object add(Object distribution, Keyword group, Object band, Object n) {
        Object counts = RT.get(distribution, group);
        return RT.assoc(distribution, group, RT.assoc(counts, band, Numbers.add(RT.get(counts, band), n)));
    }

    public static Object invokeStatic(Object distribution, Object hotspotNames, Object sample) {
        Object band = distribution_observations$band_of.invokeStatic(RT.get(sample, NOW));
        Object loc = RT.get(sample, LOC_NOW);
        Object d = add(distribution, FILES, band, 1L);
        // A sample without :loc-now counts as zero lines. For example, {:now 9.1} adds 1 file and
        // 0 lines to its band.
        d = add(d, LINES_OF_CODE, band, loc == null ? 0L : loc);
        // On a set, RT.contains tests membership of the name; on a vector it would test an index.
        // That is why the caller turns the names into a set first.
        if (RT.booleanCast(RT.contains(hotspotNames, RT.get(sample, NAME)))) {
            d = add(d, HOTSPOTS, band, 1L);
        }
        return d;
    }

    @Override
    public Object invoke(Object distribution, Object hotspotNames, Object sample) {
        return invokeStatic(distribution, hotspotNames, sample);
    }
}

/*
 * Lists the metric names of the :files group as [[:files band] metric-keyword] pairs, one per
 * band, in the order of the bands var. The static entries helper also serves the lines-of-code and
 * hotspots groups with their own prefixes.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * The [[group band] metric] entries of the :files group: the count of files of each band.
 */
public final class distribution_observations$fn__81835 extends AFunction {

    static Object entries(Keyword group, String prefix) {
        IPersistentVector entries = PersistentVector.EMPTY;
        for (Object s = RT.seq(distribution_observations__init.bandsVar.getRawRoot()); s != null; s = RT.next(s)) {
            Keyword band = (Keyword) RT.first(s);
            // The metric keyword is the prefix followed by the band's name. For example, band
            // :healthy with prefix code-health-files- gives :code-health-files-healthy.
            entries = entries.cons(Tuple.create(Tuple.create(group, band), RT.keyword(null, prefix + band.getName())));
        }
        return entries;
    }

    @Override
    public Object invoke() {
        return entries(RT.keyword(null, "files"), "code-health-files-");
    }
}

package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Power-law hotspot names from a ranked file list ({:module :revisions}): the head of the change
 * frequencies, i.e. the most changed files (by :revisions, most first, ties in the given order)
 * that together make up no more than half of all revisions, and at least the most changed file.
 * Files without revisions are never hotspots.
 */
public final class hotspot_identification$hotspot_modules_from extends AFunction {
    public static final Var TO_INT = (Var) RT.var("ixravan.util.csv", "->int");
    public static final Keyword REVISIONS = RT.keyword(null, "revisions");
    public static final double HEAD_SHARE = 0.5;

    static long revisions(Object file) {
        Object n = ((IFn) TO_INT.getRawRoot()).invoke(RT.get(file, REVISIONS));
        // A nil from ->int counts as 0 revisions.
        return n == null ? 0L : RT.longCast(n);
    }

    public static Object invokeStatic(Object rankedHotspots) {
        List<Object> files = new ArrayList<>();
        long total = 0;
        for (Object s = RT.seq(rankedHotspots); s != null; s = RT.next(s)) {
            long n = revisions(RT.first(s));
            // Zero and negative counts are dropped and kept out of the total.
            if (n > 0) {
                files.add(RT.first(s));
                total += n;
            }
        }
        // List.sort is stable, so equal counts keep their input order.
        files.sort(Comparator.comparingLong(f -> -revisions(f)));
        IPersistentVector head = PersistentVector.EMPTY;
        long cumulative = 0;
        for (Object file : files) {
            cumulative += revisions(file);
            // The first file is always taken, even alone above half. The loop stops at the first
            // file that would push the sum past half. With 50, 30, 20 of 100, only the first is
            // kept: 50 is not above 50, but 80 is.
            if (head.count() > 0 && cumulative > HEAD_SHARE * total) {
                break;
            }
            head = head.cons(RT.get(file, hotspot_identification$keep_files_with_valid_code_health.MODULE));
        }
        return head;
    }

    @Override
    public Object invoke(Object rankedHotspots) {
        return invokeStatic(rankedHotspots);
    }
}

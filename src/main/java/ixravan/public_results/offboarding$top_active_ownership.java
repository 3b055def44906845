/*
 * Keeps only active contributors whose ownership is a number, sorts their shares from largest to
 * smallest, and adds up the first N. N is read from a namespace var on every call, so a changed
 * root takes effect without reloading this class.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * The share of the code owned by the leaving-contributor-count top active contributors.
 */
public final class offboarding$top_active_ownership extends AFunction {
    public static final Var LEAVING_CONTRIBUTOR_COUNT = (Var) RT.var("ixravan.public-results.offboarding", "leaving-contributor-count");
    public static final Keyword OWNERSHIP = RT.keyword(null, "ownership");
    public static final Keyword ACTIVE = RT.keyword(null, "active?");

    public static Object invokeStatic(Object contributors) {
        List<Double> owned = new ArrayList<>();
        for (Object s = RT.seq(contributors); s != null; s = RT.next(s)) {
            Object contributor = RT.first(s);
            Object ownership = RT.get(contributor, OWNERSHIP);
            // A missing :active? reads as nil and counts as inactive; an active entry with a
            // missing or non-numeric ownership is skipped rather than counted as zero.
            if (RT.booleanCast(RT.get(contributor, ACTIVE)) && ownership instanceof Number) {
                owned.add(((Number) ownership).doubleValue());
            }
        }
        // The sort is descending so the first N entries are the largest; for example, shares 0.5,
        // 0.2 and 0.3 with N = 2 give 0.5 + 0.3 = 0.8.
        owned.sort((a, b) -> Double.compare(b, a));
        // Reads the root value, ignoring any thread binding; the cast throws if the root is not a
        // Number.
        long leaving = ((Number) LEAVING_CONTRIBUTOR_COUNT.getRawRoot()).longValue();
        double total = 0.0;
        // If N exceeds the number of active shares, all of them are summed; N of zero or less
        // gives 0.0.
        for (int i = 0; i < owned.size() && i < leaving; i++) {
            total += owned.get(i);
        }
        return total;
    }

    @Override
    public Object invoke(Object contributors) {
        return invokeStatic(contributors);
    }
}

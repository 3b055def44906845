/*
 * Builds each delta's vector of improved and fixed findings and has total-count count the distinct
 * ones over all deltas.
 */
package ixravan.delta.statistics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The number of findings ({:file :category :function}) of issues improved or fixed in a delta of the pull request.
 */
public final class pr_statistics$total_positive_findings extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Var TOTAL_COUNT = (Var) RT.var(NS, "total-count");
    public static final Keyword FILE_RESULTS = RT.keyword(null, "file-results");
    public static final Keyword REVIEW = RT.keyword(null, "review");
    public static final Keyword CHANGE_DETAILS = RT.keyword(null, "change-details");
    public static final Keyword CHANGE_TYPE = RT.keyword(null, "change-type");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword LOCATIONS = RT.keyword(null, "locations");
    public static final Keyword FUNCTION = RT.keyword(null, "function");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword FILE = RT.keyword(null, "file");

    /** The findings of the delta, {:file :category :function}. */
    public static IPersistentVector findings(Object delta) {
        IPersistentVector found = PersistentVector.EMPTY;
        // The walk goes from file results to their review entries to each entry's change details,
        // pairing the file's :name with the entry's :category.
        for (ISeq f = RT.seq(RT.get(delta, FILE_RESULTS)); f != null; f = f.next()) {
            for (ISeq r = RT.seq(RT.get(f.first(), REVIEW)); r != null; r = r.next()) {
                for (ISeq d = RT.seq(RT.get(r.first(), CHANGE_DETAILS)); d != null; d = d.next()) {
                    Object type = RT.get(d.first(), CHANGE_TYPE);
                    // Only the string change types "improved" and "fixed" qualify; "introduced"
                    // and "degraded" belong to total-negative-findings.
                    if ("improved".equals(type) || "fixed".equals(type)) {
                        // The :function comes from the first location alone and is nil when the
                        // detail has none, so such findings in one file and category collapse into
                        // one once counted.
                        found = found.cons(RT.map(FILE, RT.get(f.first(), NAME), CATEGORY, RT.get(r.first(), CATEGORY),
                                FUNCTION, RT.get(RT.first(RT.get(d.first(), LOCATIONS)), FUNCTION)));
                    }
                }
            }
        }
        return found;
    }

    public static Object invokeStatic(Object deltas) {
        // Example: a finding fixed in analyses 1 and 3 and another improved in analysis 2 give 2,
        // since equal maps count once.
        return ((IFn) TOTAL_COUNT.getRawRoot()).invoke(deltas, new AFunction() {
            @Override
            public Object invoke(Object delta) {
                return findings(delta);
            }
        });
    }

    @Override
    public Object invoke(Object deltas) {
        return invokeStatic(deltas);
    }
}

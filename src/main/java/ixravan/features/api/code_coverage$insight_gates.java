/*
 * Builds one insight map per gate across all checks. The :coverage-results of every check are
 * grouped by gate :name, and each group is summarised by grouped-by-enabled, then tagged with its
 * :name and with its :thresholds from get-threshold-distribution, giving a vector of these maps.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The insights of each gate over the checks' results: its name, how often it was enabled and passed,
 * and the thresholds it required.
 */
public final class code_coverage$insight_gates extends AFunction {
    public static final Var GROUPED_BY_ENABLED = (Var) RT.var("ixravan.features.api.code-coverage", "grouped-by-enabled");
    public static final Var THRESHOLDS = (Var) RT.var("ixravan.features.api.code-coverage", "get-threshold-distribution");
    public static final Keyword COVERAGE_RESULTS = RT.keyword(null, "coverage-results");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object results) {
        // The LinkedHashMap keeps gates in the order their name first appears, so the output order
        // is stable; results without a :name share the null key.
        Map<Object, IPersistentVector> byName = new LinkedHashMap<>();
        for (ISeq s = RT.seq(results); s != null; s = s.next()) {
            for (ISeq g = RT.seq(RT.get(s.first(), COVERAGE_RESULTS)); g != null; g = g.next()) {
                // The new value is a one-element vector, so on a repeated name the merge appends
                // that single result to the gate's vector; two checks that each report gate a end
                // up as one entry a holding both results.
                byName.merge(RT.get(g.first(), NAME), PersistentVector.EMPTY.cons(g.first()), (a, b) -> a.cons(b.nth(0)));
            }
        }
        IPersistentVector gates = PersistentVector.EMPTY;
        for (Map.Entry<Object, IPersistentVector> e : byName.entrySet()) {
            gates = gates.cons(RT.assoc(RT.assoc(((IFn) GROUPED_BY_ENABLED.getRawRoot()).invoke(e.getValue()), NAME, e.getKey()),
                    RT.keyword(null, "thresholds"), ((IFn) THRESHOLDS.getRawRoot()).invoke(e.getValue())));
        }
        return gates;
    }

    @Override
    public Object invoke(Object results) {
        return invokeStatic(results);
    }
}

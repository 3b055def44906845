/*
 * Reduces a finding map to just its `:category` and `:change-type`.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Finding-level review row — category and change-type only.
 */
public final class parse_delta_results$slim_review_finding extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword CHANGE_TYPE = RT.keyword(null, "change-type");

    public static Object invokeStatic(Object finding) {
        // Both keys are always present in the result, with nil when the finding lacks them, and
        // every other key is dropped; for example, {:category c :change-type t :description d}
        // becomes {:category c :change-type t}.
        return RT.map(CATEGORY, RT.get(finding, CATEGORY), CHANGE_TYPE, RT.get(finding, CHANGE_TYPE));
    }

    @Override
    public Object invoke(Object finding) {
        return invokeStatic(finding);
    }
}

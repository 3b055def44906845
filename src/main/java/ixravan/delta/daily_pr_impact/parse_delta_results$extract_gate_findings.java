/*
 * Collects the gate findings for one file result. It walks each review finding's change details
 * and keeps those that gate-finding-detail? accepts for the file's enabled gates. Each kept detail
 * becomes a map holding the finding's category, the detail's change type, the function of its
 * first location, and its failed gates passed through ensure-vec.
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
 * QG-relevant negative findings for one `:file-results` row: [{:category :change-type :function :qg-fail}], one for each change detail that gate-finding-detail? keeps.
 */
public final class parse_delta_results$extract_gate_findings extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Var GATE_FINDING_DETAIL = (Var) RT.var(NS, "gate-finding-detail?");
    public static final Var ENSURE_VEC = (Var) RT.var(NS, "ensure-vec");
    public static final Keyword ENABLED_GATES = RT.keyword(null, "enabled-gates");
    public static final Keyword REVIEW = RT.keyword(null, "review");
    public static final Keyword CHANGE_DETAILS = RT.keyword(null, "change-details");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword CHANGE_TYPE = RT.keyword(null, "change-type");
    public static final Keyword LOCATIONS = RT.keyword(null, "locations");
    public static final Keyword FUNCTION = RT.keyword(null, "function");
    public static final Keyword QG_FAIL = RT.keyword(null, "qg-fail");

    public static Object invokeStatic(Object fileResult) {
        Object enabledGates = RT.get(fileResult, ENABLED_GATES);
        // Both Vars are read once, before the loops, so every detail is checked and normalised by
        // the same functions.
        IFn keep = (IFn) GATE_FINDING_DETAIL.getRawRoot();
        IFn ensureVec = (IFn) ENSURE_VEC.getRawRoot();
        IPersistentVector found = PersistentVector.EMPTY;
        for (ISeq r = RT.seq(RT.get(fileResult, REVIEW)); r != null; r = r.next()) {
            for (ISeq d = RT.seq(RT.get(r.first(), CHANGE_DETAILS)); d != null; d = d.next()) {
                // The whole finding goes along with the detail, because gate-finding-detail?
                // passes it on to qg-related?.
                if (RT.booleanCast(keep.invoke(enabledGates, r.first(), d.first()))) {
                    // Only the first location's function is reported, and a detail without
                    // locations gets nil there. cons appends, so the output follows review order
                    // and then detail order.
                    found = found.cons(RT.mapUniqueKeys(CATEGORY, RT.get(r.first(), CATEGORY), CHANGE_TYPE, RT.get(d.first(), CHANGE_TYPE),
                            FUNCTION, RT.get(RT.first(RT.get(d.first(), LOCATIONS)), FUNCTION), QG_FAIL, ensureVec.invoke(RT.get(d.first(), QG_FAIL))));
                }
            }
        }
        return found;
    }

    @Override
    public Object invoke(Object fileResult) {
        return invokeStatic(fileResult);
    }
}

package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

/**
 * The record of one evaluation of policy on an evidence snapshot: the policy's id, revision and
 * definition (times as text), the snapshot's cutoff, the snapshot itself and the result. Outside
 * its activation window at the cutoff the result is {:outcome :inactive :reason ...}; otherwise it
 * is the shared evaluator's verdict on the snapshot's :metrics.
 */
public final class evaluation_db$evaluation_record extends AFunction {
    public static final Var DEFINITION_FIELDS = (Var) RT.var("ixravan.features.objectives.policies.evaluation-db", "definition-fields");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Var INSTANT_TEXT = (Var) RT.var("ixravan.features.objectives.policies.evidence", "instant-text");
    public static final Var PARSE_BOUND = (Var) RT.var("ixravan.features.objectives.policies.activation", "parse-bound");
    public static final Var INACTIVITY = (Var) RT.var("ixravan.features.objectives.policies.activation", "inactivity");
    public static final Var EVALUATE = (Var) RT.var("ixravan.features.objectives.policies.evaluation", "evaluate");
    public static final Keyword[] TIME_FIELDS = {Keyword.intern(null, "baseline-captured-at"), Keyword.intern(null, "starts-at"), Keyword.intern(null, "ends-at")};

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object invokeStatic(Object policy, Object snapshot) {
        // Only the keys named by definition-fields are kept in the stored definition.
        Object definition = ((IFn) SELECT_KEYS.getRawRoot()).invoke(policy, DEFINITION_FIELDS.getRawRoot());
        for (Keyword field : TIME_FIELDS) {
            Object value = RT.get(definition, field);
            // Only Instant values become text. Text or nil times are stored as they are.
            if (value instanceof Instant) {
                definition = RT.assoc(definition, field, ((IFn) INSTANT_TEXT.getRawRoot()).invoke(value));
            }
        }
        Object asOf = RT.get(snapshot, k("as-of"));
        // The cutoff is parsed first, so an as-of held as text or a Date is compared as an
        // Instant.
        Object inactivity = ((IFn) INACTIVITY.getRawRoot()).invoke(policy, ((IFn) PARSE_BOUND.getRawRoot()).invoke(asOf));
        // An inactive policy skips the evaluator. For example, a cutoff equal to :ends-at yields
        // {:outcome :inactive :reason :ended}.
        Object result = inactivity != null
                ? RT.map(k("outcome"), k("inactive"), k("reason"), inactivity)
                : ((IFn) EVALUATE.getRawRoot()).invoke(policy, RT.get(snapshot, k("metrics")));
        // as-of is stored as the snapshot holds it, not as the parsed Instant.
        return RT.map(k("policy-id"), RT.get(policy, k("id")), k("revision"), RT.get(policy, k("revision")),
                k("definition"), definition, k("as-of"), asOf, k("evidence"), snapshot, k("result"), result);
    }

    @Override
    public Object invoke(Object policy, Object snapshot) {
        return invokeStatic(policy, snapshot);
    }
}

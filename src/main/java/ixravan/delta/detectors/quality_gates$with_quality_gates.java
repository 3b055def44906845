/*
 * Turns one file result into its gated form. Each negative change detail of each review finding is
 * tagged with the gates it fails, and those tags are collected per gate in a map. The enabled
 * gates that have causes become :failed-gates. The gate order comes from the gate-names Var and
 * the critical rules from the critical-rules Var; both are read at each call, so their roots must
 * already be bound. qgMeta supplies :new-file-threshold and :enabled-gates, which maps gate
 * keywords to truthy values.
 */
package ixravan.delta.detectors;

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
 * Checks a file result against the gates. Each negative change detail (an issue introduced or degraded)
 * gets the gates it fails under :qg-fail: critical-health-rules or advisory-health-rules by its rule,
 * hotspot-decline in a hotspot, new-code-health in a new file below the new file threshold,
 * refactoring-goals or supervise-goals in a file that goals (file name -> :refactor or :supervise) names.
 * The file gets the :enabled-gates and its :failed-gates, [{:gate :causes [{:finding :change-detail}]}]:
 * the enabled gates that one of its changes fails, in the order of gate-names.
 */
public final class quality_gates$with_quality_gates extends AFunction {
    public static final Var GATE_NAMES = (Var) RT.var("ixravan.delta.detectors.quality-gates", "gate-names");
    public static final Var CRITICAL_RULES = (Var) RT.var("ixravan.delta.detectors.quality-gates", "critical-rules");
    public static final Keyword ENABLED_GATES = RT.keyword(null, "enabled-gates");
    public static final Keyword NEW_FILE_THRESHOLD = RT.keyword(null, "new-file-threshold");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword REVIEW = RT.keyword(null, "review");
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword OLD_SCORE = RT.keyword(null, "old-score");
    public static final Keyword HOTSPOT = RT.keyword(null, "hotspot?");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword CHANGE_DETAILS = RT.keyword(null, "change-details");
    public static final Keyword CHANGE_TYPE = RT.keyword(null, "change-type");
    public static final Keyword QG_FAIL = RT.keyword(null, "qg-fail");
    public static final Keyword FAILED_GATES = RT.keyword(null, "failed-gates");
    public static final Keyword GATE = RT.keyword(null, "gate");
    public static final Keyword CAUSES = RT.keyword(null, "causes");
    public static final Keyword FINDING = RT.keyword(null, "finding");
    public static final Keyword CHANGE_DETAIL = RT.keyword(null, "change-detail");

    /**
     * Only these two change types count; any other value, nil included, leaves the detail
     * untouched and failing no gate.
     */
    static boolean negative(Object changeType) {
        return "introduced".equals(changeType) || "degraded".equals(changeType);
    }

    public static Object invokeStatic(Object qgMeta, Object goals, Object fileResult) {
        Object score = RT.get(fileResult, SCORE);
        Object threshold = RT.get(qgMeta, NEW_FILE_THRESHOLD);
        // A file counts as new only when it has no :old-score. With a score of 8.5 and a threshold
        // of 9.0 it is a low-health new file; a missing score or threshold never makes it one.
        boolean lowHealthNewFile = RT.get(fileResult, OLD_SCORE) == null && score != null && threshold != null
                && RT.doubleCast(score) < RT.doubleCast(threshold);
        boolean hotspot = RT.booleanCast(RT.get(fileResult, HOTSPOT));
        // The goal is looked up by the file's :name in goals and passed through
        // quality_gates$enabled_gates.nameOf; only a result equal to refactor or supervise adds a
        // goal gate.
        String goal = quality_gates$enabled_gates.nameOf(RT.get(goals, RT.get(fileResult, NAME)));
        // Maps each gate name to its vector of {:finding :change-detail} causes; the output order
        // comes from gate-names, not from this map.
        Map<String, IPersistentVector> causes = new LinkedHashMap<>();
        IPersistentVector review = PersistentVector.EMPTY;
        for (ISeq r = RT.seq(RT.get(fileResult, REVIEW)); r != null; r = r.next()) {
            Object finding = r.first();
            // The finding is stored in causes without its :change-details, so each cause holds the
            // finding plus just its one detail.
            Object bareFinding = RT.dissoc(finding, CHANGE_DETAILS);
            IPersistentVector details = PersistentVector.EMPTY;
            for (ISeq d = RT.seq(RT.get(finding, CHANGE_DETAILS)); d != null; d = d.next()) {
                Object detail = d.first();
                if (negative(RT.get(detail, CHANGE_TYPE))) {
                    // The fails vector is built in a fixed order: hotspot-decline,
                    // new-code-health, one rule gate, then any goal gate.
                    IPersistentVector fails = PersistentVector.EMPTY;
                    if (hotspot) {
                        fails = fails.cons("hotspot-decline");
                    }
                    if (lowHealthNewFile) {
                        fails = fails.cons("new-code-health");
                    }
                    // Every negative detail fails exactly one of the two rule gates. Calling the
                    // critical-rules set with the finding's :category returns the category when it
                    // is a member and nil otherwise, so Bumpy Road is critical and any unlisted
                    // rule is advisory.
                    fails = fails.cons(RT.booleanCast(((IFn) CRITICAL_RULES.getRawRoot()).invoke(RT.get(finding, CATEGORY)))
                            ? "critical-health-rules" : "advisory-health-rules");
                    if ("refactor".equals(goal)) {
                        fails = fails.cons("refactoring-goals");
                    } else if ("supervise".equals(goal)) {
                        fails = fails.cons("supervise-goals");
                    }
                    // The tagged detail, not the original, goes both into the rebuilt review and
                    // into each cause.
                    detail = RT.assoc(detail, QG_FAIL, fails);
                    for (ISeq g = RT.seq(fails); g != null; g = g.next()) {
                        // The first cause for a gate starts a one-element vector; later ones are
                        // appended by taking the single element of the new vector, so causes stay
                        // in review order.
                        causes.merge((String) g.first(), PersistentVector.EMPTY.cons(RT.map(FINDING, bareFinding, CHANGE_DETAIL, detail)),
                                (a, b) -> a.cons(b.nth(0)));
                    }
                }
                // Details that are not negative are kept as they were, so the rebuilt review has
                // the same findings and details in the same order.
                details = details.cons(detail);
            }
            review = review.cons(RT.assoc(finding, CHANGE_DETAILS, details));
        }
        Object enabled = RT.get(qgMeta, ENABLED_GATES);
        IPersistentVector failed = PersistentVector.EMPTY;
        // Walks gate-names in its stored order, so :failed-gates follows that order regardless of
        // when a cause first appeared; tag-codeowners-for-critical-code never receives a cause
        // here and so never fails.
        for (ISeq s = RT.seq(RT.keys(GATE_NAMES.getRawRoot())); s != null; s = s.next()) {
            Object gate = RT.keyword(null, (String) s.first());
            // A gate fails only when it has at least one cause and the enabled map holds a truthy
            // value for its keyword. Causes for disabled gates are dropped, though the :qg-fail
            // tags in the details remain.
            if (causes.containsKey(s.first()) && RT.booleanCast(RT.get(enabled, gate))) {
                failed = failed.cons(RT.map(GATE, gate, CAUSES, causes.get(s.first())));
            }
        }
        // The result always carries :enabled-gates and :failed-gates, the latter an empty vector
        // when nothing fails.
        Object out = RT.assoc(fileResult, ENABLED_GATES, enabled);
        // The rebuilt review is written back only when the input had a :review, so a file without
        // one does not gain an empty vector.
        if (RT.get(fileResult, REVIEW) != null) {
            out = RT.assoc(out, REVIEW, review);
        }
        return RT.assoc(out, FAILED_GATES, failed);
    }

    @Override
    public Object invoke(Object qgMeta, Object goals, Object fileResult) {
        return invokeStatic(qgMeta, goals, fileResult);
    }
}

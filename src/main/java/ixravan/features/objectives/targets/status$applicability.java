package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Whether the stored evaluation (of the current revision) still applies to the current snapshot.
 * An achieved target is terminal: {:applicable? false :reason :achieved}, no live claim. Otherwise
 * {:applicable? true} when no evaluation is pending and the current Area members, their qualified
 * analyses and the aggregate metrics are those it evaluated; else {:applicable? false :reason
 * :not-evaluated | :evidence-pending | :evidence-changed}.
 */
public final class status$applicability extends AFunction {
    public static final Keyword APPLICABLE = Keyword.intern(null, "applicable?");
    public static final Keyword REASON = Keyword.intern(null, "reason");
    public static final Keyword EVIDENCE = Keyword.intern(null, "evidence");
    public static final Keyword MEMBERS = Keyword.intern(null, "members");
    public static final Keyword METRICS = Keyword.intern(null, "metrics");

    public static Object invokeStatic(Object target, Object stored, Object current, Object pending) {
        // Achievement is checked first, so an achieved target never reports missing, pending or
        // changed evidence.
        if (RT.booleanCast(RT.get(target, Keyword.intern(null, "achieved?")))) {
            return RT.map(APPLICABLE, Boolean.FALSE, REASON, Keyword.intern(null, "achieved"));
        }
        if (stored == null) {
            return RT.map(APPLICABLE, Boolean.FALSE, REASON, Keyword.intern(null, "not-evaluated"));
        }
        // A pending evaluation outranks changed evidence: with one queued, the stored evidence is
        // not compared.
        if (RT.booleanCast(pending)) {
            return RT.map(APPLICABLE, Boolean.FALSE, REASON, Keyword.intern(null, "evidence-pending"));
        }
        Object evidence = RT.get(stored, EVIDENCE);
        // Only members and metrics are compared, with Clojure equality, so 1 and 1N match. Other
        // evidence keys may differ and the evaluation still applies.
        if (!Util.equiv(RT.get(evidence, MEMBERS), RT.get(current, MEMBERS)) || !Util.equiv(RT.get(evidence, METRICS), RT.get(current, METRICS))) {
            return RT.map(APPLICABLE, Boolean.FALSE, REASON, Keyword.intern(null, "evidence-changed"));
        }
        return RT.map(APPLICABLE, Boolean.TRUE);
    }

    @Override
    public Object invoke(Object target, Object stored, Object current, Object pending) {
        return invokeStatic(target, stored, current, pending);
    }
}

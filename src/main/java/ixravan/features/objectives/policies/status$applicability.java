package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Whether the stored evaluation (of the current revision) still applies to the current snapshot:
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

    /**
     * The order of the checks sets the reason: no evaluation comes before a pending one, and a
     * pending one comes before changed evidence.
     */
    public static Object invokeStatic(Object stored, Object current, Object pending) {
        if (stored == null) {
            return RT.map(APPLICABLE, Boolean.FALSE, REASON, Keyword.intern(null, "not-evaluated"));
        }
        // While a request is queued the stored result counts as not applicable, even if the
        // evidence is unchanged.
        if (RT.booleanCast(pending)) {
            return RT.map(APPLICABLE, Boolean.FALSE, REASON, Keyword.intern(null, "evidence-pending"));
        }
        Object evidence = RT.get(stored, EVIDENCE);
        // Equality is by value; for vectors it depends on order, so a reordered vector counts as
        // changed, while a reordered set does not.
        if (!Util.equiv(RT.get(evidence, MEMBERS), RT.get(current, MEMBERS)) || !Util.equiv(RT.get(evidence, METRICS), RT.get(current, METRICS))) {
            return RT.map(APPLICABLE, Boolean.FALSE, REASON, Keyword.intern(null, "evidence-changed"));
        }
        return RT.map(APPLICABLE, Boolean.TRUE);
    }

    @Override
    public Object invoke(Object stored, Object current, Object pending) {
        return invokeStatic(stored, current, pending);
    }
}

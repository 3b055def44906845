package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Whether the stored evaluation still applies to the current definition: {:applicable? true} when
 * it evaluated the current revision and no newer evidence awaits evaluation (pending), else
 * {:applicable? false :reason :not-evaluated | :revision-changed | :evidence-pending}.
 */
public final class status$applicability extends AFunction {
    public static final Keyword APPLICABLE = Keyword.intern(null, "applicable?");
    public static final Keyword REASON = Keyword.intern(null, "reason");
    public static final Keyword REVISION = Keyword.intern(null, "revision");

    public static Object invokeStatic(Object stored, Object current, Object pending) {
        if (stored == null) {
            return RT.map(APPLICABLE, Boolean.FALSE, REASON, Keyword.intern(null, "not-evaluated"));
        }
        if (!Util.equiv(RT.get(stored, REVISION), RT.get(current, REVISION))) {
            return RT.map(APPLICABLE, Boolean.FALSE, REASON, Keyword.intern(null, "revision-changed"));
        }
        if (RT.booleanCast(pending)) {
            return RT.map(APPLICABLE, Boolean.FALSE, REASON, Keyword.intern(null, "evidence-pending"));
        }
        return RT.map(APPLICABLE, Boolean.TRUE);
    }

    @Override
    public Object invoke(Object stored, Object current, Object pending) {
        return invokeStatic(stored, current, pending);
    }
}

package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Once a baseline is captured, what it measured stays: the Area, metric, threshold mode and the
 * baseline itself of the edited definition must equal the current ones (else :conflict).
 */
public final class policy_db$require_immutable_baseline_BANG_ extends AFunction {
    public static final Keyword CONFLICT = Keyword.intern(null, "conflict");
    public static final Keyword[] BASELINE_SCOPE = {Keyword.intern(null, "area-id"), Keyword.intern(null, "metric-id"),
            Keyword.intern(null, "threshold-mode"), Keyword.intern(null, "baseline-value"), Keyword.intern(null, "baseline-captured-at")};

    public static Object invokeStatic(Object current, Object definition) {
        // The check applies only after a baseline is captured. Definitions without one may change
        // any of these fields.
        if (RT.get(current, policy_db$records.k("baseline-captured-at")) != null) {
            for (Keyword field : BASELINE_SCOPE) {
                // Absent and nil compare equal. The edited definition must carry the baseline
                // value and capture time unchanged, and the first differing field in
                // BASELINE_SCOPE order is the one reported.
                if (!Util.equiv(RT.get(current, field), RT.get(definition, field))) {
                    throw new ExceptionInfo("The baseline of a relative threshold is immutable: its Area, metric and mode cannot change.",
                            RT.map(policy_db$require_policy.TYPE, CONFLICT, policy_db$require_editable_fields_BANG_.FIELDS, RT.vector(field)));
                }
            }
        }
        return definition;
    }

    @Override
    public Object invoke(Object current, Object definition) {
        return invokeStatic(current, definition);
    }
}

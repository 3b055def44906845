package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * An achieved target is final (:conflict on any edit). Once a baseline is captured, what it
 * measured stays: the Area, metric, threshold mode and the baseline itself of the edited
 * definition must equal the current ones (else :conflict).
 */
public final class target_db$require_editable_BANG_ extends AFunction {
    public static final Keyword[] BASELINE_SCOPE = {Keyword.intern(null, "area-id"), Keyword.intern(null, "metric-id"),
            Keyword.intern(null, "threshold-mode"), Keyword.intern(null, "baseline-value"), Keyword.intern(null, "baseline-captured-at")};

    public static Object invokeStatic(Object current, Object definition) {
        // This check comes first, so any edit of an achieved target fails before the baseline
        // fields are compared.
        if (RT.booleanCast(RT.get(current, target_db$get_target.k("achieved?")))) {
            throw new ExceptionInfo("An achieved target is final.", RT.map(target_db$get_target.TYPE, target_db$get_target.CONFLICT));
        }
        // Only a target with a captured baseline is restricted. An absolute target may change any
        // of these fields.
        if (RT.get(current, target_db$get_target.k("baseline-captured-at")) != null) {
            for (Keyword field : BASELINE_SCOPE) {
                // The definition must carry each field with its current value; a field left out
                // reads nil and conflicts. Only the first differing field, in BASELINE_SCOPE
                // order, is reported.
                if (!Util.equiv(RT.get(current, field), RT.get(definition, field))) {
                    throw new ExceptionInfo("The baseline of a relative threshold is immutable: its Area, metric and mode cannot change.",
                            RT.map(target_db$get_target.TYPE, target_db$get_target.CONFLICT, target_db$get_target.FIELDS, RT.vector(field)));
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

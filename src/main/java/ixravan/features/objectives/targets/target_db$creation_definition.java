package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The definition to store for a new (or newly relative) target: the threshold mode defaults to
 * absolute, the KPI rule is checked, a relative threshold gets its immutable baseline (the Area's
 * metric value in the Target evidence as of as-of, read in tx; a :validation-error when there is
 * none yet), then the complete definition is checked.
 */
public final class target_db$creation_definition extends AFunction {
    public static final Var VALIDATE_RULE = (Var) RT.var("ixravan.features.objectives.targets.target-db", "validate-rule!");
    public static final Var VALIDATE_DEFINITION = (Var) RT.var("ixravan.features.objectives.targets.target-db", "validate-definition!");
    public static final Var SNAPSHOT = (Var) RT.var("ixravan.features.objectives.targets.target-db", "snapshot");
    public static final Var RELATIVE = (Var) RT.var("ixravan.features.objectives.evaluation", "relative?");
    public static final Keyword METRICS = Keyword.intern(null, "metrics");
    public static final Keyword VALUE = Keyword.intern(null, "value");

    public static Object invokeStatic(Object tx, Object accountId, Object definition, Object asOf) {
        // Only a nil or absent mode is defaulted; any other value is kept and left to
        // validate-rule!.
        if (RT.get(definition, target_db$get_target.k("threshold-mode")) == null) {
            definition = RT.assoc(definition, target_db$get_target.k("threshold-mode"), target_db$get_target.k("absolute"));
        }
        ((IFn) VALIDATE_RULE.getRawRoot()).invoke(definition);
        if (RT.booleanCast(((IFn) RELATIVE.getRawRoot()).invoke(definition))) {
            // The snapshot is read in tx as of asOf, so the baseline matches the moment the
            // revision is stamped with.
            Object snapshot = ((IFn) SNAPSHOT.getRawRoot()).invoke(tx, accountId, definition, asOf);
            Object value = RT.get(RT.get(snapshot, METRICS), RT.get(definition, target_db$get_target.k("metric-id")));
            // A metric entry may be a bare number or a map holding :value.
            if (value instanceof java.util.Map) {
                value = RT.get(value, VALUE);
            }
            // A missing metric, a nil value or a non-number is refused. Zero is a Number, so a
            // baseline of 0.0 is accepted.
            if (!(value instanceof Number)) {
                throw new ExceptionInfo("A relative threshold needs a current value of the metric in the Area.",
                        RT.map(target_db$get_target.TYPE, target_db$get_target.VALIDATION_ERROR));
            }
            // The baseline is stored as a double; for example, a Long 42 becomes 42.0.
            // baseline-captured-at is set to asOf.
            definition = RT.assoc(RT.assoc(definition, target_db$get_target.k("baseline-value"), ((Number) value).doubleValue()),
                    target_db$get_target.k("baseline-captured-at"), asOf);
        }
        // Returns whatever validate-definition! returns.
        return ((IFn) VALIDATE_DEFINITION.getRawRoot()).invoke(definition);
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object definition, Object asOf) {
        return invokeStatic(tx, accountId, definition, asOf);
    }
}

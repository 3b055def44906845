package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs a shared validation (a function of the definition) with its errors adapted to Targets.
 * Returns the definition.
 */
public final class target_db$validate_BANG_ extends AFunction {
    public static final Var VALIDATE_FOR = (Var) RT.var("ixravan.features.objectives.evaluation", "validate-for!");
    public static final Keyword TARGET = Keyword.intern(null, "target");

    /**
     * The validation function is handed over, not called here. Its errors are reported under
     * :target.
     */
    public static Object invokeStatic(Object validation, Object definition) {
        ((IFn) VALIDATE_FOR.getRawRoot()).invoke(TARGET, validation, definition);
        // The definition is returned so that checks can be chained.
        return definition;
    }

    @Override
    public Object invoke(Object validation, Object definition) {
        return invokeStatic(validation, definition);
    }
}

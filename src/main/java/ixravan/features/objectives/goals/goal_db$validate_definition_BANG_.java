/*
 * Runs the subject module's validate! on the definition through validate-for! with the :goal tag.
 * The definition is returned unchanged so it can be threaded.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Validates a whole Goal definition by its subject type, its errors tagged as the Goal's.
 */
public final class goal_db$validate_definition_BANG_ extends AFunction {
    public static final Var VALIDATE_FOR = RT.var("ixravan.features.objectives.evaluation", "validate-for!");
    public static final Var SUBJECT_VALIDATE = RT.var("ixravan.features.objectives.goals.subjects", "validate!");

    /**
     * update_goal calls this on the merged definition after the editable-rule check and before
     * writing.
     */
    public static Object invokeStatic(Object definition) {
        ((IFn) VALIDATE_FOR.getRawRoot()).invoke(RT.keyword(null, "goal"), SUBJECT_VALIDATE.getRawRoot(), definition);
        return definition;
    }

    @Override
    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}

/*
 * Validates a file Goal definition in a fixed order: a relative threshold is refused first, then
 * the :subject is normalized, and finally the whole definition goes to validate-rule!, whose
 * result is returned. Both relative? and validate-rule! are looked up through their Vars at call
 * time.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A file definition: valid files and an absolute Code Health rule.
 */
public final class file_subjects$validate_BANG_ extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }
    public static final Var RELATIVE = RT.var("ixravan.features.objectives.evaluation", "relative?");
    public static final Var VALIDATE_RULE = RT.var("ixravan.features.objectives.evaluation", "validate-rule!");
    public static Object invokeStatic(Object definition) {
        if (RT.booleanCast(((IFn) RELATIVE.getRawRoot()).invoke(definition))) {
            // This runs first, so a relative file definition is refused before its subject or rule
            // is examined.
            file_subjects$reject_BANG_.invokeStatic(k("relative-files"), "File Goals take an absolute threshold");
        }
        // The normalized subject is dropped here. This step affects the outcome only if normalize
        // fails on a bad subject, and that failure happens ahead of the rule check.
        file_subjects$normalize.invokeStatic(RT.get(definition, k("subject")));
        return ((IFn) VALIDATE_RULE.getRawRoot()).invoke(definition);
    }

    @Override
    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}

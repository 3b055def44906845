package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The messages of what is wrong with the analysis configuration (by analysis-configuration-validator).
 */
public final class project_feature$validate_configuration extends AFunction {
    public static final Var VALIDATE = (Var) RT.var("bouncer.core", "validate");
    public static final Var VALIDATOR = (Var) RT.var("lorvanor.features.project.project-feature", "analysis-configuration-validator");
    public static final Var FLAT = (Var) RT.var("lorvanor.features.project.project-feature", "as-flat-validation-errors");

    public static Object invokeStatic(Object spec) {
        // bouncer's validate returns the errors together with the annotated map, and
        // as-flat-validation-errors turns that into messages. It uses the same rules as
        // valid-configuration?, so the two agree.
        return ((IFn) FLAT.getRawRoot()).invoke(((IFn) VALIDATE.getRawRoot()).invoke(spec, VALIDATOR.getRawRoot()));
    }

    @Override
    public Object invoke(Object spec) {
        return invokeStatic(spec);
    }
}

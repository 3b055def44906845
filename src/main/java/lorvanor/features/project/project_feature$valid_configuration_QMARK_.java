/*
 * Runs bouncer's valid? on an analysis configuration, using the rule map held in
 * analysis-configuration-validator.
 */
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
 * True when the analysis configuration passes analysis-configuration-validator.
 */
public final class project_feature$valid_configuration_QMARK_ extends AFunction {
    public static final Var VALID = (Var) RT.var("bouncer.core", "valid?");
    public static final Var VALIDATOR = (Var) RT.var("lorvanor.features.project.project-feature", "analysis-configuration-validator");

    public static Object invokeStatic(Object spec) {
        // The Var root is used directly as the rule map, unlike valid-project-spec?, which first
        // builds its rules from dbSpec and the spec.
        return ((IFn) VALID.getRawRoot()).invoke(spec, VALIDATOR.getRawRoot());
    }

    @Override
    public Object invoke(Object spec) {
        return invokeStatic(spec);
    }
}

/*
 * Validates a whole project specification with bouncer's valid?. The rule map is first built by
 * calling make-project-config-validator with dbSpec and the spec itself, so the rules may depend
 * on the project being checked.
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
 * True when the project specification passes the rules of make-project-config-validator.
 */
public final class project_feature$valid_project_spec_QMARK_ extends AFunction {
    public static final Var VALID = (Var) RT.var("bouncer.core", "valid?");
    public static final Var VALIDATOR = (Var) RT.var("lorvanor.features.project.project-feature", "make-project-config-validator");

    public static Object invokeStatic(Object dbSpec, Object spec) {
        // The rule map is built anew on every call, from the current Var root.
        return ((IFn) VALID.getRawRoot()).invoke(spec, ((IFn) VALIDATOR.getRawRoot()).invoke(dbSpec, spec));
    }

    @Override
    public Object invoke(Object dbSpec, Object spec) {
        return invokeStatic(dbSpec, spec);
    }
}

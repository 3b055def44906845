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
 * What is wrong with the code health custom rules of the project.
 */
public final class project_feature$code_health_custom_rules_validation_errors extends AFunction {
    public static final Var VALID = (Var) RT.var("lorvanor.features.project.project-feature", "valid-code-health-custom-rules?");

    /**
     * Returns [] when valid-code-health-custom-rules? holds, otherwise exactly one message. dbSpec
     * is only passed on to that check.
     */
    public static Object invokeStatic(Object dbSpec, Object project) {
        if (RT.booleanCast(((IFn) VALID.getRawRoot()).invoke(dbSpec, project))) {
            return PersistentVector.EMPTY;
        }
        return RT.vector("The code health custom rules must be a JSON document");
    }

    @Override
    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}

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
 * The messages of what is wrong with the project specification, which must be invalid.
 */
public final class project_feature$validation_errors_in extends AFunction {
    public static final Var VALID_SPEC = (Var) RT.var("lorvanor.features.project.project-feature", "valid-project-spec?");
    public static final Var VALIDATE = (Var) RT.var("bouncer.core", "validate");
    public static final Var VALIDATOR = (Var) RT.var("lorvanor.features.project.project-feature", "make-project-config-validator");
    public static final Var FLAT = (Var) RT.var("lorvanor.features.project.project-feature", "as-flat-validation-errors");

    public static Object invokeStatic(Object dbSpec, Object spec) {
        // Precondition: the spec must be invalid. A valid spec throws AssertionError instead of
        // returning an empty list. The rules are built once for this check and again below.
        if (RT.booleanCast(((IFn) VALID_SPEC.getRawRoot()).invoke(dbSpec, spec))) {
            throw new AssertionError("Assert failed: (not (valid-project-spec? db-spec spec))");
        }
        // This uses the same validator and flattening as the check above, so the messages explain
        // that verdict.
        return ((IFn) FLAT.getRawRoot()).invoke(((IFn) VALIDATE.getRawRoot()).invoke(spec,
                ((IFn) VALIDATOR.getRawRoot()).invoke(dbSpec, spec)));
    }

    @Override
    public Object invoke(Object dbSpec, Object spec) {
        return invokeStatic(dbSpec, spec);
    }
}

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
 * Validates the temporal coupling strategy. Returns a sequence of error strings, which is empty if there are no
 * validation errors.
 */
public final class project_feature$validate_temporal_coupling_strategy extends AFunction {
    public static final Var VALID = (Var) RT.var("lorvanor.features.project.project-feature", "valid-coupling-by-ticket-id?");

    public static Object invokeStatic(Object project) {
        // The result is always a vector: empty when valid-coupling-by-ticket-id? holds, otherwise
        // this one fixed message.
        if (RT.booleanCast(((IFn) VALID.getRawRoot()).invoke(project))) {
            return PersistentVector.EMPTY;
        }
        return RT.vector("Change coupling by ticket ID needs a ticket ID pattern: a regular expression with one group that matches the ID");
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}

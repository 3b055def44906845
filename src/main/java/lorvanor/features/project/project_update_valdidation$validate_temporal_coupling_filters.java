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
 * Validates the temporal coupling filters. Returns a sequence of error strings, which is empty if there are no
 * validation errors. Each filter is a regular expression of the files that change coupling leaves out.
 */
public final class project_update_valdidation$validate_temporal_coupling_filters extends AFunction {
    public static final Var VALIDATE = (Var) RT.var("lorvanor.features.project.project-update-valdidation", "validate-regex-pattern");
    public static final Keyword FILTERS = RT.keyword(null, "temporal-coupling-filters");

    public static Object invokeStatic(Object project) {
        PersistentVector errors = PersistentVector.EMPTY;
        // Nil or empty filters give an empty vector. Errors are appended in the order of the
        // filters.
        for (ISeq s = RT.seq(RT.get(project, FILTERS)); s != null; s = s.next()) {
            // Each filter adds whatever messages validate-regex-pattern gives for it, which is
            // nothing when the filter is valid.
            for (ISeq e = RT.seq(((IFn) VALIDATE.getRawRoot()).invoke("temporal coupling filter", s.first())); e != null; e = e.next()) {
                errors = errors.cons(e.first());
            }
        }
        return errors;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}

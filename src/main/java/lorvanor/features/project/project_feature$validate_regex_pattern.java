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
 * The errors of the pattern of the name: none for an empty pattern or a regular expression.
 */
public final class project_feature$validate_regex_pattern extends AFunction {
    public static final Var VALID = (Var) RT.var("lorvanor.features.project.project-feature", "valid-regex-pattern?");

    public static Object invokeStatic(Object name, Object pattern) {
        // A missing or blank pattern means none is set and gives no errors. The result is always a
        // vector: empty, or one message naming the field and the pattern.
        if (pattern == null || pattern.toString().isBlank() || RT.booleanCast(((IFn) VALID.getRawRoot()).invoke(pattern))) {
            return PersistentVector.EMPTY;
        }
        return RT.vector("The " + name + " must be a valid regular expression: " + pattern);
    }

    @Override
    public Object invoke(Object name, Object pattern) {
        return invokeStatic(name, pattern);
    }
}

/*
 * Validates the hotspots defect pattern. Null or whitespace-only text counts as no pattern and
 * passes; anything else must compile, as judged by valid-regex-pattern?.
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
 * True for an empty pattern or a regular expression.
 */
public final class project_feature$valid_hotspots_defect_pattern_QMARK___88672 extends AFunction {
    public static final Var VALID = (Var) RT.var("lorvanor.features.project.project-feature", "valid-regex-pattern?");

    public static Object invokeStatic(Object v) {
        // The delegated result is returned unchanged rather than coerced.
        return v == null || v.toString().isBlank() ? Boolean.TRUE : ((IFn) VALID.getRawRoot()).invoke(v);
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}

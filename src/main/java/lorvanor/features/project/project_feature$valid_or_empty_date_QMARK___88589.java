/*
 * Checks an optional date. Blank passes; otherwise the trimmed text must parse with clj-time's
 * parse using analysis-date-formatter.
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
 * True for an empty value, or a date as analysis-date-formatter writes it (yyyy-MM-dd).
 */
public final class project_feature$valid_or_empty_date_QMARK___88589 extends AFunction {
    public static final Var FORMATTER = (Var) RT.var("lorvanor.features.project.project-feature", "analysis-date-formatter");
    public static final Var PARSE = (Var) RT.var("clj-time.format", "parse");

    public static Object invokeStatic(Object v) {
        if (v == null || v.toString().isBlank()) {
            return Boolean.TRUE;
        }
        try {
            ((IFn) PARSE.getRawRoot()).invoke(FORMATTER.getRawRoot(), v.toString().trim());
            return Boolean.TRUE;
        } catch (IllegalArgumentException e) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}

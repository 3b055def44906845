/*
 * Validates external project ids. Blank passes; otherwise each ';'-separated id, trimmed, must
 * consist of word characters, dots and hyphens.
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
 * True for an empty value, or ids (letters, digits, '-', '_' and '.') separated by ';'.
 */
public final class project_feature$valid_external_project_ids_QMARK___88655 extends AFunction {

    public static Object invokeStatic(Object v) {
        if (v == null || v.toString().isBlank()) {
            return Boolean.TRUE;
        }
        for (String id : v.toString().split(";")) {
            // A trailing ';' is dropped by split, but an empty middle entry fails. Here \w means
            // ASCII letters, digits and '_'.
            if (!id.trim().matches("[\\w.-]+")) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}

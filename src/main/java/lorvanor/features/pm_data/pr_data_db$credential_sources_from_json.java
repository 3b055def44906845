/*
 * Turns the stored credential-sources JSON text back into Clojure data. A nil column value returns
 * nil and is not passed to the parser.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The credential sources stored as JSON text, or nil when none are stored.
 */
public final class pr_data_db$credential_sources_from_json extends AFunction {
    public static final Var READ_STR = (Var) RT.var("clojure.data.json", "read-str");
    public static final Keyword KEY_FN = RT.keyword(null, "key-fn");
    public static final Var KEYWORD = (Var) RT.var("clojure.core", "keyword");

    public static Object invokeStatic(Object stored) {
        if (stored == null) {
            return null;
        }
        // Object keys become keywords through :key-fn keyword. For example, the text {"kind":"x"}
        // reads back as {:kind "x"}, the same shape that provider__GT_db_format wrote.
        return ((IFn) READ_STR.getRawRoot()).invoke(stored, KEY_FN, KEYWORD.getRawRoot());
    }

    @Override
    public Object invoke(Object stored) {
        return invokeStatic(stored);
    }
}

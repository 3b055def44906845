/*
 * Shapes one branch row for the API: keys are picked and then renamed, the listed counts are
 * converted through ResultFiles.integer, and :merged is turned into a boolean.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A branch row as the API presents it: the selected-keys of it, renamed (renamed-keys), the
 * keys-to-cast-to-int whole numbers and :merged a boolean.
 */
public final class branch_statistics$present_branch extends AFunction {
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Var RENAME_KEYS = (Var) RT.var("clojure.set", "rename-keys");
    public static final Var SELECTED_KEYS = (Var) RT.var("ixravan.api-v2.branch-statistics", "selected-keys");
    public static final Var RENAMED_KEYS = (Var) RT.var("ixravan.api-v2.branch-statistics", "renamed-keys");
    public static final Var KEYS_TO_CAST_TO_INT = (Var) RT.var("ixravan.api-v2.branch-statistics", "keys-to-cast-to-int");
    public static final Keyword MERGED = RT.keyword(null, "merged");

    public static Object invokeStatic(Object branch) {
        // Selection uses the original key names and renaming follows it. The later lookups read
        // the renamed map, so keys-to-cast-to-int must use the renamed names.
        Object selected = ((IFn) SELECT_KEYS.getRawRoot()).invoke(branch, SELECTED_KEYS.getRawRoot());
        Object presented = ((IFn) RENAME_KEYS.getRawRoot()).invoke(selected, RENAMED_KEYS.getRawRoot());
        for (Object s = RT.seq(KEYS_TO_CAST_TO_INT.getRawRoot()); s != null; s = RT.next(s)) {
            Object k = RT.first(s);
            // Absent or nil values are skipped rather than converted, so they do not appear as new
            // keys.
            if (RT.get(presented, k) != null) {
                presented = RT.assoc(presented, k, ResultFiles.integer(RT.get(presented, k)));
            }
        }
        Object merged = RT.get(presented, MERGED);
        // :merged is always set. A non-Boolean value is printed, trimmed and parsed
        // case-insensitively, so " True " gives true, while nil (printed as "null") or "yes" gives
        // false.
        return RT.assoc(presented, MERGED, merged instanceof Boolean ? merged : (Object) Boolean.parseBoolean(String.valueOf(merged).trim()));
    }

    @Override
    public Object invoke(Object branch) {
        return invokeStatic(branch);
    }
}

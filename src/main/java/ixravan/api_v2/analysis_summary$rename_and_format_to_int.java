package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * data with its keys renamed (keys-to-rename, as clojure.set/rename-keys) and the values of
 * keys-to-format (the new names) whole numbers, where data has them.
 */
public final class analysis_summary$rename_and_format_to_int extends AFunction {
    public static final Var RENAME_KEYS = (Var) RT.var("clojure.set", "rename-keys");

    public static Object invokeStatic(Object data, Object keysToRename, Object keysToFormat) {
        // Keys are renamed first, so keysToFormat must name the new keys.
        Object renamed = ((IFn) RENAME_KEYS.getRawRoot()).invoke(data, keysToRename);
        for (Object s = RT.seq(keysToFormat); s != null; s = RT.next(s)) {
            // Absent or nil keys stay absent. A value without a number becomes nil, with the key
            // kept. "7.6" gives 7.
            if (RT.get(renamed, RT.first(s)) != null) {
                renamed = RT.assoc(renamed, RT.first(s), ResultFiles.integer(RT.get(renamed, RT.first(s))));
            }
        }
        return renamed;
    }

    @Override
    public Object invoke(Object data, Object keysToRename, Object keysToFormat) {
        return invokeStatic(data, keysToRename, keysToFormat);
    }
}

/*
 * Renames keys with clojure.set/rename-keys, then rounds each listed key's numeric value to a long
 * with Math.round. Keys are looked up by their new names, and missing or non-numeric values are
 * left as they are.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * data with its keys renamed (map-of-keys-to-rename, as clojure.set/rename-keys) and the numbers
 * under list-of-keys-to-format (the new names) rounded to integers.
 */
public final class api$rename_and_format_to_int extends AFunction {
    public static final Var RENAME_KEYS = RT.var("clojure.set", "rename-keys");

    public static Object invokeStatic(Object data, Object keysToRename, Object keysToFormat) {
        Object renamed = ((IFn) RENAME_KEYS.getRawRoot()).invoke(data, keysToRename);
        for (ISeq s = RT.seq(keysToFormat); s != null; s = s.next()) {
            Object v = RT.get(renamed, s.first());
            if (v instanceof Number) {
                // Math.round rounds halves up: 3.7 gives 4, 2.5 gives 3 and -2.5 gives -2.
                renamed = RT.assoc(renamed, s.first(), Math.round(((Number) v).doubleValue()));
            }
        }
        return renamed;
    }

    @Override
    public Object invoke(Object data, Object keysToRename, Object keysToFormat) {
        return invokeStatic(data, keysToRename, keysToFormat);
    }
}

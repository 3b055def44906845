package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The names that a file had since the renames started, newest first, as {:path :until} maps.
 * :until is the commit that renamed the file to its next name, where the history of the name
 * ends, and nil for the current name. `renames` are newest first.
 */
public final class file_history$rename_chain extends AFunction {
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword UNTIL = RT.keyword(null, "until");
    public static final Keyword COMMIT = RT.keyword(null, "commit");
    public static final Keyword FROM = RT.keyword(null, "from");
    public static final Keyword TO = RT.keyword(null, "to");

    public static Object invokeStatic(Object renames, Object fileName) {
        ITransientCollection names = PersistentVector.EMPTY.asTransient();
        names = names.conj(RT.map(PATH, fileName, UNTIL, null));
        Object current = fileName;
        // Walking the renames newest first follows the file backwards: each rename whose :to is
        // the current name gives the older :from name.
        for (ISeq s = RT.seq(renames); s != null; s = s.next()) {
            Object rename = s.first();
            if (Util.equiv(RT.get(rename, TO), current)) {
                current = RT.get(rename, FROM);
                // Example: renames b->c in C2 and a->b in C1, for file c, give c (until nil), b
                // (until C2), a (until C1).
                names = names.conj(RT.map(PATH, current, UNTIL, RT.get(rename, COMMIT)));
            }
        }
        return names.persistent();
    }

    @Override
    public Object invoke(Object renames, Object fileName) {
        return invokeStatic(renames, fileName);
    }
}

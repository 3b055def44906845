/*
 * Finds a clone in a full-name lookup map, trying the exact key first and then a case-insensitive
 * scan.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The clone of lookup whose full name is full-name, case-insensitively; the first on a tie; nil for none.
 */
public final class utils$resolve_clone extends AFunction {
    public static final Var REPO_NAME_EQ = (Var) RT.var("lorvanor.features.webhooks.utils", "repo-name=");

    public static Object invokeStatic(Object lookup, Object fullName) {
        // make-repo-lookup keys by the first spelling seen, so a differently cased name misses
        // this get.
        Object exact = RT.get(lookup, fullName);
        if (exact != null) {
            return exact;
        }
        // Example: key Org/Repo and request org/repo miss the get, then match here through
        // repo-name=.
        for (ISeq s = RT.seq(lookup); s != null; s = s.next()) {
            java.util.Map.Entry e = (java.util.Map.Entry) s.first();
            if (RT.booleanCast(((IFn) REPO_NAME_EQ.getRawRoot()).invoke(e.getKey(), fullName))) {
                return e.getValue();
            }
        }
        // An empty or nil lookup returns nil.
        return null;
    }

    @Override
    public Object invoke(Object lookup, Object fullName) {
        return invokeStatic(lookup, fullName);
    }
}

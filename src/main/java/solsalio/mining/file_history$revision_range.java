package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The revisions that the history of one name is read from, as git log arguments: from the commit
 * that gave the file the name up to the parent of the commit that renamed it away. An end that is
 * not known (nil) is left open.
 */
public final class file_history$revision_range extends AFunction {
    public static Object invokeStatic(Object renamedToBy, Object renamedAwayBy) {
        // With no rename on either side, the whole history is read, so no range arguments are
        // given.
        if (renamedToBy == null && renamedAwayBy == null) {
            return PersistentVector.EMPTY;
        }
        if (renamedToBy == null) {
            // With only an end X, "X^" reads everything reachable from the parent of X.
            return RT.vector(renamedAwayBy + "^");
        }
        // Example: a and b give "a^..b^", which covers a through the parent of b.
        return RT.vector(renamedToBy + "^.." + (renamedAwayBy == null ? "HEAD" : renamedAwayBy + "^"));
    }

    @Override
    public Object invoke(Object renamedToBy, Object renamedAwayBy) {
        return invokeStatic(renamedToBy, renamedAwayBy);
    }
}

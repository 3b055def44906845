/*
 * Keeps, as a vector and in their original order, the pm data entries whose :id is one of the
 * ticket ids.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The pm data of the given ticket ids.
 */
public final class core$__GT_project_data extends AFunction {
    public static final Var SET = (Var) RT.var("clojure.core", "set");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object ticketIds, Object pmData) {
        // A set makes each membership test a lookup, and duplicate ids collapse into one.
        Object ids = ((IFn) SET.getRawRoot()).invoke(ticketIds);
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(pmData); s != null; s = s.next()) {
            // Ids compare by Clojure equality, so the string "7" doesn't match the number 7. For
            // example, ids ["1" "3"] over [{:id "1"} {:id "2"} {:id "3"}] give [{:id "1"} {:id
            // "3"}].
            if (RT.booleanCast(RT.contains(ids, RT.get(s.first(), ID)))) {
                out = RT.conj((IPersistentCollection) out, s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object ticketIds, Object pmData) {
        return invokeStatic(ticketIds, pmData);
    }
}

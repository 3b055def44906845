/*
 * Turns an evaluation row back into its record by reading record_edn and adding the row's id and
 * fingerprint.
 */
package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A stored evaluation: its record (EDN) with the row's :id and :fingerprint.
 */
public final class evaluation_db$readable extends AFunction {
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Keyword ID = Keyword.intern(null, "id");
    public static final Keyword FINGERPRINT = Keyword.intern(null, "fingerprint");
    public static final Keyword RECORD_EDN = Keyword.intern(null, "record_edn");

    public static Object invokeStatic(Object row) {
        // clojure.edn reads data only, so a stored record is never evaluated as code.
        Object record = ((IFn) READ_STRING.getRawRoot()).invoke(RT.get(row, RECORD_EDN));
        // The row's :id and :fingerprint replace any same keys already in the record.
        return RT.assoc(RT.assoc(record, ID, RT.get(row, ID)), FINGERPRINT, RT.get(row, FINGERPRINT));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}

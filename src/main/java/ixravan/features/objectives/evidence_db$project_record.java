package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The evidence that the first of some receipt rows keeps, nil without rows.
 */
public final class evidence_db$project_record extends AFunction {
    public static Object invokeStatic(Object rows) {
        // RT.first of nil or of an empty seq is nil, so no rows gives nil.
        Object row = RT.first(rows);
        // Reads the record_edn column key, the database column name, not :record-edn.
        return row == null ? null : ObjectivesDb.readEdn(RT.get(row, RT.keyword(null, "record_edn")));
    }

    @Override
    public Object invoke(Object rows) {
        return invokeStatic(rows);
    }
}

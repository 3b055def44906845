package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The generated key of an insert: H2 gives it under :id, MySQL under :generated_key (the MariaDB
 * driver under :insert_id).
 */
public final class analytics_db$get_key_after_insertion extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword GENERATED_KEY = RT.keyword(null, "generated_key");
    public static final Keyword INSERT_ID = RT.keyword(null, "insert_id");

    public static Object invokeStatic(Object dbResponse) {
        // Accepts either one row map or a sequence of rows, and from a sequence only the first row
        // is read.
        Object row = dbResponse instanceof IPersistentMap ? dbResponse : RT.first(dbResponse);
        Object key = RT.get(row, ID);
        if (key == null) {
            key = RT.get(row, GENERATED_KEY);
        }
        // The keys are tried in the order :id, :generated_key, :insert_id, falling through only on
        // nil. The result is nil when none is present.
        return key != null ? key : RT.get(row, INSERT_ID);
    }

    @Override
    public Object invoke(Object dbResponse) {
        return invokeStatic(dbResponse);
    }
}

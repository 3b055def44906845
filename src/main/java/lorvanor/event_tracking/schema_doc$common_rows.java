/*
 * Lists the rows that describe the properties common to all events, by passing the
 * common-properties schema to the describe namespace's rows with the :keep-envelope? option set to
 * true.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The rows of the properties that every event has (schemas.common-properties).
 */
public final class schema_doc$common_rows extends AFunction {
    public static final Var SCHEMA = RT.var("lorvanor.event-tracking.schemas.common-properties", "common-properties-schema");
    public static final Var ROWS = RT.var("lorvanor.event-tracking.schemas.describe", "rows");

    @Override
    public Object invoke() {
        return ((IFn) ROWS.getRawRoot()).invoke(SCHEMA.getRawRoot(), Keyword.intern(null, "keep-envelope?"), Boolean.TRUE);
    }
}

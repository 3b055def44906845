/*
 * Fetches observations for a group of units within a time window through
 * select-latest-observations, converting each row with observation->readable. Nil or empty ids
 * skip the query entirely.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.sql.Timestamp;
import java.time.Instant;

/**
 * The latest observation per metric of each of the analytical units ids within window
 * {:from <Instant> :to <Instant>} (readable); none without ids.
 */
public final class read$get_observations_for_analytical_units extends AFunction {
    public static final Var SELECT_LATEST_OBSERVATIONS = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "select-latest-observations");
    public static final Keyword FROM = RT.keyword(null, "from");
    public static final Keyword TO = RT.keyword(null, "to");
    public static final Keyword P_ANALYTICAL_UNIT_IDS = RT.keyword(null, "analytical_unit_ids");

    public static Object invokeStatic(Object dbSpec, Object ids, Object window) {
        // Returning early means the query never receives an empty id list.
        if (RT.seq(ids) == null) {
            return PersistentVector.EMPTY;
        }
        IPersistentVector out = PersistentVector.EMPTY;
        // ids may be any seqable and is gathered into a vector. window's :from and :to must be
        // Instants, and each becomes a java.sql.Timestamp. A missing bound makes Timestamp.from
        // throw NullPointerException, and a non-Instant throws ClassCastException.
        for (ISeq s = RT.seq(((IFn) SELECT_LATEST_OBSERVATIONS.getRawRoot()).invoke(RT.mapUniqueKeys(P_ANALYTICAL_UNIT_IDS, PersistentVector.create(RT.seq(ids)),
                FROM, Timestamp.from((Instant) RT.get(window, FROM)), TO, Timestamp.from((Instant) RT.get(window, TO))),
                RT.mapUniqueKeys(read$analytical_unit_types.CONNECTION, dbSpec))); s != null; s = s.next()) {
            out = out.cons(transformations$observation__GT_readable.invokeStatic(s.first()));
        }
        // Rows keep the order the query returns them in.
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object ids, Object window) {
        return invokeStatic(dbSpec, ids, window);
    }
}

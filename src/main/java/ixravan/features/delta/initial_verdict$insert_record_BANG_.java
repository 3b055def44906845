/*
 * Inserts one pr_initial_verdicts row. The identity columns come from review-identity through
 * record-data, and the event properties are serialized with pr-str. reserve! calls it with nil
 * properties and record! with a verdict, both inside with-review-lock's transaction.
 */
package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores the initial verdict row of review, its event properties as EDN (nil: a reservation).
 */
public final class initial_verdict$insert_record_BANG_ extends AFunction {
    public static final Var INSERT = (Var) RT.var("clojure.java.jdbc", "insert!");
    public static final Var RECORD_DATA = (Var) RT.var("ixravan.features.delta.initial-verdict", "record-data");
    public static final Var IDENTITY = (Var) RT.var("ixravan.features.delta.initial-verdict", "review-identity");
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");
    public static final Keyword EVENT_PROPERTIES = RT.keyword(null, "event_properties");
    public static final Keyword TABLE = RT.keyword(null, "pr_initial_verdicts");

    public static Object invokeStatic(Object connection, Object review, Object eventProperties) {
        // The row holds only the identity columns; event_properties is added next.
        Object row = ((IFn) RECORD_DATA.getRawRoot()).invoke(review, ((IFn) IDENTITY.getRawRoot()).invoke(review));
        // nil stays SQL NULL rather than the text pr-str would give for nil, because a NULL column
        // is how existing-record callers recognise a reservation.
        return ((IFn) INSERT.getRawRoot()).invoke(connection, TABLE,
                RT.assoc(row, EVENT_PROPERTIES, eventProperties == null ? null : ((IFn) PR_STR.getRawRoot()).invoke(eventProperties)));
    }

    @Override
    public Object invoke(Object connection, Object review, Object eventProperties) {
        return invokeStatic(connection, review, eventProperties);
    }
}

package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Upload requests that never received any data and are old enough to be abandoned. Younger requests
 * are left alone: their client may still be parsing or sending the report, and deleting the request
 * makes that upload fail with 'Invalid upload id'. The requests are the defs of the metadata's :repo
 * without a :summary (it is stored with the data), created before now minus
 * incomplete-request-grace-period.
 */
public final class core$incomplete_coverage_data extends AFunction {
    public static final Var NOW = (Var) RT.var("clj-time.core", "now");
    public static final Var MINUS = (Var) RT.var("clj-time.core", "minus");
    public static final Var BEFORE = (Var) RT.var("clj-time.core", "before?");
    public static final Var FROM_DATE = (Var) RT.var("clj-time.coerce", "from-date");
    public static final Var GRACE_PERIOD = (Var) RT.var("ixravan.features.code-coverage.core", "incomplete-request-grace-period");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword SUMMARY = RT.keyword(null, "summary");
    public static final Keyword CREATED_AT = RT.keyword(null, "created-at");

    public static Object invokeStatic(Object metadata, Object coverageDataDefs, Object now) {
        Object repo = RT.get(metadata, REPO);
        // The cutoff is now minus the grace period. If the grace period were one hour and now were
        // 12:00, only requests created before 11:00 would qualify.
        Object cutoff = ((IFn) MINUS.getRawRoot()).invoke(now, GRACE_PERIOD.getRawRoot());
        IPersistentVector incomplete = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(coverageDataDefs); s != null; s = s.next()) {
            Object def = s.first();
            Object createdAt = RT.get(def, CREATED_AT);
            // A java.util.Date is converted to a clj-time date-time so that before? compares like
            // types.
            if (createdAt instanceof java.util.Date) {
                createdAt = ((IFn) FROM_DATE.getRawRoot()).invoke(createdAt);
            }
            // All four must hold: same repo, no :summary, a :created-at, and strictly before the
            // cutoff. Defs without :created-at are never returned.
            if (Util.equiv(repo, RT.get(def, REPO)) && RT.get(def, SUMMARY) == null && createdAt != null
                    && RT.booleanCast(((IFn) BEFORE.getRawRoot()).invoke(createdAt, cutoff))) {
                // Conj onto a vector appends, so the result keeps the input order.
                incomplete = incomplete.cons(def);
            }
        }
        return incomplete;
    }

    public static Object invokeStatic(Object metadata, Object coverageDataDefs) {
        // The two-argument form uses the current time. The three-argument form takes a fixed now,
        // giving repeatable results.
        return invokeStatic(metadata, coverageDataDefs, ((IFn) NOW.getRawRoot()).invoke());
    }

    @Override
    public Object invoke(Object metadata, Object coverageDataDefs) {
        return invokeStatic(metadata, coverageDataDefs);
    }

    @Override
    public Object invoke(Object metadata, Object coverageDataDefs, Object now) {
        return invokeStatic(metadata, coverageDataDefs, now);
    }
}

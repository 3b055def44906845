/*
 * Stores one evidence record per analysis id, keyed by kind, account and project unit. The input
 * becomes evidence and a fingerprint. A stored row under the same key is compared by fingerprint:
 * a match returns the stored record with recorded? false, and a mismatch throws a conflict. With
 * no stored row, a new row is inserted holding both times, the fingerprint and the EDN text, and
 * the fresh evidence is returned with recorded? true.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

/**
 * Records one successful analysis, not a mutable latest pointer. Identical retries are idempotent
 * ({:recorded? false}); other content under a recorded analysis id is refused. The caller supplies
 * real analysis identity/time; legacy observations are not backfilled. Returns
 * {:recorded? :evidence}.
 */
public final class evidence_db$record_project_evidence_once_BANG_ extends AFunction {
    public static final Var PROJECT_EVIDENCE = RT.var("ixravan.features.objectives.evidence", "project-evidence");
    public static final Var FINGERPRINT = RT.var("ixravan.features.objectives.evidence", "fingerprint");
    public static final Var SELECT = RT.var("ixravan.features.objectives.evidence-db", "select-project-evidence");
    public static final Var INSERT = RT.var("ixravan.features.objectives.evidence-db", "insert-project-evidence!");
    public static final Var PROJECT_RECORD = RT.var("ixravan.features.objectives.evidence-db", "project-record");
    public static final Keyword ANALYSIS_ID = RT.keyword(null, "analysis-id");
    public static final Keyword ANALYZED_AT = RT.keyword(null, "analyzed-at");
    public static final Keyword FINGERPRINT_KEY = RT.keyword(null, "fingerprint");
    public static final Keyword RECORDED = RT.keyword(null, "recorded?");
    public static final Keyword EVIDENCE = RT.keyword(null, "evidence");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object projectUnitId, Object input, Object kind) {
        Object evidence = ((IFn) PROJECT_EVIDENCE.getRawRoot()).invoke(input);
        Object fingerprint = ((IFn) FINGERPRINT.getRawRoot()).invoke(evidence);
        // The same four-key map is both the lookup key and the base of the inserted row, so a
        // later call with equal values finds that row again.
        Object params = RT.map(RT.keyword(null, "kind"), kind, RT.keyword(null, "account-id"), accountId,
                RT.keyword(null, "project-unit-id"), projectUnitId, ANALYSIS_ID, RT.get(evidence, ANALYSIS_ID));
        Object existing = ((IFn) SELECT.getRawRoot()).invoke(dbSpec, params);
        // Any non-nil select result counts as a hit, and only its first row's fingerprint is
        // checked.
        if (existing != null) {
            if (!fingerprint.equals(RT.get(RT.first(existing), FINGERPRINT_KEY))) {
                throw ObjectivesDb.error(RT.keyword(null, "conflict"), "The analysis was already recorded with other evidence",
                        ANALYSIS_ID, RT.get(evidence, ANALYSIS_ID));
            }
            // On a matching retry, the evidence returned is the stored record read back through
            // project-record, not the one just built.
            return RT.map(RECORDED, Boolean.FALSE, EVIDENCE, ((IFn) PROJECT_RECORD.getRawRoot()).invoke(existing));
        }
        ((IFn) INSERT.getRawRoot()).invoke(dbSpec, RT.assoc(RT.assoc(RT.assoc(RT.assoc(params,
                                ANALYZED_AT, RT.get(evidence, ANALYZED_AT)),
                        RT.keyword(null, "recorded-at"), Instant.now()),
                FINGERPRINT_KEY, fingerprint), RT.keyword(null, "record-edn"), ObjectivesDb.edn(evidence)));
        // recorded-at is the server clock at insert time, while analyzed-at comes from the
        // evidence itself; the caller gets the built evidence, not a re-read row.
        return RT.map(RECORDED, Boolean.TRUE, EVIDENCE, evidence);
    }

    public static Object invokeStatic(Object dbSpec, Object accountId, Object projectUnitId, Object input) {
        // This form passes a nil kind, so its rows are selected and stored under a nil kind.
        return invokeStatic(dbSpec, accountId, projectUnitId, input, null);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object projectUnitId, Object input) {
        return invokeStatic(dbSpec, accountId, projectUnitId, input);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object projectUnitId, Object input, Object kind) {
        return invokeStatic(dbSpec, accountId, projectUnitId, input, kind);
    }
}

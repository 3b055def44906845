/*
 * When invoked, interns five database functions into the evidence-db namespace, each taking a db
 * and a params map. Every statement resolves its table through evidence_table at call time from
 * :kind, so one function serves the policy, goal and target tables. All values except table names
 * travel as bind parameters. The invocation itself returns nil; the interned vars are its effect.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Defines the namespace's statements, each a function of db and a params map whose :kind picks the
 * evidence table (evidence-table): insert-project-evidence!, select-project-evidence and
 * select-recorded-project-analysis ({:account-id :project-unit-id :analysis-id}),
 * lock-monitored-project ({:account-id :project-unit-id}) and select-area-projects
 * ({:account-id :area-id :as-of}).
 */
public final class evidence_db$fn__82230 extends AFunction {
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword ACCOUNT_ID = RT.keyword(null, "account-id");
    public static final Keyword PROJECT_UNIT_ID = RT.keyword(null, "project-unit-id");
    public static final Keyword ANALYSIS_ID = RT.keyword(null, "analysis-id");
    public static final Keyword AREA_ID = RT.keyword(null, "area-id");
    public static final Keyword AS_OF = RT.keyword(null, "as-of");

    /**
     * An unknown :kind throws here, before any SQL text is assembled.
     */
    static String table(Object params) {
        return (String) evidence_db$evidence_table.invokeStatic(RT.get(params, KIND));
    }

    /**
     * Interns or rebinds the named var with f as its root and replaces its metadata with a [db
     * params] arglist and the doc text. Calling it again for the same name overwrites the earlier
     * function.
     */
    static void def(String name, String doc, IFn f) {
        Var v = Var.intern(Namespace.findOrCreate(Symbol.intern("ixravan.features.objectives.evidence-db")), Symbol.intern(name), f);
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("params"))),
                RT.keyword(null, "doc"), doc));
    }

    @Override
    public Object invoke() {
        def("insert-project-evidence!", "Inserts one receipt: :analysis-id :analyzed-at :recorded-at :fingerprint :record-edn.",
                new AFunction() {
                    @Override
                    public Object invoke(Object db, Object p) {
                        // Instants pass through ObjectivesDb.instant, so :analyzed-at and
                        // :recorded-at may arrive in any form it accepts; the seven values bind in
                        // the listed column order.
                        return ObjectivesDb.execute(db, "INSERT INTO " + table(p)
                                        + " (account_id, project_unit_id, analysis_id, analyzed_at, recorded_at, fingerprint, record_edn)"
                                        + " VALUES (?, ?, ?, ?, ?, ?, ?)",
                                RT.get(p, ACCOUNT_ID), RT.get(p, PROJECT_UNIT_ID), RT.get(p, ANALYSIS_ID),
                                ObjectivesDb.instant(RT.get(p, RT.keyword(null, "analyzed-at"))),
                                ObjectivesDb.instant(RT.get(p, RT.keyword(null, "recorded-at"))),
                                RT.get(p, RT.keyword(null, "fingerprint")), RT.get(p, RT.keyword(null, "record-edn")));
                    }
                });
        def("select-project-evidence", "The receipt of one analysis of a project.", new AFunction() {
            @Override
            public Object invoke(Object db, Object p) {
                // COALESCE on both sides lets a nil account match rows whose account_id is NULL,
                // which plain equality would never do. RT.seq turns an empty result into nil, so a
                // missing receipt reads as falsey.
                return RT.seq(ObjectivesDb.query(db, "SELECT id, account_id, project_unit_id, analysis_id, analyzed_at, recorded_at,"
                                + " fingerprint, record_edn FROM " + table(p)
                                + " WHERE COALESCE(account_id, '') = COALESCE(?, '') AND project_unit_id = ? AND analysis_id = ?",
                        RT.get(p, ACCOUNT_ID), RT.get(p, PROJECT_UNIT_ID), String.valueOf(RT.get(p, ANALYSIS_ID))));
            }
        });
        def("select-recorded-project-analysis", "Whether one analysis of a project has a committed receipt: its id and times.",
                new AFunction() {
                    @Override
                    public Object invoke(Object db, Object p) {
                        // The analysis id is bound as text, so a numeric id 42 finds a receipt
                        // stored as "42".
                        return RT.seq(ObjectivesDb.query(db, "SELECT id, analysis_id, analyzed_at, recorded_at FROM " + table(p)
                                        + " WHERE COALESCE(account_id, '') = COALESCE(?, '') AND project_unit_id = ? AND analysis_id = ?",
                                RT.get(p, ACCOUNT_ID), RT.get(p, PROJECT_UNIT_ID), String.valueOf(RT.get(p, ANALYSIS_ID))));
                    }
                });
        def("lock-monitored-project", "Locks the project's analytical unit row for the transaction.", new AFunction() {
            @Override
            public Object invoke(Object db, Object p) {
                // FOR UPDATE holds the unit row until the surrounding transaction ends, so
                // concurrent callers locking the same unit wait. The bind order here is unit id,
                // then account.
                return RT.seq(ObjectivesDb.query(db, "SELECT id, project_id FROM analytical_units"
                                + " WHERE id = ? AND COALESCE(account_id, '') = COALESCE(?, '') FOR UPDATE",
                        RT.get(p, PROJECT_UNIT_ID), RT.get(p, ACCOUNT_ID)));
            }
        });
        // The outer filter keeps only top-level units with no deleted_at, in an Area owned by the
        // account. Bind values run account, cutoff, area, account to match the placeholders in
        // order.
        def("select-area-projects", "The Area's project units with the newest receipt analyzed by the cutoff, in unit order.",
                new AFunction() {
                    @Override
                    public Object invoke(Object db, Object p) {
                        String t = table(p);
                        // The correlated subquery picks at most one receipt per unit: the newest
                        // analyzed_at at or before the cutoff, with ties broken by analysis_id
                        // descending, where as text "9" ranks above "10". The LEFT JOIN keeps
                        // units with no such receipt, leaving their e columns NULL.
                        return RT.seq(ObjectivesDb.query(db, "SELECT au.id AS analytical_unit_id, au.project_id, e.analysis_id, e.record_edn"
                                        + " FROM analytical_area_units aa"
                                        + " JOIN analytical_areas a ON a.id = aa.area_id"
                                        + " JOIN analytical_units au ON au.id = aa.analytical_unit_id"
                                        + " LEFT JOIN " + t + " e ON e.id = (SELECT e2.id FROM " + t + " e2"
                                        + " WHERE e2.project_unit_id = au.id AND COALESCE(e2.account_id, '') = COALESCE(?, '')"
                                        + " AND e2.analyzed_at <= ? ORDER BY e2.analyzed_at DESC, e2.analysis_id DESC LIMIT 1)"
                                        + " WHERE aa.area_id = ? AND COALESCE(a.account_id, '') = COALESCE(?, '')"
                                        + " AND au.parent_id IS NULL AND au.deleted_at IS NULL"
                                        + " ORDER BY au.id",
                                RT.get(p, ACCOUNT_ID), ObjectivesDb.instant(RT.get(p, AS_OF)), RT.get(p, AREA_ID), RT.get(p, ACCOUNT_ID)));
                    }
                });
        return null;
    }
}

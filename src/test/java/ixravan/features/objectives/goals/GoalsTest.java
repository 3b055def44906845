/*
 * Tests Goals whose parent is a Target, each test against a fresh in-memory H2 database loaded
 * with the analytics, objectives and goal schemas plus an areas-and-target fixture. Evidence is
 * recorded per project unit and analysis, a goal is created under target 7, and drain! in the
 * monitoring namespace evaluates pending goals, whose results are read through latest-evaluation.
 * setUp replaces the target-db reads a goal depends on with functions over the fixture table, and
 * restore puts them back after each test. Further tests cover write rules, once-only evidence,
 * claim versus request ordering, capturing an analysis from files, and evaluating file subjects.
 */
package ixravan.features.objectives.goals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Goals under a Target parent: created, evaluated by the monitoring on recorded analysis evidence
 * and listed, against an H2 database with the analytics, objectives and Goal schemas.
 */
class GoalsTest {
    static final String G = "ixravan.features.objectives.goals.";

    Object db;

    @TempDir
    Path dir;

    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /**
     * Runs a classpath SQL script on db, so db must be set first. Full-line -- comments are
     * dropped and the script is split at each semicolon, so no statement may contain one.
     */
    void run(String resource) throws IOException {
        String sql = new String(GoalsTest.class.getResourceAsStream(resource).readAllBytes());
        for (String statement : sql.replaceAll("(?m)^--.*$", "").split(";")) {
            if (!statement.isBlank()) {
                fn("clojure.java.jdbc", "execute!").invoke(db, RT.vector(statement));
            }
        }
    }

    @BeforeEach
    void setUp() throws IOException {
        // A random name gives each test its own database; DB_CLOSE_DELAY=-1 keeps it alive across
        // the separate connection each jdbc call opens.
        db = RT.map(k("connection-uri"), "jdbc:h2:mem:goals-" + UUID.randomUUID() + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        run("/ixravan/features/analytics/analysis_queries/analytics-schema.sql");
        run("/ixravan/features/objectives/schema.sql");
        run("/ixravan/features/objectives/goals/schema.sql");
        // The fixture script runs last, after every table exists.
        run("/ixravan/features/objectives/goals/areas-and-target.sql");
        // The target reader evaluated below calls clojure.java.jdbc/query by its qualified name,
        // so that namespace must be loaded first.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.java.jdbc"));
        // The Target parent's reads, standing in for the Targets part for this test only (restored after).
        IFn target = (IFn) Clojure.var("clojure.core", "load-string").invoke(
                "(fn [tx id lock] (some-> (first (clojure.java.jdbc/query tx [(str \"SELECT * FROM test_targets WHERE id = ?\" (when lock \" FOR UPDATE\")) id]))"
                + "  (#(hash-map :id (:id %) :area-id (:area_id %) :metric-id (keyword (:metric_id %)) :revision (:revision %) :archived-at (:archived_at %)))))");
        // The shared reader fetches one test_targets row, adding FOR UPDATE when asked to lock,
        // and renames its columns to the kebab-case keys of a target with the metric id as a
        // keyword. It gives nil for an unknown id. Here the account id is ignored.
        redefine("lock-current!", new AFunction() {
            @Override
            public Object invoke(Object tx, Object accountId, Object id) {
                return target.invoke(tx, id, true);
            }
        });
        redefine("get-target", new AFunction() {
            @Override
            public Object invoke(Object tx, Object accountId, Object id) {
                return target.invoke(tx, id, false);
            }
        });
        // Every listing, whatever its params, returns just target 7.
        redefine("visible-page", new AFunction() {
            @Override
            public Object invoke(Object tx, Object params) {
                return RT.vector(target.invoke(tx, 7L, false));
            }
        });
    }

    /**
     * Each replaced var mapped to the root it had before, or null when it had none.
     */
    final Map<Var, Object> redefined = new HashMap<>();

    /**
     * Saves the var's current root before rebinding it so that restore can put it back.
     */
    void redefine(String name, IFn f) {
        Var v = RT.var("ixravan.features.objectives.targets.target-db", name);
        redefined.put(v, v.hasRoot() ? v.getRawRoot() : null);
        v.bindRoot(f);
    }

    @AfterEach
    void restore() {
        // A var that had no root is unbound again rather than bound to null.
        redefined.forEach((v, old) -> {
            if (old == null) {
                v.unbindRoot();
            } else {
                v.bindRoot(old);
            }
        });
    }

    Object context() {
        return RT.map(k("account-id"), null, k("actor"), "alice");
    }

    /**
     * The metric and area of the goal come from target 7, not from this map.
     */
    Object createGoal(Object operator, double threshold) {
        return fn(G + "goal-db", "create-goal!").invoke(db, context(), RT.map(k("parent-type"), k("target"), k("parent-id"), 7L,
                k("threshold-operator"), operator, k("threshold-value"), threshold));
    }

    Object record(long unitId, String analysisId, String analyzedAt, double codeHealth, long loc) {
        return fn("ixravan.features.objectives.evidence-db", "record-project-evidence-once!").invoke(db, null, unitId,
                RT.map(k("analysis-id"), analysisId, k("analyzed-at"), Instant.parse(analyzedAt), k("revisions"), RT.map("repo", "c" + analysisId),
                        k("metrics"), RT.map(k("average-code-health"), codeHealth, k("lines-of-code"), loc)), k("goal"));
    }

    Object latest(Object goalId) {
        return fn(G + "evaluation-db", "latest-evaluation").invoke(db, null, goalId);
    }

    @Test
    void goalsAreCreatedEvaluatedOnNewEvidenceAndListed() {
        record(11, "a1", "2026-01-01T00:00:00Z", 8.0, 1000);
        record(12, "b1", "2026-01-01T00:00:00Z", 9.8, 3000);
        Object goal = createGoal(k("greater-than-or-equal"), 9.5);
        Object id = RT.get(goal, k("id"));
        assertEquals(k("average-code-health"), RT.get(goal, k("metric-id")));
        assertEquals(1L, RT.get(goal, k("area-id")));
        IFn drain = fn(G + "monitoring", "drain!");
        assertEquals(1L, drain.invoke(db, true));
        assertEquals(k("failed"), RT.get(latest(id), k("outcome")));
        // 9.35 matches the lines-weighted average (8.0 × 1000 + 9.8 × 3000) / 4000 = 37400 / 4000,
        // which is below 9.5, so the goal failed.
        assertEquals(9.35, (Double) RT.get(latest(id), k("value")), 1e-9);

        // After the newer analysis of unit 11, requesting that project lets the next drain
        // re-evaluate; the weighted average becomes (9.6 × 1000 + 9.8 × 3000) / 4000 = 9.75, which
        // passes.
        record(11, "a2", "2026-01-02T00:00:00Z", 9.6, 1000);
        fn(G + "work-db", "request-projects!").invoke(db, null, RT.vector(11L), Instant.now());
        drain.invoke(db, true);
        assertEquals(k("passed"), RT.get(latest(id), k("outcome")));
        // Filtering by area 1 and the achieved status finds the passed goal; area 2 finds none.
        Object page = fn(G + "goal-db", "visible-page").invoke(db, RT.map(k("account-id"), null, k("area-ids"), RT.vector(1L), k("status"), k("achieved")));
        assertEquals(1L, RT.get(page, k("total")));
        assertEquals(id, RT.get(RT.first(RT.get(page, k("items"))), k("id")));
        assertEquals(0L, RT.get(fn(G + "goal-db", "visible-page").invoke(db, RT.map(k("account-id"), null, k("area-ids"), RT.vector(2L))), k("total")));
    }

    @Test
    void writesKeepTheKpiRulesAndImmutableFields() {
        record(11, "a1", "2026-01-01T00:00:00Z", 8.0, 1000);
        // less-than is refused for this metric with :operator-not-allowed, and a threshold of 11.0
        // is refused as well.
        ExceptionInfo operator = assertThrows(ExceptionInfo.class, () -> createGoal(k("less-than"), 9.0));
        assertEquals(k("operator-not-allowed"), RT.get(operator.getData(), k("reason")));
        assertThrows(ExceptionInfo.class, () -> createGoal(k("greater-than"), 11.0));
        Object id = RT.get(createGoal(k("greater-than"), 9.0), k("id"));
        // parent-id cannot be changed: an update that names it is refused as an unknown field.
        ExceptionInfo immutable = assertThrows(ExceptionInfo.class,
                () -> fn(G + "goal-db", "update-goal!").invoke(db, context(), id, RT.map(k("parent-id"), 8L)));
        assertEquals(k("unknown-field"), RT.get(immutable.getData(), k("reason")));
        Object updated = fn(G + "goal-db", "update-goal!").invoke(db, context(), id, RT.map(k("threshold-value"), 9.2));
        assertEquals(2L, RT.get(updated, k("revision")));
        assertEquals(2, RT.count(fn(G + "goal-db", "goal-revisions").invoke(db, null, id)));
    }

    @Test
    void theStatusAndGoalNamespacesRequireTheNamespacesTheyCall() {
        assertEquals(RT.vector(true, true), Clojure.var("clojure.core", "load-string").invoke(
                "(mapv (fn [loading] (let [libs (ref (sorted-set))] (binding [clojure.core/*loaded-libs* libs] (.invoke loading))"
                + " (every? #(contains? @libs %) '[ixravan.features.objectives.policies.policy-db ixravan.features.objectives.targets.target-db"
                + " ixravan.features.objectives.goals.code-health-generation])))"
                + " [(ixravan.features.objectives.goals.status$loading__6814__auto____142305.)"
                + " (ixravan.features.objectives.goals.goal_db$loading__6814__auto____81792.)])"));
    }

    @Test
    void evidenceReceiptsAreOncePerAnalysis() {
        // The first record of an analysis reports :recorded? true; repeating it with the same data
        // is accepted but not recorded again.
        assertEquals(Boolean.TRUE, RT.get(record(11, "a1", "2026-01-01T00:00:00Z", 8.0, 1000), k("recorded?")));
        assertEquals(Boolean.FALSE, RT.get(record(11, "a1", "2026-01-01T00:00:00Z", 8.0, 1000), k("recorded?")));
        // The same analysis id with a different code health value is rejected.
        assertThrows(ExceptionInfo.class, () -> record(11, "a1", "2026-01-01T00:00:00Z", 7.0, 1000));
    }

    @Test
    void aClaimTakenBeforeANewRequestDoesNotCompleteIt() {
        record(11, "a1", "2026-01-01T00:00:00Z", 8.0, 1000);
        Object id = RT.get(createGoal(k("greater-than"), 9.0), k("id"));
        // The claim is taken before the request, so evaluating it gives nil and complete! returns
        // false. The request stays pending, and the next claim returns the goal again.
        Object claim = fn(G + "work-db", "claim!").invoke(db, Instant.now());
        fn(G + "work-db", "request-goal!").invoke(db, null, id, Instant.now());
        assertEquals(null, fn(G + "evaluation-db", "evaluate-claimed-goal!").invoke(db, claim, Instant.now()));
        assertEquals(Boolean.FALSE, fn(G + "work-db", "complete!").invoke(db, claim));
        assertEquals(id, RT.get(fn(G + "work-db", "claim!").invoke(db, Instant.now()), k("goal-id")));
    }

    @Test
    void aSuccessfulAnalysisIsCapturedOnceAsGoalEvidence() throws IOException {
        // The analysis directory holds a hotspot health CSV, a line-count CSV and a code health
        // time series. The captured average, 7.5, is the time-series value and not the CSV's 8.5.
        Files.writeString(dir.resolve("system_hotspots_health.csv"), "name,code-health-now-weighted-average,revisions,current,mastery\nCore,8.5,120,7.25,0.8\n");
        Files.writeString(dir.resolve("archcomplexity.csv"), "language,filename,blank,comment,code\nJava,Core,1,1,1000\n");
        Files.writeString(dir.resolve("factor-code-health-time-series.json"),
                "[{\"date\":\"2024-06-01\",\"sub-kpis\":[{\"key\":\"average-code-health\",\"value\":7.5}],\"teams\":[]}]");
        record(11, "a1", "2026-01-01T00:00:00Z", 6.0, 1000);
        Object id = RT.get(createGoal(k("greater-than-or-equal"), 7.0), k("id"));
        // This drain evaluates the goal on the 6.0 evidence, which is below 7.0, so the pass at
        // the end can only come from the captured analysis.
        fn(G + "monitoring", "drain!").invoke(db, true);
        Object work = RT.map(k("project-id"), 1L, k("analysis-id"), 101L, k("end-time"), new java.util.Date(), k("analysis-path"), dir.toString(),
                k("repo-paths"), RT.vector("/repos/a"), k("git-head-revisions"), RT.vector("abc123"), k("analytics-enabled?"), true);
        IFn capture = fn(G + "monitoring", "capture-analysis!");
        Object first = capture.invoke(db, null, work);
        assertEquals(Boolean.TRUE, RT.get(first, k("recorded?")));
        assertEquals(7.5, RT.get(RT.get(RT.get(first, k("evidence")), k("metrics")), k("average-code-health")));
        // Capturing the same analysis again returns the stored receipt, keyed by column name, with
        // the analysis id as the string "101".
        assertEquals("101", RT.get(capture.invoke(db, null, work), k("analysis_id")));
        // One goal is evaluated again, and 7.5 meets the 7.0 threshold.
        assertEquals(1L, fn(G + "monitoring", "drain!").invoke(db, true));
        assertEquals(k("passed"), RT.get(latest(id), k("outcome")));
    }

    /**
     * A goal on the given files of project 1 that requires an average code health of at least 9.0.
     */
    static Object fileGoal(String... paths) {
        IPersistentVector files = PersistentVector.EMPTY;
        for (String path : paths) {
            files = files.cons(RT.map(k("project-id"), 1L, k("path"), path));
        }
        return RT.map(k("metric-id"), k("average-code-health"), k("threshold-operator"), k("greater-than-or-equal"),
                k("threshold-value"), 9.0, k("subject"), RT.map(k("type"), k("files"), k("files"), files));
    }

    @Test
    void aRemovedFileNoLongerHoldsAFileGoalBackButAMissingScoreIsIndeterminate() {
        IFn evaluate = fn(G + "subjects", "evaluate");
        Object removed = RT.map(k("project-id"), 1L, k("path"), "src/a.clj", k("state"), k("removed"));
        Object healthy = RT.map(k("project-id"), 1L, k("path"), "src/b.clj", k("state"), k("present"), k("score"), 9.5);
        Object unscored = RT.map(k("project-id"), 1L, k("path"), "src/c.clj", k("state"), k("missing-score"));
        // The removed file is left out, so only b at 9.5 counts and the goal passes. A file in
        // :missing-score state makes the outcome :indeterminate even though b passes.
        assertEquals(k("passed"), RT.get(evaluate.invoke(fileGoal("src/a.clj", "src/b.clj"), RT.map(k("members"), RT.vector(removed, healthy))), k("outcome")));
        assertEquals(k("indeterminate"), RT.get(evaluate.invoke(fileGoal("src/b.clj", "src/c.clj"), RT.map(k("members"), RT.vector(healthy, unscored))), k("outcome")));
    }

    @Test
    void aFileGoalCountsEachOfItsFilesAndOnlyThose() {
        IFn evaluate = fn(G + "subjects", "evaluate");
        Object healthy = RT.map(k("project-id"), 1L, k("path"), "src/b.clj", k("state"), k("present"), k("score"), 9.5);
        Object other = RT.map(k("project-id"), 1L, k("path"), "src/d.clj", k("state"), k("present"), k("score"), 2.0);
        // src/a.clj is listed but has no member, so it is reported as :missing and the outcome is
        // :indeterminate.
        Object unobserved = evaluate.invoke(fileGoal("src/a.clj", "src/b.clj"), RT.map(k("members"), RT.vector(healthy)));
        assertEquals(k("indeterminate"), RT.get(unobserved, k("outcome")));
        assertEquals(k("missing"), RT.get(RT.first(RT.get(unobserved, k("members"))), k("state")));
        // src/d.clj scores 2.0 but is not among the goal's files, so it does not pull the outcome
        // down.
        assertEquals(k("passed"), RT.get(evaluate.invoke(fileGoal("src/b.clj"), RT.map(k("members"), RT.vector(healthy, other))), k("outcome")));
    }
}

/*
 * Exercises pull request checks against one in-memory H2 database in MySQL mode that every test in
 * the class shares. The tests cover default settings built from the config namespaces, a posted
 * integration form stored per host, the verdict and comment derived from a delta result, the
 * coverage check status, and a review's first verdict. Because the database outlives each test,
 * the tests keep apart by using different project ids, 3 and 5.
 */
package ixravan.features.delta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The configuration of a project's pull request checks, and the verdict of a delta analysis result. */
class PullRequestChecksTest {
    /**
     * Connection spec for clojure.java.jdbc, set once in schema() before any test runs.
     */
    static Object db;

    /**
     * Requires the namespace before resolving the var so that the var is bound; require does
     * nothing for a namespace that is already loaded.
     */
    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    static Object get(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    @BeforeAll
    static void schema() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.java.jdbc"));
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between the separate
        // connections each jdbc call opens. DATABASE_TO_LOWER folds unquoted names to lower case.
        db = RT.map(RT.keyword(null, "connection-uri"), "jdbc:h2:mem:pr-checks;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        for (String path : new String[]{"/lorvanor/database/schema/001-schema.sql", "/ixravan/features/delta/schema.sql"}) {
            String sql = new String(PullRequestChecksTest.class.getResourceAsStream(path).readAllBytes());
            // Full-line -- comments are removed and the script is cut at every semicolon, so a
            // schema file must not hold a semicolon inside a statement. The files run in array
            // order.
            for (String statement : sql.replaceAll("(?m)^--.*$", "").split(";")) {
                if (!statement.isBlank()) {
                    Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector(statement));
                }
            }
        }
    }

    @Test
    void theConfigNamespacesGiveTheDefaultsThatProjectSettingsStartFrom() {
        Object props = ((IFn) Clojure.var("clojure.core", "concat")).invoke(
                ((clojure.lang.Var) fn("ixravan.features.delta.code-health.ch-config", "every-provider-properties")).deref(),
                ((clojure.lang.Var) fn("ixravan.features.delta.coverage.cov-config", "settings-properties")).deref(),
                ((clojure.lang.Var) fn("ixravan.features.delta.integration.integration-config", "general-delta-properties")).deref());
        // Only changed-threshold is stored, so it overrides its default while overall-threshold
        // (80) and coverage-metric keep theirs; the result also carries a settings-id key.
        Object settings = fn("ixravan.features.config.properties", "from-db").invoke(props, read("{:changed-threshold 90}"));
        assertEquals(90L, get(settings, "changed-threshold"));
        assertEquals(80L, get(settings, "overall-threshold"));
        assertEquals("line-coverage", get(settings, "coverage-metric"));
        assertTrue(RT.booleanCast(RT.contains(settings, RT.keyword(null, "settings-id"))));
    }

    @Test
    void aPostedIntegrationIsStoredPerHostAndTurnsTheChecksOn() {
        Object all = ((clojure.lang.Var) fn("ixravan.features.delta.integration.pr-check", "onprem-all-props")).deref();
        IFn emptyConfig = fn("ixravan.features.delta.integration.integration-db", "empty-config");
        // Builds what an edit form posts: an empty config for project 3 in :form state, with
        // metadata naming the host and enabling the code health check.
        Object form = RT.assoc(RT.assoc(emptyConfig.invoke(3L, all, RT.keyword(null, "gitlab")), RT.keyword(null, "state"), RT.keyword(null, "form")),
                RT.keyword(null, "metadata"), read("{:project-id 3 :provider-id :gitlab :host \"gitlab.example\" :ch-enabled? true}"));
        // Form values arrive as strings: "on" must become true, "75" the number 75, and the blank
        // file-comments must take its default.
        form = RT.assoc(form, RT.keyword(null, "data"), read("{:discussions? \"on\" :changed-threshold \"75\" :file-comments \"\"}"));
        fn("ixravan.features.delta.integration.integration-db", "update-configuration").invoke(db, form);
        Object stored = fn("ixravan.features.delta.integration.integration-db", "get-active-config").invoke(db, 3L, "gitlab.example", all);
        assertEquals(Boolean.TRUE, get(get(stored, "data"), "discussions?"));
        assertEquals(75L, get(get(stored, "data"), "changed-threshold"));
        assertEquals("all", get(get(stored, "data"), "file-comments"), "a blank value falls back to the default");
        // Code health was enabled through :ch-enabled? in the metadata; coverage never was, so its
        // check stays off.
        assertEquals(Boolean.TRUE, fn("ixravan.features.delta.code-health.pr-check", "check-enabled?").invoke(db, 3L));
        assertEquals(Boolean.FALSE, fn("ixravan.features.delta.coverage.pr-check", "check-enabled?").invoke(db, 3L));
        assertNull(fn("ixravan.features.delta.integration.integration-db", "get-active-config").invoke(db, 3L, "other.example", all),
                "a host without an integration has no active config");
        // The stored data yields two coverage gates: overall at its default 80 but disabled, and
        // new-and-changed code enabled at the posted 75, both with underscored names.
        Object gates = fn("ixravan.features.delta.coverage.pr-check", "conf->gates").invoke(get(stored, "data"));
        assertTrue(Util.equiv(read("[{:name \"overall_coverage\" :enabled false :threshold 80 :coverage_metric \"line_coverage\"}"
                + " {:name \"new_and_changed_code\" :enabled true :threshold 75 :coverage_metric \"line_coverage\"}]"), gates));
    }

    @Test
    void aFileThatFailsAGateMakesTheReviewNegativeUnlessItsFindingIsSuppressed() {
        // One file fails two gates with the same Complex Method finding in function f, but only
        // :new-code-health is enabled in the gate metadata.
        Object result = read("{:commits [\"c1\"] :qg-meta {:enabled-gates {:new-code-health true :hotspot-decline false}}"
                + " :file-results [{:name \"r/a.py\" :score 8.0 :old-score 9.5"
                + "   :review [{:category \"Complex Method\" :change-details [{:change-level :warning :change-type \"degraded\" :locations [{:function \"f\"}]}]}]"
                + "   :failed-gates [{:gate :new-code-health :causes [{:finding {:category \"Complex Method\"} :change-detail {:locations [{:function \"f\"}]}}]}"
                + "                  {:gate :hotspot-decline :causes [{:finding {:category \"Complex Method\"} :change-detail {:locations [{:function \"f\"}]}}]}]}]}");
        IFn transform = fn("ixravan.features.delta.result.pull-request", "transform-results");
        Object presentable = transform.invoke(result, read("{:result-url \"https://cs.example/r/1\" :result-redirect-url nil}"), read("{}"));
        // The failure of the disabled :hotspot-decline gate is dropped, leaving one failed gate,
        // one issue and a negative review.
        assertEquals(Boolean.TRUE, get(presentable, "negative-review?"));
        assertEquals(1L, get(presentable, "issues-detected"));
        assertTrue(Util.equiv(read("[:new-code-health]"), ((IFn) Clojure.var("clojure.core", "mapv")).invoke(RT.keyword(null, "gate"),
                get(get(presentable, "qg-summary"), "failed-gates"))), "a disabled gate does not fail");
        String comment = (String) fn("ixravan.features.delta.result.pull-request", "presentable->comment").invoke(presentable, RT.keyword(null, "github"), false);
        assertTrue(comment.startsWith("## ❌ Quality Gate Failed"), comment);
        // A suppression matching the file, category and function removes the finding behind both
        // gate failures, so the review turns positive.
        Object suppressedResult = transform.invoke(result, read("{:result-url nil :result-redirect-url nil"
                + " :suppressions [{:file \"r/a.py\" :category \"Complex Method\" :function \"f\"}]}"), read("{}"));
        assertEquals(Boolean.FALSE, get(suppressedResult, "negative-review?"));
        // With a positive review no comment is posted unless the options set :always-comment?.
        assertEquals(Boolean.FALSE, fn("ixravan.features.delta.result.pull-request", "comment?").invoke(suppressedResult, read("{}")));
        assertEquals(Boolean.TRUE, fn("ixravan.features.delta.result.pull-request", "comment?").invoke(suppressedResult, read("{:always-comment? true}")));
    }

    @Test
    void theCoverageCheckFailsOnAnEnabledGateThatDoesNotPass() {
        IFn status = fn("ixravan.features.delta.coverage.cov-result", "check-status");
        // Any enabled gate that fails gives :failure, and a failing gate is ignored when it is
        // disabled. With no enabled gate at all the status is :skip-success.
        assertEquals(RT.keyword(null, "failure"), status.invoke(read("[{:enabled true :pass true} {:enabled true :pass false}]")));
        assertEquals(RT.keyword(null, "success"), status.invoke(read("[{:enabled true :pass true} {:enabled false :pass false}]")));
        assertEquals(RT.keyword(null, "skip-success"), status.invoke(read("[{:enabled false :pass false}]")));
    }

    @Test
    void aReviewKeepsItsFirstVerdict() {
        Object review = read("{:project-id 5 :provider-id :github :repository-url \"https://github.com/a/b\" :review-id 9}");
        IFn reserve = fn("ixravan.features.delta.initial-verdict", "reserve!");
        IFn record = fn("ixravan.features.delta.initial-verdict", "record!");
        // reserve! succeeds only on the first call for a review. record! keeps only the first
        // verdict, so the later positive verdict is refused.
        assertEquals(Boolean.TRUE, reserve.invoke(db, review));
        assertEquals(Boolean.FALSE, reserve.invoke(db, review));
        assertEquals(Boolean.TRUE, record.invoke(db, review, read("{:negative-review? true}")));
        assertEquals(Boolean.FALSE, record.invoke(db, review, read("{:negative-review? false}")));
        // Without :repository-url the review cannot be traced, and record! returns nil rather than
        // a boolean.
        assertNull(record.invoke(db, read("{:project-id 5 :provider-id :github :review-id 9}"), read("{}")), "an untraceable review is not recorded");
    }
}

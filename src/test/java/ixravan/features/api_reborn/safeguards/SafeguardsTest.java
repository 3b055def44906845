/*
 * Exercises the safeguards namespaces: pull request insights, outcomes and CSV read from an
 * analysis's result files, the version ordering and paging of MCP users, weekly period snapshots,
 * MCP event insights, and project insights and adoption cohorts built from events stored in an
 * in-memory database. The pr functions take a deps map, a system map and options. The system's
 * analysis component is a stub that returns a fixed analysis id and resolves result file names
 * inside a temporary directory, so the tests control both which analysis is "latest" and what its
 * JSON files hold.
 */
package ixravan.features.api_reborn.safeguards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixravan.features.components.analysis.AnalysisComponent;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/**
 * The PR safeguards of an analysis's pull request statistics, and the ordering and periods of MCP users.
 */
class SafeguardsTest {
    static Object read(String s) {
        return Clojure.read(s);
    }

    static Object call(String ns, String name, Object... args) {
        // The namespace is required on every call, so each test can use any safeguards namespace
        // without a shared setup step.
        Clojure.var("clojure.core", "require").invoke(read("ixravan.features.api-reborn.safeguards." + ns));
        return ((IFn) Clojure.var("ixravan.features.api-reborn.safeguards." + ns, name)).applyTo(RT.seq(args));
    }

    static Object in(Object m, String path) {
        return Clojure.var("clojure.core", "get-in").invoke(m, read(path));
    }

    /**
     * Builds a system map keyed by the analysis component. A null analysisId makes
     * _latest_successful_analysis return nil, which models a project with no analysis. Every
     * method that this file's tests do not reach returns nil.
     */
    static Object system(Object analysisId, Path dir) {
        AnalysisComponent component = new AnalysisComponent() {
            public Object _latest_successful_analysis(Object projectId) { return analysisId == null ? null : RT.map(read(":id"), analysisId); }
            // Returns (partial str "dir/"), so the code under test gets a file's path by calling
            // it with a file name such as "pr-trends.json".
            public Object _local_analysis_result_path(Object projectId, Object id) { return Clojure.var("clojure.core", "partial").invoke(Clojure.var("clojure.core", "str"), dir + "/"); }
            public Object _early_warnings(Object projectId, Object id) { return null; }
            public Object _latest_couplings(Object projectId) { return null; }
            public Object _all_analyses_in_project_filtered(Object projectId, Object filter) { return null; }
            public Object _latest_successful_analysis_summary(Object projectId) { return null; }
            public Object _analysis_by_id(Object projectId, Object id) { return null; }
        };
        return RT.map(read(":ixravan.features.components/analysis"), component);
    }

    @Test
    void prInsightsAndOutcomesReadTheLatestAnalysisWithinTheDates() throws Exception {
        Path dir = Files.createTempDirectory("pr-safeguards");
        // Two monthly trend rows: 2026-1 lies inside the January 2026 window used below, and
        // 2025-3 lies outside it, so only its 3 negative findings can be counted.
        Files.writeString(dir.resolve("pr-trends.json"), "[{\"date\":\"2026-1\",\"prs\":2,\"total-negative-findings\":3,\"total-ignored-findings\":1},"
                + "{\"date\":\"2025-3\",\"prs\":1,\"total-negative-findings\":5,\"total-ignored-findings\":0}]");
        // PR 12 was analysed on 2026-01-03, inside the window, with one degraded file; PR 7 was
        // analysed in 2025, outside it.
        Files.writeString(dir.resolve("pr-statistics.json"), "[{\"repo\":\"r\",\"external-review-id\":\"12\",\"last-pr-analysis-date\":\"2026-01-03T10:00:00Z\","
                + "\"authors\":[\"ann\"],\"total-negative-findings\":3,\"total-ignored-findings\":1,\"degraded-files\":1,\"ignored-code-health-issues\":1},"
                + "{\"repo\":\"r\",\"external-review-id\":\"7\",\"last-pr-analysis-date\":\"2025-03-03T10:00:00Z\",\"total-negative-findings\":0}]");
        Object opts = read("{:project-id 1 :from \"2026-01-01\" :to \"2026-02-01\"}");
        // The deps map {:ok identity} is evaluated so that :ok holds a real function; the response
        // body then comes back unwrapped, and insights is the plain result map.
        Object insights = call("pr", "insights", Clojure.var("clojure.core", "eval").invoke(read("{:ok identity}")), system(9L, dir), opts);
        assertEquals(9L, in(insights, "[:meta :analysisId]"));
        assertEquals(3L, in(insights, "[:summary :findingsDetected]"));
        // Only one of the two trend rows falls in the window, and findingsDetected is 3 rather
        // than 3 + 5.
        assertEquals(1, RT.count(in(insights, "[:monthlyTrends]")));
        assertEquals(read(":degrading"), in(insights, "[:interpretation :status]"));
        // :paginated-list-result is clojure.core/vector, so outcomes returns its arguments as a
        // vector. [0 0] is the first outcome of the first argument, the list of outcomes.
        Object page = call("pr", "outcomes", RT.map(read(":paginated-list-result"), Clojure.var("clojure.core", "vector")), system(9L, dir), opts);
        Object outcome = in(page, "[0 0]");
        assertEquals(1, RT.count(RT.first(page)));
        assertEquals("12", in(outcome, "[:prId]"));
        assertEquals(read(":unresolved"), in(outcome, "[:interpretation :status]"));
        assertEquals(1L, in(outcome, "[:codeHealth :degradedFiles]"));
        // No date options are passed here, and the CSV text splits into three lines while the
        // statistics file holds two pull requests.
        assertEquals(3, ((String) call("pr", "outcome-pr->csv", system(9L, dir), 1L, 9L)).split("\n").length);
    }

    @Test
    void aProjectWithoutAnalysisHasEmptyPrInsights() throws Exception {
        // With no latest analysis, insights still returns a summary with zero findings and a
        // :no-issues status instead of failing on the missing files.
        Object insights = call("pr", "insights", Clojure.var("clojure.core", "eval").invoke(read("{:ok identity}")), system(null, Files.createTempDirectory("none")), read("{:project-id 1}"));
        assertEquals(0L, in(insights, "[:summary :findingsDetected]"));
        assertEquals(read(":no-issues"), in(insights, "[:interpretation :status]"));
    }

    @Test
    void codeHealthOfAPullRequestNeedsAScoreOrAChangedFile() {
        // Without a :code-health-change and with zero improved files there is nothing to report,
        // so the result is nil.
        assertNull(call("pr", "code-health-of", read("{:ignored-code-health-issues 0 :total-improved-files 0}")));
        // When a change score is present, a missing :degraded-files count shows up as 0.
        assertEquals(read("{:change -0.5 :degradedFiles 0}"), call("pr", "code-health-of", read("{:code-health-change -0.5 :ignored-code-health-issues 0}")));
    }

    @Test
    void usersAreOrderedByVersionWithUnknownLastAndPaged() {
        Object users = read("[{:name \"a\" :v \"1.10.0\"} {:name \"b\"} {:name \"c\" :v \"1.9.2\"}]");
        // Descending by version: "1.10.0" ranks above "1.9.2", so parts compare as numbers, not as
        // text. User b has no version and comes last. Page 1 with size 2 returns a and c, so pages
        // count from 1.
        Object page = call("mcp-user-ordering", "order-and-page", users, read("{:sort-by \"latestMcpVersion\" :sort-order \"desc\" :page 1 :page-size 2}"), read(":v"));
        assertEquals(read("[\"a\" \"c\"]"), Clojure.var("clojure.core", "mapv").invoke(read(":name"), page));
        Object asc = call("mcp-user-ordering", "order-and-page", users, read("{:sort-by \"latestMcpVersion\" :sort-order \"asc\"}"), read(":v"));
        // In ascending order, c comes before a, and b, with no version, is still last at index 2.
        assertEquals("b", in(asc, "[2 :name]"));
    }

    @Test
    void periodSnapshotsCountChecksAndNewUsers() {
        // Ann has two checks in the week ending 2026-12-12; bob's only check is in November,
        // before that week.
        String ev = "{:event_type \"mcp-code-health-score\" :user_identity \"%s\" :created_at \"%sT10:00:00Z\"}";
        Object events = read("[" + String.format(ev, "ann", "2026-12-10") + String.format(ev, "ann", "2026-12-11") + String.format(ev, "bob", "2026-11-20") + "]");
        // The summary function counts the period's events, and some? lets every event count as a
        // safeguard event.
        Object deps = Clojure.var("clojure.core", "eval").invoke(read("{:summary-fn (fn [es] {:numberOfSafeguardChecks (count es)}) :safeguard-event? some?}"));
        Object insights = call("mcp-period", "add-dashboard", RT.map(), events, read("{:period \"weekly\" :through \"2026-12-12\"}"), deps);
        // A weekly period through 2026-12-12 starts on 2026-12-06, seven days counted inclusively.
        assertEquals("2026-12-06", in(insights, "[:selectedPeriod :from]"));
        // Util.equiv compares the numbers by value across integer types, where Map.equals would
        // not. Ann is the one active user and also new, since bob's earlier activity does not make
        // him active in this week.
        assertEquals(true, clojure.lang.Util.equiv(read("{:numberOfSafeguardChecks 2 :numberOfActiveUsers 1 :numberOfNewUsers 1}"), in(insights, "[:selectedPeriod :summary]")));
        assertEquals(2L, in(insights, "[:selectedPeriod :checksPerDeveloper :median]"));
        // The impact trend holds twelve entries for the weekly period.
        assertEquals(12, RT.count(in(insights, "[:trends :impact]")));
    }

    @Test
    void mcpInsightsCountChecksUpliftsPreventedDegradationsAndInstallations() {
        String ev = "{:event_type \"%s\" :user_identity \"ann\" :created_at \"2026-12-%sT10:00:00Z\" :event_data %s}";
        // Two checks score file f, first at 6.0 and then at 7.5 on instance i1. A pre-commit
        // safeguard on i2 reports two degraded verdicts, and a get-config event carries no check
        // data.
        Object events = read("[" + String.format(ev, "mcp-code-health-score", "01", "{:file-hash \"f\" :score 6.0 :instance-id \"i1\" :version \"1.5\"}")
                + String.format(ev, "mcp-code-health-review", "02", "{:file-hash \"f\" :score 7.5 :instance-id \"i1\" :version \"1.5\"}")
                + String.format(ev, "mcp-pre-commit-code-health-safeguard", "03", "{:verdicts {:degraded 2} :instance-id \"i2\"}")
                + String.format(ev, "mcp-get-config", "04", "{}") + "]");
        Object insights = call("mcp", "mcp-events->insights", events, RT.map(), read("{:include-installation-stats? true :period-options {:period \"monthly\" :through \"2026-12-10\"}}"));
        // Three checks: score, review and pre-commit, not get-config. One uplift, from 6.0 to 7.5
        // on the same file hash. Two prevented degradations from the verdicts. Two installations,
        // i1 and i2, both active in December.
        assertEquals(true, clojure.lang.Util.equiv(read("{:numberOfSafeguardChecks 3 :numberOfUplifts 1 :numberOfDegradationsPrevented 2 :numberOfInstallations 2 :numberOfActiveInstallations 2}"),
                Clojure.var("clojure.core", "select-keys").invoke(in(insights, "[:summary]"), read("[:numberOfSafeguardChecks :numberOfUplifts :numberOfDegradationsPrevented :numberOfInstallations :numberOfActiveInstallations]"))));
        assertEquals("1.5", in(insights, "[:summary :versions 0 :version]"));
    }

    @Test
    void storedMcpEventsGiveProjectInsightsAndAdoptionCohorts() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive between connections, so the
        // schema and the stored events outlive each JDBC call.
        Object db = read("{:connection-uri \"jdbc:h2:mem:safeguards-mcp;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1\"}");
        String schema = new String(SafeguardsTest.class.getResourceAsStream("/ixravan/features/event_tracking/schema.sql").readAllBytes());
        Clojure.var("clojure.core", "require").invoke(read("ixravan.features.event-tracking.events-db"));
        // Comment lines are stripped before splitting on semicolons, and blank fragments are
        // skipped, so every executed statement holds SQL.
        for (String statement : schema.replaceAll("(?m)^--.*$", "").split(";")) {
            if (!statement.isBlank()) Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector(statement));
        }
        // Ann's score and bob's review hit the same file hash in project 42, and neither event
        // carries a date of its own.
        for (String ev : new String[]{"{:event-type :mcp-code-health-score :user {:identity \"ann\"} :event-properties {:file-hash \"f\" :score 6.0 :project-ids [42]}}",
                "{:event-type :mcp-code-health-review :user {:identity \"bob\"} :event-properties {:file-hash \"f\" :score 7.5 :project-ids [42]}}"}) {
            Clojure.var("ixravan.features.event-tracking.events-db", "store-event!").invoke(db, read(ev));
        }
        Object system = RT.map(read(":ixravan.features.components.db/db-spec"), db);
        // The monthly period ends on today's UTC date, so it spans the time when the events were
        // just stored.
        Object period = RT.map(read(":period"), read(":monthly"), read(":through"), java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString());
        Object insights = call("mcp", "insights-project", Clojure.var("clojure.core", "eval").invoke(read("{:ok identity}")), system, RT.map(), 42L, period);
        // The uplift is counted across users: ann's 6.0 and bob's 7.5 on one file hash give one
        // uplift.
        assertEquals(1L, in(insights, "[:summary :numberOfUplifts]"));
        Clojure.var("clojure.core", "require").invoke(read("ixravan.features.remote-mcp.tools.get-mcp-adoption"));
        Object adoption = Clojure.var("ixravan.features.remote-mcp.tools.get-mcp-adoption", "adoption").invoke(system, RT.map(), 42L, period);
        // Both MCP users are active and activated, and with no project contributors recorded, both
        // count as unmatched.
        assertEquals(read("{:active 2 :activated 2 :unmatchedMcpUsers 2 :projectContributors 0}"),
                Clojure.var("clojure.core", "select-keys").invoke(in(adoption, "[:cohorts]"), read("[:active :activated :unmatchedMcpUsers :projectContributors]")));
    }
}

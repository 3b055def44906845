package ixravan.features.api_reborn.routes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lorvanor.Main;
import lorvanor.features.analysis_runner.TestRepos;
import lorvanor.features.analysis_runner.TestRepos.Hold;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standins.LicenseServer;

/**
 * The reborn API's router from the program's start, called as a user whose scopes and privileges
 * each request names.
 */
class RoutesTest {
    static LicenseServer licenseServer;
    static IFn routes;
    /** The same routes behind the licence: the feature gate hands each request on. */
    static IFn licensed;

    @BeforeAll
    static void start() throws Exception {
        licenseServer = LicenseServer.start(0);
        System.setProperty("data.dir", Files.createTempDirectory("reborn-routes").toString());
        System.setProperty("port", "0");
        System.setProperty("license-server-url", licenseServer.url());
        System.setProperty("feature-flags__panorama-user-dashboards", "true");
        Main.main(new String[0]);
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.api-reborn.routes.routes"));
        routes = (IFn) Clojure.var("ixravan.features.api-reborn.routes.routes", "sub-routes").invoke(system());
        Var gate = RT.var("ixravan.features.api-reborn.middleware", "wrap-feature-enabled?");
        Object check = gate.getRawRoot();
        gate.bindRoot(Clojure.var("clojure.core", "eval").invoke(Clojure.read("(fn [handler _] handler)")));
        licensed = (IFn) Clojure.var("ixravan.features.api-reborn.routes.routes", "sub-routes").invoke(system());
        gate.bindRoot(check);
    }

    @AfterAll
    static void stop() {
        Clojure.var("lorvanor.handler", "stop-all").invoke();
        licenseServer.close();
    }

    static Object system() {
        return ((IDeref) ((IDeref) Clojure.var("lorvanor.features.system", "system")).deref()).deref();
    }

    static Object kw(String name) {
        return Keyword.intern(null, name);
    }

    /** status and JSON body of the request of a user with the scopes and roles (no user when scopes is null). */
    static String call(String method, String uri, String query, String body, String scopes, String roles) {
        return call(routes, method, uri, query, body, scopes, roles);
    }

    static String call(IFn router, String method, String uri, String query, String body, String scopes, String roles) {
        Object request = RT.map(kw("uri"), uri, kw("request-method"), kw(method), kw("headers"), RT.map("content-type", "application/json"),
                kw("query-params"), Clojure.read(query == null ? "{}" : query),
                kw("system"), system());
        if (body != null) {
            request = RT.assoc(request, kw("body"), new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
        }
        if (scopes != null) {
            request = RT.assoc(request, kw("session"), Clojure.read("{:cemerick.friend/identity {:current \"ada\" :authentications {\"ada\" "
                    + "{:identity \"ada\" :username \"ada\" :user-id 1 :roles " + roles + " :scopes " + scopes + "}}}}"));
        }
        Object response = router.invoke(request);
        return RT.get(response, kw("status")) + " " + RT.get(response, kw("body"));
    }

    static final String REST = "[\"restapi.read\" \"restapi.write\"]";
    static final String ADMIN = "#{\"api.admin\"}";

    @Test
    void routesAnswerWithTheScopesAndPrivilegesOfTheUser() {
        assertEquals("401 {\"error\":\"Authentication required\"}", call("get", "/api/analytics/tags", null, null, null, null));
        assertTrue(call("get", "/api/account/ui-context", null, null, "[\"ui\"]", "#{}").startsWith("200 {\"admin?\":false,\"username\":\"ada\""));
        assertTrue(call("get", "/api/account/ui-context", null, null, REST, "#{}").startsWith("403 "));
        assertTrue(call("post", "/api/analytics/tags", null, "{\"name\":\"reborn-x\"}", REST, "#{}").startsWith("403 "));
        assertTrue(call("post", "/api/analytics/tags", null, "{\"name\":\"reborn-x\"}", REST, ADMIN).startsWith("201 {\"id\":"));
        assertEquals(null, routes.invoke(RT.map(kw("uri"), "/projects", kw("request-method"), kw("get"))));
    }

    @Test
    void listsAreSortedAndPagedAndParametersCoerced() {
        call("post", "/api/analytics/tags", null, "{\"name\":\"reborn-a\"}", REST, ADMIN);
        call("post", "/api/analytics/tags", null, "{\"name\":\"reborn-b\"}", REST, ADMIN);
        String first = call("get", "/api/analytics/tags", "{\"pageSize\" \"1\" \"sort\" \"name:desc\"}", null, REST, ADMIN);
        Matcher token = Pattern.compile("\"nextPageToken\":\"([^\"]+)\"").matcher(first);
        assertTrue(token.find(), first);
        String next = call("get", "/api/analytics/tags", "{\"pageSize\" \"1\" \"sort\" \"name:desc\" \"pageToken\" \"" + token.group(1) + "\"}", null, REST, ADMIN);
        assertTrue(next.startsWith("200 {\"tags\":[{") && !next.equals(first), next);
        assertTrue(call("get", "/api/analytics/tags", "{\"sort\" \"name\" \"pageToken\" \"" + token.group(1) + "\"}", null, REST, ADMIN).startsWith("400 "));
        assertTrue(call("get", "/api/analytics/tags", "{\"sort\" \"colour\"}", null, REST, ADMIN).startsWith("400 {\"error\":\"Invalid sort property: colour\""));
        assertEquals("400 {\"error\":\"Invalid query parameters: pageSize should be between 1 and 15000\"}",
                call("get", "/api/analytics/tags", "{\"pageSize\" \"0\"}", null, REST, ADMIN));
        assertEquals("400 {\"error\":\"Invalid path parameters: tagId should be an integer\"}", call("get", "/api/analytics/tags/x", null, null, REST, ADMIN));
    }

    /** The id in the answer to a licensed admin's request. */
    static String id(String method, String uri, String body) {
        Matcher id = Pattern.compile("\"id\":(\\d+)").matcher(call(licensed, method, uri, null, body, REST, ADMIN));
        assertTrue(id.find());
        return id.group(1);
    }

    /** A new Area holding a new project whose Target, Policy and Goal evidence is an average code health of 8.5. */
    static String area(String name) {
        String area = id("post", "/api/analytics/areas", "{\"name\":\"" + name + "\"}");
        Object project = RT.nth(analysedProject(name), 0);
        call(licensed, "post", "/api/analytics/areas/" + area + "/projects", null, "{\"projectIds\":[" + project + "]}", REST, ADMIN);
        Clojure.var("clojure.core", "load-string").invoke("(let [db lorvanor.database.db/persistent-connection"
                + "      unit (:id (first (clojure.java.jdbc/query db [\"SELECT id FROM analytical_units WHERE project_id = ? AND analytical_unit_type = 'project'\" " + project + "])))]"
                + "  (doseq [kind [:target :policy :goal]]"
                + "    (ixravan.features.objectives.evidence-db/record-project-evidence-once! db nil unit {:analysis-id \"a1\" :analyzed-at \"2026-01-01T10:00:00Z\""
                + "      :metrics {:average-code-health 8.5 :lines-of-code 1000} :availability :available :revisions {\"repo\" \"abc\"}} kind)))");
        return area;
    }

    /** A definition of the schema's JSON (string enums, no thresholdMode) created in a new Area, read, patched (an unknown field refused) and archived. */
    static String createReadPatchDelete(String path, String more) {
        String area = area(path);
        String id = id("post", path, "{\"areaId\":" + area + ",\"metricId\":\"average-code-health\",\"thresholdOperator\":\"greater-than\",\"thresholdValue\":9.0" + more + "}");
        assertTrue(call(licensed, "get", path + "/" + id, null, null, REST, ADMIN).contains("\"thresholdMode\":\"absolute\""));
        assertEquals("400 {\"error\":\"Invalid request body: nonsense disallowed key\"}", call(licensed, "patch", path + "/" + id, null, "{\"nonsense\":1}", REST, ADMIN));
        assertTrue(call(licensed, "patch", path + "/" + id, null, "{\"thresholdOperator\":\"greater-than-or-equal\"}", REST, ADMIN)
                .matches("200 .*\"revision\":2.*"));
        assertEquals("200 {\"success\":true}", call(licensed, "delete", path + "/" + id, null, null, REST, ADMIN));
        return area;
    }

    @Test
    void aTargetTakesItsSchemasJson() {
        createReadPatchDelete("/api/targets", "");
    }

    @Test
    void aPolicyTakesItsSchemasJsonAndAnswersItsErrors() {
        String area = createReadPatchDelete("/api/policies", ",\"enforcementContexts\":[\"pr-gate\"]");
        assertEquals("400 {\"error\":\"A policy needs at least one enforcement context.\"}", call(licensed, "post", "/api/policies", null,
                "{\"areaId\":" + area + ",\"metricId\":\"average-code-health\",\"thresholdOperator\":\"greater-than\",\"thresholdValue\":9.0}", REST, ADMIN));
        assertEquals("404 {\"error\":\"Policy not found.\"}", call(licensed, "get", "/api/policies/999", null, null, REST, ADMIN));
    }

    @Test
    void aGoalRefusesAFieldItDoesNotTake() {
        String area = area("goals");
        String target = target(area);
        String goal = id("post", "/api/goals", "{\"parentType\":\"target\",\"parentId\":" + target + ",\"thresholdOperator\":\"greater-than\",\"thresholdValue\":9.5}");
        assertTrue(call(licensed, "patch", "/api/goals/" + goal, null, "{\"parentId\":" + target + "}", REST, ADMIN).startsWith("400 {\"error\":\"Invalid request body: parentId disallowed key"));
        assertEquals("200 {\"goals\":[]}", call(licensed, "get", "/api/goals", "{\"status\" \"achieved\"}", null, REST, ADMIN));
    }

    @Test
    void aRelativeTargetPolicyAndGoalAreStoredWithTheirBaselineAndEvaluatedAgainstIt() {
        String area = area("relative");
        String rule = "\"areaId\":" + area + ",\"metricId\":\"average-code-health\",\"thresholdMode\":\"relative-percentage\",\"thresholdOperator\":\"greater-than\",\"thresholdValue\":10";
        String target = call(licensed, "post", "/api/targets", null, "{" + rule + "}", REST, ADMIN);
        String policy = call(licensed, "post", "/api/policies", null, "{" + rule + ",\"enforcementContexts\":[\"pr-gate\"]}", REST, ADMIN);
        String goal = call(licensed, "post", "/api/goals", null, "{\"parentType\":\"target\",\"parentId\":" + target.replaceFirst(".*\"id\":(\\d+).*", "$1")
                + ",\"thresholdMode\":\"relative-percentage\",\"thresholdOperator\":\"greater-than\",\"thresholdValue\":5}", REST, ADMIN);
        for (String created : new String[]{target, policy, goal}) {
            assertTrue(created.startsWith("201 ") && created.contains("\"thresholdMode\":\"relative-percentage\"") && created.contains("\"baselineValue\":8.5"), created);
        }
        for (String kind : new String[]{"targets", "policies"}) {
            Clojure.var("ixravan.features.objectives." + kind + ".monitoring", "drain!").invoke(((IDeref) Clojure.var("lorvanor.database.db", "persistent-connection")).deref(), true);
            String id = (kind.equals("targets") ? target : policy).replaceFirst(".*\"id\":(\\d+).*", "$1");
            assertTrue(call(licensed, "get", "/api/" + kind + "/" + id + "/evaluations/latest", null, null, REST, ADMIN).contains("\"comparisonThreshold\":9.35"), kind);
        }
    }

    @Test
    void aTargetOrGoalWithoutEvidenceIsRefusedAndAnAlreadyMetOneConflicts() {
        String empty = id("post", "/api/analytics/areas", "{\"name\":\"no evidence\"}");
        String rule = ",\"metricId\":\"average-code-health\",\"thresholdOperator\":\"greater-than\",\"thresholdValue\":";
        assertTrue(call(licensed, "post", "/api/targets", null, "{\"areaId\":" + empty + rule + "1.0}", REST, ADMIN).startsWith("400 "));
        String policy = id("post", "/api/policies", "{\"areaId\":" + empty + rule + "9.0,\"enforcementContexts\":[\"pr-gate\"]}");
        assertTrue(call(licensed, "post", "/api/goals", null, "{\"parentType\":\"policy\",\"parentId\":" + policy
                + ",\"thresholdOperator\":\"greater-than\",\"thresholdValue\":9.5}", REST, ADMIN).startsWith("400 "));
        String area = area("met");
        assertTrue(call(licensed, "post", "/api/targets", null, "{\"areaId\":" + area + rule + "1.0}", REST, ADMIN).startsWith("409 "));
        assertTrue(call(licensed, "post", "/api/goals", null, "{\"parentType\":\"target\",\"parentId\":" + target(area)
                + ",\"thresholdOperator\":\"greater-than\",\"thresholdValue\":1.0}", REST, ADMIN).startsWith("409 "));
    }

    /** A target of 9.0 in the Area. */
    static String target(String area) {
        return id("post", "/api/targets", "{\"areaId\":" + area + ",\"metricId\":\"average-code-health\",\"thresholdOperator\":\"greater-than\",\"thresholdValue\":9.0}");
    }

    @Test
    void anAreaWithActiveObjectivesIsNotDeleted() {
        String area = area("kept");
        target(area);
        assertEquals("409 {\"error\":\"The Area has active targets.\"}", call(licensed, "delete", "/api/analytics/areas/" + area, null, null, REST, ADMIN));
    }

    /** A project of the program's database with a component Core of code health 8.5 an hour ago: [project-id unit-id]. */
    static Object analysedProject(String name) {
        return Clojure.var("clojure.core", "load-string").invoke("(require 'ixravan.features.analytics.analysis-queries.loading)"
                + "(let [db lorvanor.database.db/persistent-connection adb (ixravan.features.components.db/analytics-db-spec @lorvanor.features.system/system)"
                + "      pid (do (clojure.java.jdbc/execute! db [\"INSERT INTO projects (name) VALUES (?)\" \"" + name + "\"])"
                + "           (:id (first (clojure.java.jdbc/query db [\"SELECT id FROM projects WHERE name = ?\" \"" + name + "\"]))))"
                + "      _ (ixravan.features.analytics.analysis-queries.loading/ensure-db-metric-types-match-existing adb)"
                + "      unit (ixravan.features.analytics.analysis-queries.analytics-db/insert-analytical-unit! adb {:project-id pid} nil {:type :component :name \"Core\"})]"
                + "  (ixravan.features.analytics.analysis-queries.analytics-db/insert-observation-at adb unit"
                + "    {:metric :average-code-health :value 8.5 :created-at (.minus (java.time.Instant/now) (java.time.Duration/ofHours 1))})"
                + "  [pid unit])");
    }

    @Test
    void aDashboardIsCreatedAndUpdatedFromTheBody() {
        String created = call("post", "/api/analytics/dashboards", null, "{\"name\":\"Mine\",\"query\":{\"type\":\"project-aggregation\",\"nameParams\":[]},"
                + "\"visibility\":{\"published\":false},\"dateRange\":{\"rangeType\":\"relative\",\"unit\":\"month\",\"value\":3},\"widgets\":[]}", REST, ADMIN);
        assertTrue(created.startsWith("201 ") && created.contains("\"name\":\"Mine\""), created);
        String id = created.replaceFirst(".*\"id\":(\\d+).*", "$1");
        String updated = call("put", "/api/analytics/dashboards/" + id, null, "{\"name\":\"Renamed\"}", REST, ADMIN);
        assertTrue(updated.startsWith("200 ") && updated.contains("\"name\":\"Renamed\""), updated);
    }

    @Test
    void aUnitsQueryAndTrendAnswerItsFigures() {
        Object unit = RT.nth(analysedProject("reborn-unit"), 1);
        String current = "\"averageCodeHealth\":{\"current\":{\"found\":1,\"missing\":0,\"value\":8.5}}";
        String query = call("post", "/api/analytics/query/analytical-unit/" + unit, null, "{}", REST, ADMIN);
        assertTrue(query.startsWith("200 ") && query.contains(current), query);
        String trend = call("get", "/api/analytics/query/analytical-unit/" + unit + "/trends", "{\"metrics\" \"average-code-health\" \"from\" \""
                + java.time.Instant.now().minus(java.time.Duration.ofDays(2)) + "\"}", null, REST, ADMIN);
        assertTrue(trend.startsWith("200 ") && trend.contains("\"averageCodeHealth\":{\"value\":8.5,\"found\":1,\"missing\":0}"), trend);
    }

    @Test
    void theProjectsListHoldsTheProjectsOfTheUsersPrivileges() {
        Object mine = RT.nth(analysedProject("reborn-mine"), 0);
        analysedProject("reborn-other");
        assertEquals("200 {\"projects\":[{\"id\":" + mine + ",\"name\":\"reborn-mine\"}]}",
                call("get", "/api/analytics/projects", null, null, REST, "#{[:project " + mine + " \"api.analysis.results.read\"]}"));
    }

    @Test
    void aTagIsAssignedToAProjectAndListedForIt() {
        Object project = RT.nth(analysedProject("reborn-tagged"), 0);
        String tag = call("post", "/api/analytics/tags", null, "{\"name\":\"reborn-tag\"}", REST, ADMIN).replaceFirst(".*\"id\":(\\d+).*", "$1");
        assertEquals("200 {\"success\":true}", call("post", "/api/analytics/projects/" + project + "/tags", null, "{\"tagIds\":[" + tag + "]}", REST, ADMIN));
        assertEquals("200 {\"success\":true}", call("delete", "/api/analytics/projects/" + project + "/tags", "{\"component\" \"Core\"}", null, REST, ADMIN));
        assertEquals("200 {\"tags\":[{\"id\":" + tag + ",\"name\":\"reborn-tag\"}]}", call("get", "/api/analytics/projects/" + project + "/tags", null, null, REST, ADMIN));
    }

    /** A new git repository with one commit. */
    static File gitRepo(String name) throws Exception {
        File repo = TestRepos.repo(Files.createTempDirectory(name).resolve("shop").toFile());
        TestRepos.commit(repo, "src/a.py", "def f(x):\n    return x\n", "ann", 1);
        return repo;
    }

    /** A project on a new git repository, with the roles to run and follow its analyses: [project-id roles repository]. */
    static Object[] gitProject(String name) throws Exception {
        File repo = gitRepo(name);
        Object pid = RT.get(TestRepos.fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(kw("name"),
                name, kw("repo-paths"), RT.vector(repo.getPath()), kw("analysis-destination"), repo.getParent())), kw("id"));
        return new Object[] {pid, "#{[:project " + pid + " \"analysis.overview\"] [:project " + pid + " \"api.project.analysis.run\"] [:project "
                + pid + " \"api.analysis.results.read\"]}", repo};
    }

    /** The run-status of the project once the held analysis, let go on, has ended and the status no longer says running. */
    static String statusWhenDone(Object pid, String roles, Hold analysis) throws InterruptedException {
        analysis.finish();
        String status = call(licensed, "get", "/api/projects/" + pid + "/analysis/run-status", null, null, REST, roles);
        for (int i = 0; i < 300 && status.contains("\"running\""); i++) {
            Thread.sleep(100);
            status = call(licensed, "get", "/api/projects/" + pid + "/analysis/run-status", null, null, REST, roles);
        }
        return status;
    }

    @Test
    void anAnalysisRunIsQueuedOneAtATimeAndRunStatusFollowsItToOkOrError() throws Exception {
        Object[] project = gitProject("reborn-run");
        String base = "/api/projects/" + project[0] + "/analysis", roles = (String) project[1];
        try (Hold run = new Hold()) {
            assertEquals("202 {\"status\":\"scheduled\"}", call(licensed, "post", base + "/run", null, null, REST, roles));
            run.started();
            assertTrue(call(licensed, "post", base + "/run", null, null, REST, roles).startsWith("409 "));
            assertTrue(call(licensed, "get", base + "/run-status", null, null, REST, roles).contains("\"status\":\"running\""));
            assertEquals("200 {\"projectId\":" + project[0] + ",\"status\":\"ok\",\"errors\":[]}", statusWhenDone(project[0], roles, run));
        }
        assertTrue(new File((File) project[2], ".git").renameTo(new File((File) project[2], "git")));
        try (Hold run = new Hold()) {
            call(licensed, "post", base + "/run", null, null, REST, roles);
            String failed = statusWhenDone(project[0], roles, run);
            assertTrue(failed.contains("\"status\":\"error\",\"errors\":[{\"description\":\"git "), failed);
        }
    }

    /** The run-status of the project while its analysis is held, and the answer to a run request then. */
    static String statusAndRun(Object pid, String roles) {
        return call(licensed, "get", "/api/projects/" + pid + "/analysis/run-status", null, null, REST, roles)
                + " " + call(licensed, "post", "/api/projects/" + pid + "/analysis/run", null, null, REST, roles).substring(0, 3);
    }

    @Test
    void theConfigurationsScheduleAnalysisIsQueuedLikeARun() throws Exception {
        File repo = gitRepo("reborn-apply");
        String roles = "#{\"api.project.configuration.write\" \"analysis.overview\" \"api.project.analysis.run\" \"api.analysis.results.read\"}";
        try (Hold scheduled = new Hold()) {
            String applied = call(licensed, "post", "/api/configuration/apply", null, "{\"documents\":[{\"apiVersion\":\"ixravan/v1\",\"kind\":"
                    + "\"ProjectConfiguration\",\"metadata\":{\"name\":\"reborn-apply\"},\"spec\":{\"repositories\":[{\"url\":\"" + repo + "\"}]}}]}", REST, roles);
            assertTrue(applied.contains("{\"type\":\"scheduleAnalysis\",\"target\":\"reborn-apply\",\"status\":\"pending\"}"), applied);
            Object pid = applied.replaceFirst(".*\"projectId\":(\\d+).*", "$1");
            scheduled.started();
            assertEquals("200 {\"projectId\":" + pid + ",\"status\":\"running\",\"errors\":[]} 409", statusAndRun(pid, roles));
            assertEquals("200 {\"projectId\":" + pid + ",\"status\":\"ok\",\"errors\":[]}", statusWhenDone(pid, roles, scheduled));
        }
    }

    @Test
    void theWizardsFirstAnalysisIsQueuedLikeARun() throws Exception {
        File repo = gitRepo("reborn-wizard");
        String roles = "#{\"project.configuration\" \"analysis.overview\" \"api.project.analysis.run\" \"api.analysis.results.read\"}";
        try (Hold first = new Hold()) {
            Clojure.var("lorvanor.views.new-project-v2", "create-new-project-v2").invoke(RT.map(kw("request-method"), kw("post"), kw("params"),
                    RT.map(kw("name"), "reborn-wizard", kw("repo-path-0"), repo.getPath(), kw("analysis-destination"), repo.getParent()),
                    kw("session"), Clojure.read("{:cemerick.friend/identity {:current \"ann\" :authentications {\"ann\" {:identity \"ann\" :username \"ann\" :roles "
                            + roles + "}}}}")));
            first.started();
            Object pid = RT.get(Clojure.var("lorvanor.features.project.project-db", "project-from-name").invoke(
                    ((IDeref) Clojure.var("lorvanor.database.db", "persistent-connection")).deref(), "reborn-wizard"), kw("id"));
            assertEquals("200 {\"projectId\":" + pid + ",\"status\":\"running\",\"errors\":[]} 409", statusAndRun(pid, roles));
            assertEquals("200 {\"projectId\":" + pid + ",\"status\":\"ok\",\"errors\":[]}", statusWhenDone(pid, roles, first));
        }
    }

    @Test
    void cancelStopsTheRunningAnalysis() throws Exception {
        Object[] project = gitProject("reborn-cancel");
        String base = "/api/projects/" + project[0] + "/analysis", roles = (String) project[1];
        try (Hold run = new Hold()) {
            call(licensed, "post", base + "/run", null, null, REST, roles);
            run.started();
            assertEquals("202 {\"status\":\"cancelling\"}", call(licensed, "post", base + "/cancel", null, null, REST, roles));
            assertEquals("200 {\"projectId\":" + project[0] + ",\"status\":\"unknown\",\"errors\":[]}", statusWhenDone(project[0], roles, run));
        }
        assertTrue(call(licensed, "post", base + "/cancel", null, null, REST, roles).startsWith("409 "));
    }

    @Test
    void theDocsPageIsServedWithItsAssets() {
        Object page = routes.invoke(RT.map(kw("uri"), "/api/docs", kw("request-method"), kw("get")));
        Matcher asset = Pattern.compile("(?:href|src)=\"([^\"]+)\"").matcher((String) RT.get(page, kw("body")));
        for (int found = 0; found < 2; found++) {
            assertTrue(asset.find());
            assertEquals(200L, RT.get(routes.invoke(RT.map(kw("uri"), asset.group(1), kw("request-method"), kw("get"))), kw("status")), asset.group(1));
        }
    }
}

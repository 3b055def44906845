package lorvanor.features.analysis_runner;

import static lorvanor.features.analysis_runner.TestRepos.commit;
import static lorvanor.features.analysis_runner.TestRepos.fn;
import static lorvanor.features.analysis_runner.TestRepos.k;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import ixravan.features.repository_provider.bitbucket.ApiStandIn;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A project on a local git repository (with an issue tracker's stand-in) analysed by the runner, the reports on its
 * analysis and what the features of the started program read of it.
 */
class RunnerTest {
    static final String PY = "def ship(order, warehouse, carrier, priority, gift, insurance):\n"
            + "    if order and order.paid or priority and not gift:\n        for item in order.items:\n"
            + "            while item.pending:\n                if warehouse.open:\n                    if carrier.ready:\n"
            + "                        item.reserve(warehouse)\n    return False\n";
    @TempDir
    static Path tmp;
    static Object db;
    static Object project;
    static Object analysis;
    static Object system;
    static ApiStandIn jira;
    static File repo;

    @BeforeAll
    static void analyse() throws Exception {
        db = TestRepos.db();
        repo = TestRepos.repo(tmp.resolve("orders").toFile());
        commit(repo, "src/shipping.py", "def ship(order):\n    return order\n", "ann", 60);
        commit(repo, "docs/README.md", "# Orders\n", "cid", 10);
        commit(repo, "src/shipping.py", PY, "bob", 5);
        TestRepos.git(repo, "checkout", "-q", "-b", "docs");
        Files.writeString(repo.toPath().resolve("docs/CHANGES.md"), "- shipping\n");
        Files.writeString(repo.toPath().resolve("docs/\u00dcbersicht.md"), "- shipping\n");
        TestRepos.git(repo, "add", "-A");
        TestRepos.git(repo, "dan", 2, "commit", "-qm", "T-1: changes");
        TestRepos.git(repo, "checkout", "-q", "main");
        TestRepos.git(repo, "dan", 1, "merge", "-q", "--no-ff", "-m", "docs", "docs");
        jira = new ApiStandIn(Map.of("GET /rest/api/2/issuetype", new String[]{"200", "[{\"id\":\"1\",\"name\":\"Bug\"}]"},
                "GET /rest/api/2/search", new String[]{"200", "{\"total\":1,\"issues\":[{\"key\":\"T-1\",\"fields\":{\"created\":"
                        + "\"2024-01-01T10:00:00.000+0000\",\"issuetype\":{\"id\":\"1\"}},\"changelog\":{\"total\":1,\"histories\":"
                        + "[{\"created\":\"2024-01-02T12:00:00.000+0000\",\"items\":[{\"field\":\"status\",\"toString\":\"Done\"}]}]}}]}"}));
        Object created = fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null,
                RT.map(k("name"), "orders", k("repo-paths"), RT.vector(repo.getPath()),
                        k("analysis-destination"), tmp.resolve("analyses").toString(),
                        k("developer-configuration"), Clojure.read("{:authors-and-teams [{:author \"bob\" :team \"shipping\"}]}")));
        fn("lorvanor.features.pm-data.core", "update-providers-for-project").invoke(db, RT.get(created, k("id")), Clojure.read(
                "[{:type \"jira\" :name \"T\" :active? true :api-url \"" + jira.url + "\" :username \"ann\" :password \"s\" :external-project-ids [\"T\"]}]"));
        fn("lorvanor.features.architectural.transformations-db", "add-transformations-to").invoke(db, RT.get(created, k("id")),
                Clojure.read("[{:pattern \"orders/src/**\" :transformation \"Shipping\"}]"));
        project = fn("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db, RT.get(created, k("id")));
        assertEquals(k("ok"), fn("lorvanor.features.analysis-runner.runner", "run-analysis").invoke(db, project, null));
        analysis = RT.first(fn("lorvanor.features.analysis.analysis-util", "latest-analyses-for-project").invoke(db, RT.get(project, k("id")), 1L));
        system = fn("lorvanor.features.system", "init").invoke();
    }

    @AfterAll
    static void stop() {
        jira.close();
    }

    static String result(String file) throws Exception {
        return Files.readString(Path.of(String.valueOf(RT.get(analysis, k("path"))), file));
    }

    @Test
    void theAnalysisIsWrittenAndRecorded() throws Exception {
        Object latest = fn("lorvanor.features.analysis.analysis-util", "latest-analysis-for-all-projects").invoke(db);
        assertTrue(String.valueOf(latest).contains(String.valueOf(RT.get(analysis, k("path")))));
        String authors = result("active-authors.csv");
        assertTrue(authors.startsWith("author,commits,last-commit-date,filtered,email\n"), authors);
        assertTrue(authors.contains("\nbob,1,") && authors.contains(",false,bob@example.com\n") && authors.matches("(?s).*\ncid,1,[^,]+,true,.*"), authors);
        assertTrue(result("file-versions.csv").contains("orders/src/shipping.py,"));
        assertTrue(result("file-versions.csv").matches("(?s).*\norders/docs/\u00dcbersicht\\.md,\\w{40},.*"), result("file-versions.csv"));
        assertTrue(result("full_scan_code_health.csv").contains("orders/src/shipping.py,8.0,10.0,,8"), result("full_scan_code_health.csv"));
        assertTrue(result("knowledge_teams.csv").contains("orders/src/shipping.py,shipping,0.5"));
    }

    @Test
    void theBiomarkersOfAHotspotShowItsDeclineAndFindings() {
        Object id = RT.get(project, k("id"));
        Object markers = fn("lorvanor.features.biomarkers.biomarkers-feature", "recommendations-for").invoke(db, id,
                RT.get(analysis, k("id")), "orders/src/shipping.py");
        assertEquals(8.0, RT.get(markers, k("score")));
        assertEquals(Clojure.read("{:last-month 10.0 :last-year nil :direction \"declining\"}"), RT.get(markers, k("trend")));
        assertTrue(String.valueOf(RT.get(markers, k("findings"))).contains("ship: 6 arguments"));
        clojure.lang.IFn scores = fn("lorvanor.features.biomarkers.biomarkers-feature", "hotspot-scores");
        assertEquals(Clojure.read("{\"orders/src/shipping.py\" 8.0}"), scores.invoke(db, id, RT.get(analysis, k("id")), "shipping"));
        assertTrue(Util.equiv(RT.map(), scores.invoke(db, id, RT.get(analysis, k("id")), "other")));
        assertNull(fn("lorvanor.features.biomarkers.biomarkers-feature", "recommendations-for").invoke(db, id, 999L, "orders/src/shipping.py"));
    }

    /** The status and body of the first API's handler of the project's latest analysis. */
    static String latest(String handler, Object page) {
        IFn f = fn("ixravan.features.api.analyses", handler);
        Object response = page == null ? f.invoke(system, RT.get(project, k("id"))) : f.invoke(system, RT.get(project, k("id")), page);
        return RT.get(response, k("status")) + " " + RT.printString(RT.get(response, k("body")));
    }

    @Test
    void theFeaturesOfTheProgramReadTheAnalysisAndItsPmDataAndItsAuthorsAreInvited() {
        Object page = Clojure.read("{:page 1 :page-size 10}");
        assertTrue(latest("latest-analysis-commits", page).matches("200 .*:author \"dan\".*:ticket_id \"T-1\".*"), latest("latest-analysis-commits", page));
        assertTrue(latest("latest-author-statistics", null).matches("200 .*:author \"bob\", .*:commits 1.*"), latest("latest-author-statistics", null));
        assertTrue(latest("latest-branch-statistics", null).matches("200 .*:commits 1, :branch \"docs\".*") && latest("latest-branch-statistics", null)
                .contains(":merged true"), latest("latest-branch-statistics", null));
        assertTrue(latest("latest-components-list-result", page).contains(":name \"Shipping\""), latest("latest-components-list-result", page));
        assertTrue(latest("latest-analysis-issues", page).matches("200 .*:status \"Done\", :id \"T-1\".*"), latest("latest-analysis-issues", page));
        assertTrue(latest("latest-technical-debt", page).contains("{:file_name \"orders/src/shipping.py\", :friction 4.0"), latest("latest-technical-debt", page));
        assertTrue(String.valueOf(quality("file-inventory-result", null)).contains(":path \"orders/src/shipping.py\""));
        assertNull(fn("ixravan.features.api-reborn.routes.outreach", "validate-recipients").invoke(request(RT.map(k("body"),
                RT.map(k("projectId"), RT.get(project, k("id")), k("emails"), RT.vector("BOB@example.com"))))));
    }

    /** A request of a member of the project with the parameters. */
    static Object request(Object parameters) {
        return RT.map(k("system"), system, k("parameters"), RT.assoc(parameters, k("path"), RT.map(k("project-id"), RT.get(project, k("id")))),
                k("session"), Clojure.read("{:cemerick.friend/identity {:current \"ada\" :authentications {\"ada\" {:identity \"ada\" :username \"ada\""
                        + " :roles #{[:project " + RT.get(project, k("id")) + " \"analysis.overview\"]}}}}}"));
    }

    /** The body of the second API's quality route, through its check of the results' version, for the query. */
    static Object quality(String handler, Object query) {
        IFn route = (IFn) fn("ixravan.features.api-reborn.middleware", "wrap-validate-results-version").invoke(fn("ixravan.features.api-reborn.routes.quality", handler));
        Object response = route.invoke(request(RT.map(k("query"), query)));
        assertEquals(200L, RT.get(response, k("status")), String.valueOf(response));
        return RT.get(response, k("body"));
    }

    @Test
    void theQualityRoutesReadTheHotspotsComponentsDetailsAndKnowledgeThatTheRunnerWrites() throws Exception {
        Object file = RT.first(RT.get(quality("file-inventory-result", null), k("files")));
        String modified = TestRepos.git(repo, "log", "-1", "--format=%aI", "--", "src/shipping.py").trim();
        assertEquals(RT.vector("orders/src/shipping.py", true, "bob", java.time.OffsetDateTime.parse(modified).toInstant().toString().substring(0, 10)),
                RT.vector(RT.get(file, k("path")), RT.get(file, k("isHotspot")), RT.get(RT.get(RT.get(file, k("knowledge")), k("mainAuthor")), k("name")),
                        RT.get(RT.get(file, k("lastModified")), k("date"))));
        Object component = RT.first(RT.get(quality("component-inventory-result", null), k("components")));
        assertEquals(Clojure.read("[\"Shipping\" 2 8.0]"), RT.vector(RT.get(component, k("name")), RT.get(component, k("changeFrequency")),
                RT.get(RT.get(component, k("codeHealth")), k("value"))));
        assertEquals(8.0, RT.get(RT.get(RT.first(RT.get(quality("code-health-summary-result", null), k("components"))), k("averageCodeHealth")), k("value")));
        assertTrue(String.valueOf(quality("code-health-review-result", RT.map(k("path"), "orders/src/shipping.py")))
                .contains(":name \"Excess Function Arguments\""));
    }

    @Test
    void anAnalysisStartedInTheSecondOfAnotherWritesItsOwnFolder() throws Exception {
        File repo = TestRepos.repo(tmp.resolve("same-second").toFile());
        commit(repo, "src/a.py", "def f(x):\n    return x\n", "ann", 1);
        Path results = tmp.resolve("same-second-results");
        DateTimeFormatter second = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZoneId.systemDefault());
        for (int s = 0; s < 10; s++) {
            Files.createDirectories(results.resolve("analysis" + second.format(Instant.now().plusSeconds(s))));
        }
        Object created = fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null,
                RT.map(k("name"), "same-second", k("repo-paths"), RT.vector(repo.getPath()), k("analysis-destination"), results.toString()));
        assertEquals(k("ok"), fn("lorvanor.features.analysis-runner.runner", "run-analysis").invoke(db,
                fn("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db, RT.get(created, k("id"))), null));
        Object path = RT.get(RT.first(fn("lorvanor.features.analysis.analysis-util", "latest-analyses-for-project").invoke(db, RT.get(created, k("id")), 1L)), k("path"));
        assertTrue(String.valueOf(path).matches(".*/analysis\\d{14}-1"), String.valueOf(path));
    }
}

/*
 * Calls the code-coverage API handlers with a system map holding an H2 database that init-db!
 * prepares once for the class, with the coverage schema executed on it. An upload takes two calls:
 * request-upload returns an upload_id, then upload-data sends EDN for that id. get-data and
 * delete-data work per repository URL. Each test builds its repository URL with System.nanoTime,
 * so rows left by other tests on the shared database do not change its counts.
 */
package ixravan.features.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.Scanner;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The first API's code coverage handlers on an H2 database: uploads that the coverage core reads as the
 * analysis does, the uploads refused, the data a repository keeps, and the checks with their insights.
 */
class CodeCoverageTest {
    /**
     * Shared by all tests; set once in setUp.
     */
    static Object db;
    static Object system;
    /**
     * The user map passed to every handler call.
     */
    static final Object USER = RT.map(Clojure.read(":id"), 1L);
    static final IFn QUERY = Clojure.var("clojure.java.jdbc", "query");
    static final IFn EXECUTE = Clojure.var("clojure.java.jdbc", "execute!");

    static Object kw(String s) {
        return Clojure.read(":" + s);
    }

    static Object call(String name, Object... args) {
        return ((IFn) Clojure.var("ixravan.features.api.code-coverage", name)).applyTo(RT.seq(args));
    }

    static Object body(Object response) {
        return RT.get(response, kw("body"));
    }

    static Object status(Object response) {
        return RT.get(response, kw("status"));
    }

    /**
     * Returns only upload-data's status; the upload_id from request-upload is passed on as a
     * string.
     */
    static Object upload(String repo, String commit, String data) {
        Object id = RT.get(body(call("request-upload", system, USER, RT.map(kw("format"), "edn", kw("repo-url"), repo, kw("commit-sha"), commit))), kw("upload_id"));
        return status(call("upload-data", system, USER, String.valueOf(id), data));
    }

    /**
     * The coverage_data rows stored for the repository URL.
     */
    static Object stored(String repo) {
        return RT.get(body(call("get-data", system, USER, RT.map(kw("repo-url"), repo))), kw("coverage_data"));
    }

    @BeforeAll
    static void setUp() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("clojure.java.jdbc"));
        require.invoke(Clojure.read("ixravan.features.api.code-coverage"));
        // An in-memory H2 URL is set only when neither property is given.
        if (System.getProperty("database-url") == null && System.getProperty("data.dir") == null) {
            System.setProperty("database-url", "jdbc:h2:mem:p28ctest;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        }
        require.invoke(Clojure.read("lorvanor.database.db"));
        db = Clojure.var("lorvanor.database.db", "init-db!").invoke();
        // With the "\A" delimiter the Scanner returns the whole stream as one token.
        String schema = new Scanner(CodeCoverageTest.class.getResourceAsStream("/ixravan/features/api/code-coverage-schema.sql")).useDelimiter("\\A").next();
        // Everything from the first "CREATE" on is sent as a single statement, with every
        // semicolon removed.
        EXECUTE.invoke(db, RT.vector(schema.substring(schema.indexOf("CREATE")).replace(";", "")));
        system = RT.map(kw("ixravan.features.components.db/db-spec"), db);
    }

    @Test
    void anUploadIsReadBackFeedsTheCoverageMetricsAndIsDeleted() {
        // A unique URL per run keeps this repository's rows apart from other tests' rows.
        String repo = "https://example.com/shop-" + System.nanoTime() + ".git";
        assertEquals(200L, upload(repo, "c1", "[{:path \"src/a.js\" :line-coverage {:covered 1 :total 2 :coverage 1/2}}]"));
        Object def = RT.first(stored(repo));
        // One file, one metric, and the path prefix "src" taken from src/a.js.
        assertEquals(RT.map(kw("files"), 1L, kw("metrics"), RT.vector("line-coverage"), kw("path_prefix"), "src"), RT.get(def, kw("summary")));
        // The definition in the key shape the coverage core takes, built from the stored row's id
        // and created_at.
        Object defs = RT.vector(RT.map(kw("id"), RT.get(def, kw("id")), kw("repo"), repo, kw("commit-sha"), "c1", kw("created-at"), RT.get(def, kw("created_at"))));
        // Reads the stored data column back as text and parses it as EDN for the coverage core.
        Object read = new AFunction() {
            @Override
            public Object invoke(Object d) {
                return Clojure.var("clojure.edn", "read-string").invoke(RT.get(RT.first(QUERY.invoke(db, RT.vector(
                        "SELECT CAST(data AS VARCHAR) AS data FROM code_coverage_data WHERE id = ?", RT.get(d, kw("id"))))), kw("data")));
            }
        };
        // The head commit is c1 whatever is asked, and the local repository path maps to the
        // uploaded URL.
        Object provider = Clojure.var("ixravan.features.code-coverage.core", "custom-metrics-provider").invoke(
                RT.map(kw("current-head"), Clojure.var("clojure.core", "constantly").invoke("c1")), defs,
                RT.map(kw("repo-path->remote-url"), RT.map("/repos/shop", repo), kw("read-coverage-data-fn"), read));
        assertEquals(kw("line-coverage"), RT.get(RT.first(RT.get(provider, kw("metrics"))), kw("id")));
        // One row is deleted, and nothing is stored afterwards.
        assertEquals(1, RT.get(body(call("delete-data", system, USER, RT.map(kw("repo-url"), repo))), kw("deleted")));
        assertEquals(0, RT.count(stored(repo)));
    }

    @Test
    void otherFormatsUnreadableDataAndUnknownOrUsedUploadIdsAreRefused() {
        String repo = "https://example.com/mail-" + System.nanoTime() + ".git";
        // Only the edn format is accepted; jacoco is refused with 400.
        assertEquals(400L, status(call("request-upload", system, USER, RT.map(kw("format"), "jacoco", kw("repo-url"), repo))));
        Object id = RT.get(body(call("request-upload", system, USER, RT.map(kw("format"), "edn", kw("repo-url"), repo))), kw("upload_id"));
        // Truncated EDN, an entry without :path, and a non-numeric id each give 400; a valid
        // upload then gives 200, and reusing the same id gives 400.
        assertEquals(400L, status(call("upload-data", system, USER, String.valueOf(id), "[{:path \"a.js\"")));
        assertEquals(400L, status(call("upload-data", system, USER, String.valueOf(id), "[{:line-coverage {}}]")));
        assertEquals(400L, status(call("upload-data", system, USER, "no-id", "[{:path \"a.js\"}]")));
        assertEquals(200L, status(call("upload-data", system, USER, String.valueOf(id), "[{:path \"a.js\"}]")));
        assertEquals(400L, status(call("upload-data", system, USER, String.valueOf(id), "[{:path \"a.js\"}]")));
    }

    @Test
    void aRepositoryKeepsNoAbandonedRequestsAndNoDataThatNewerDataCovers() {
        String repo = "https://example.com/web-" + System.nanoTime() + ".git";
        // c1 covers a.js and b.js, and c2 covers b.js. Then a request without data is aged two
        // hours through its null summary, and c3 covers a.js. Afterwards only c2 and c3 remain:
        // c1's files are covered by newer data, and the abandoned request is gone.
        upload(repo, "c1", "[{:path \"a.js\" :line-coverage {}} {:path \"b.js\" :line-coverage {}}]");
        upload(repo, "c2", "[{:path \"b.js\" :line-coverage {}}]");
        call("request-upload", system, USER, RT.map(kw("format"), "edn", kw("repo-url"), repo));
        EXECUTE.invoke(db, RT.vector("UPDATE code_coverage_data SET created_at = DATEADD('HOUR', -2, CURRENT_TIMESTAMP) WHERE repo = ? AND summary IS NULL", repo));
        upload(repo, "c3", "[{:path \"a.js\" :line-coverage {}}]");
        Object commits = Clojure.var("clojure.core", "mapv").invoke(kw("commit_sha"), stored(repo));
        assertEquals(RT.vector("c2", "c3"), commits);
    }

    @Test
    void checksOfTheProjectsRepositoriesAreRatedAndPullRequestChecksReachInsightsAndOutcomes() {
        String repo = "https://github.com/acme/app-" + System.nanoTime() + ".git";
        // The project is named by the repository URL and has that URL as its repository.
        EXECUTE.invoke(db, RT.vector("INSERT INTO projects (name) VALUES (?)", repo));
        Object pid = RT.get(RT.first(QUERY.invoke(db, RT.vector("SELECT id FROM projects WHERE name = ?", repo))), kw("id"));
        EXECUTE.invoke(db, RT.vector("INSERT INTO project_repositories (project_id, url) VALUES (?, ?)", pid, repo));
        // The overall gate is disabled; the new-and-changed gate is enabled, passes, and has
        // threshold 70.
        Object gates = Clojure.read("[{:name \"overall_coverage\" :enabled false :pass false :threshold 80}"
                + " {:name \"new_and_changed_code\" :enabled true :pass true :threshold 70}]");
        Object results = RT.map(kw("repo-url"), repo, kw("commit-sha"), "c1", kw("coverage-results"), gates);
        // A repository URL not belonging to the project is refused with 400.
        assertEquals(400L, status(call("check-result", system, USER, pid, RT.assoc(results, kw("repo-url"), repo + "x"))));
        assertEquals("success", RT.get(body(call("check-result", system, USER, pid, results)), kw("status")));
        // A check row for commit c2 on base main with PR 12; the result posted for c2 and main
        // then appears among the insights and outcomes.
        Object repoId = Clojure.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id").invoke(repo);
        Clojure.var("ixravan.features.code-coverage.check.check-db", "insert-check").invoke(db, pid,
                RT.map(kw("repo-id"), repoId, kw("commit-sha"), "c2", kw("base-ref"), "main"), RT.map(kw("pr-id"), 12L));
        call("check-result", system, USER, pid, RT.assoc(RT.assoc(results, kw("commit-sha"), "c2"), kw("base-ref"), "main"));
        Object insights = body(call("insights", system, RT.map(kw("project-id"), pid)));
        // One success outcome, and threshold 70 counted once for the second gate.
        assertEquals(RT.map(kw("success"), 1L), RT.get(insights, kw("outcomes")));
        assertEquals(RT.map(70L, 1L), RT.get(RT.second(RT.get(insights, kw("gates"))), kw("thresholds")));
        Object outcome = RT.first(RT.get(body(call("outcomes", system, RT.map(kw("project-id"), pid, kw("page"), 1L, kw("page-size"), 10L))), kw("outcomes")));
        // The first outcome is commit c2 for PR 12 with status success.
        assertEquals(RT.vector("c2", 12L, "success"), RT.vector(RT.get(outcome, kw("commit_sha")), RT.get(RT.get(outcome, kw("pr")), kw("id")), RT.get(outcome, kw("status"))));
    }
}

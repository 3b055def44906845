package ixravan.features.repository_provider.github;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ixravan.features.repository_provider.github.GithubProviderTest.k;
import static ixravan.features.repository_provider.github.GithubProviderTest.url;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Delta results and PR Stacks of the GitHub provider against a local stand-in of the GitHub REST API. */
class GithubDeltaTest {
    final GithubProviderTest gh = new GithubProviderTest();

    static IFn fn(String ns, String name) {
        return GithubProviderTest.fn(ns, name);
    }

    static Object edn(String text) {
        return Clojure.read(text);
    }

    @Test
    void deltaResultsCloseOrUpdateTheCheckRunAndReviewThePrUnlessSuperseded() throws Exception {
        HttpServer s = gh.server(Map.of(
                "GET /repos/o/r/check-runs/7", b -> new Object[]{200, "{\"output\":{\"title\":\"Waiting\"}}"},
                "GET /repos/o/r/check-runs/8", b -> new Object[]{200, "{\"output\":{\"title\":\"Superseded: checked against main\"}}"},
                "PATCH /repos/o/r/check-runs/7", b -> new Object[]{200, b},
                "POST /repos/o/r/pulls/3/reviews", b -> new Object[]{200, "{\"id\":11}"},
                "GET /repos/o/r/pulls/3/reviews/11/comments", b -> new Object[]{200, "[{\"path\":\"a.clj\",\"html_url\":\"https://gh/c/1\"}]"},
                "PUT /repos/o/r/pulls/3/reviews/11", b -> new Object[]{200, b}));
        try {
            String repo = url(s) + "/repos/o/r";
            Object ref = RT.map(k("check-run-url"), repo + "/check-runs/7", k("pull-request-url"), repo + "/pulls/3");
            Object presentable = Clojure.var("clojure.core", "eval").invoke(edn("{:negative-review? true :issues-detected 1 :result-url \"https://r/1\""
                    + " :filtered-findings [{:file-result {:name \"a.clj\"} :finding {:category \"Complex Method\"} :change-detail {:change-level :warning}}]"
                    + " :qg-summary {:failed-gates [{:gate :no-new-complexity :causes [{:file \"a.clj\" :finding {:category \"Complex Method\"}}]}]}"
                    + " :locator (fn [_ _] {:line 12}) :result {:code-health 8.5}}"));
            IFn post = fn("delta", "post-results-unless-superseded");
            IFn client = (IFn) Clojure.var("clojure.core", "constantly").invoke(RT.map(k("auth-token"), "inst"));
            Object run = post.invoke(client, ref, presentable);
            assertEquals(List.of("failure", "https://r/1", "Quality Gate Failed"), List.of(RT.get(run, k("conclusion")),
                    RT.get(run, k("details_url")), RT.get(RT.get(run, k("output")), k("title"))));
            assertTrue(run.toString().contains(":start_line 12"));
            assertTrue(gh.seen.get(1).contains("\"comments\":[{\"path\":\"a.clj\",\"line\":12"));
            assertTrue(gh.seen.get(3).startsWith("PUT") && gh.seen.get(3).contains("[a.clj](https:\\/\\/gh\\/c\\/1)"));
            gh.seen.clear();
            assertNull(post.invoke(client, RT.assoc(ref, k("check-run-url"), repo + "/check-runs/8"), presentable));
            assertEquals(1, gh.seen.size());
            assertEquals(edn("{:status \"completed\" :conclusion \"skipped\" :details_url \"https://r/1\""
                    + " :output {:title \"Delta analysis skipped\" :summary \"Skipped: no code changes\"}}"),
                    fn("delta", "post-delta-skipped").invoke(client, ref, k("no-code-changes"), "https://r/1"));
            assertEquals(edn("{:details_url \"https://r/2\"}"), fn("delta", "post-delta-pending").invoke(client, ref, "https://r/2"));
        } finally {
            s.stop(0);
        }
    }

    @Test
    void stackingMarksOnlyStaleCheckRunsOfTheChangedTypesAsSuperseded() throws Exception {
        String runs = "{\"check_runs\":[{\"url\":\"/u/1\",\"name\":\"IxraVan Code Health Review (feature)\",\"external_id\":\"PR#P\"},"
                + "{\"url\":\"/u/2\",\"name\":\"IxraVan Code Health Review (main)\",\"external_id\":\"PR#P\"},"
                + "{\"url\":\"/u/3\",\"name\":\"IxraVan Code Health Review (dev)\",\"external_id\":\"PR#P\",\"output\":{\"title\":\"Superseded: x\"}},"
                + "{\"url\":\"/u/4\",\"name\":\"IxraVan Code Coverage (feature)\",\"external_id\":\"COV#P\"},"
                + "{\"url\":\"/u/5\",\"name\":\"IxraVan Code Health Review (old)\",\"external_id\":\"PR#Q\"}]}";
        HttpServer s = gh.server(Map.of("GET /repos/o/r/commits/abc/check-runs?per_page=100&page=1", b -> new Object[]{200, runs},
                "PATCH /u/4", b -> new Object[]{200, b}));
        try {
            Object auth = RT.map(k("auth-token"), "inst", k("api-url"), url(s));
            fn("stack", "supersede-stale-check-runs").invoke(auth, url(s) + "/repos/o/r", edn("{:url \"P\" :head {:sha \"abc\"}}"),
                    edn("{:ch \"main\" :cov \"main\"}"));
            assertEquals(3, gh.seen.size());
            assertTrue(gh.seen.get(1).startsWith("PATCH /u/1 {\"status\":\"completed\",\"conclusion\":\"neutral\",\"output\":{\"title\":\"Superseded: "));
            assertTrue(gh.seen.get(2).startsWith("PATCH /u/4 "));
        } finally {
            s.stop(0);
        }
    }

    @Test
    void aMergedPullRequestMarksItsAnalysesAsMerged() {
        System.setProperty("database-url", "jdbc:h2:mem:x;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lorvanor.database.db"));
        Object db = Clojure.var("lorvanor.database.db", "init-db!").invoke();
        long project = System.nanoTime();
        IFn execute = Clojure.var("clojure.java.jdbc", "execute!");
        execute.invoke(db, RT.vector("INSERT INTO deltaanalysisresults (project_id, external_review_id, provider_ref) VALUES (?, '3', '{:ver 2}')", project));
        IFn mark = fn("delta", "mark-merged-pr");
        assertNull(mark.invoke(db, project, edn("{:action \"closed\" :pull_request {:number 3 :merged false}}")));
        assertEquals(1L, mark.invoke(db, project, edn("{:action \"closed\" :pull_request {:number 3 :merged true}}")));
        assertEquals(edn("[{:provider_ref \"{:ver 2, :merged? true}\"}]"), Clojure.var("clojure.java.jdbc", "query").invoke(db,
                RT.vector("SELECT provider_ref FROM deltaanalysisresults WHERE project_id = ?", project)));
    }
}

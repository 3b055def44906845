/*
 * Runs the Azure DevOps api, pull-request-api and coverage namespaces against ApiStandIn, which is
 * given canned answers keyed by HTTP method and path, and whose api.calls the tests read as the
 * requests made, in order. The tests cover listing repositories, a sign-in redirect, the pipeline
 * permission probe, reading a pipeline YAML, and replacing a coverage thread on a pull request.
 */
package ixravan.features.repository_provider.azure;

import static ixravan.features.repository_provider.bitbucket.ApiStandIn.fn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import ixravan.features.repository_provider.bitbucket.ApiStandIn;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The Azure DevOps API and pull-request API namespaces against a local stand-in of the API. */
class AzureTest {
    static final String NS = "ixravan.features.repository-provider.azure.";

    @Test
    void repositoriesOfThePublicProjectsOfTheUsersAccounts() throws Exception {
        // The profile answer begins with a byte order mark; of the two projects, only the public
        // p1 has its repositories listed.
        try (ApiStandIn api = new ApiStandIn(Map.of(
                "GET /profile/profiles/me", new String[]{"200", "\ufeff{\"id\":\"vs1\"}"},
                "GET /accounts", new String[]{"200", "{\"value\":[{\"accountName\":\"org\"}]}"},
                "GET /org/_apis/projects", new String[]{"200", "{\"value\":[{\"id\":\"p1\",\"name\":\"Web\",\"visibility\":\"public\"},{\"id\":\"p2\",\"name\":\"Own\",\"visibility\":\"private\"}]}"},
                "GET /org/p1/_apis/git/repositories", new String[]{"200", "{\"value\":[{\"id\":\"r1\",\"name\":\"site\","
                        + "\"remoteUrl\":\"https://me@dev.azure.com/org/Web/_git/site\",\"defaultBranch\":\"refs/heads/main\",\"project\":{\"id\":\"p1\",\"name\":\"Web\",\"visibility\":\"public\"}}]}"}))) {
            Object repos = fn(NS + "api", "get-repositories").invoke(api.client("t"), null, false, 2L);
            // The result drops the user from the remote URL, turns refs/heads/main into main, and
            // joins account, project id and repository id into the external id.
            assertEquals(Clojure.read("[{:external-id \"org/p1/r1\" :owner-login \"org/Web\" :repo-slug \"site\" :url \"https://dev.azure.com/org/Web/_git/site\" :main-branch \"main\" :private? false}]"), repos);
            // The first request carries the api-version query parameter.
            assertEquals(true, api.calls.get(0).contains("api-version=6.1-preview.1"));
        }
    }

    @Test
    void aRedirectToSignInIsUnauthorizedAndAPipelineProbeRejectionIsFalse() throws Exception {
        // The third element of the 302 answer is its redirect target, a sign-in page.
        try (ApiStandIn api = new ApiStandIn(Map.of(
                "GET /org/p9/_apis/git/repositories/r9", new String[]{"302", "", "https://login.example/_signin"},
                "GET /org/Web/_apis/pipelines", new String[]{"403", "{}"}))) {
            ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> fn(NS + "api", "get-repository").invoke(api.client("t"), Clojure.read("{:external-id \"org/p9/r9\"}")));
            // The sign-in redirect surfaces as an ExceptionInfo of type unauthorized instead of a
            // repository.
            assertEquals(Clojure.read(":unauthorized"), RT.get(e.getData(), Clojure.read(":type")));
            // A 403 from the pipelines list gives false; with a blank project name the probe
            // answers true.
            assertEquals(false, fn(NS + "api", "can-trigger-pipelines?").invoke(api.client("t"), "org", "Web"));
            assertEquals(true, fn(NS + "api", "can-trigger-pipelines?").invoke(api.client("t"), "org", " "));
        }
    }

    @Test
    void onlyAPipelineUsingTheFixWorkflowRepositoryReferencesIt() {
        String yaml = "resources:\n  repositories:\n    - repository: agent\n      name: %s\n";
        // Only YAML that names that repository as a resource counts; unparsable YAML gives false
        // rather than an exception.
        assertEquals(true, fn(NS + "pull-request-api", "references-workflow?").invoke(String.format(yaml, "ixravan-oss/pr-refactoring-agent-azure")));
        assertEquals(false, fn(NS + "pull-request-api", "references-workflow?").invoke(String.format(yaml, "other/repo")));
        assertEquals(false, fn(NS + "pull-request-api", "references-workflow?").invoke("steps: [unclosed"));
    }

    @Test
    void aFailedCoverageResultReplacesOurThreadAndFailsTheStatus() throws Exception {
        String pr = "/org/p1/_apis/git/repositories/r1/pullRequests/4";
        try (ApiStandIn api = new ApiStandIn(Map.of("POST " + pr + "/statuses", new String[]{"200", "{}"}, "POST " + pr + "/threads", new String[]{"200", "{}"},
                "GET " + pr + "/threads", new String[]{"200", "{\"value\":[{\"_links\":{\"self\":{\"href\":\"$" + pr + "/threads/1\"}},"
                        + "\"comments\":[{\"id\":1,\"content\":\"<!-- coverage-run: APP -->\"}]},{\"comments\":[{\"id\":1,\"content\":\"<!-- delta-run: APP -->\"}]}]}"},
                "DELETE " + pr + "/threads/1/comments/1", new String[]{"200", ""}))) {
            // The reified config answers any _authed_client call with a token and the ApiStandIn
            // URL, so every request goes to the canned routes.
            Object config = Clojure.var("clojure.core", "eval").invoke(Clojure.read("(reify ixravan.features.project.pr_integration.PrIntegrationConfig"
                    + " (_authed_client [_ _] {:auth-token \"t\" :api-url \"" + api.url + "\"}))"));
            fn(NS + "coverage", "post-cov-result").invoke(config, null, Clojure.read("{:base-ref \"main\" :coverage-results [{:name \"overall\" :enabled true :pass false}]}"),
                    RT.map(Clojure.read(":pull-request-url"), api.url + pr, Clojure.read(":pr-app-id"), "APP"));
            // Three writes: the failed status, the deletion of the old comment in the thread
            // marked coverage-run for APP, and a new thread; the delta-run thread is left alone.
            assertEquals(3, api.calls.stream().filter(c -> !c.startsWith("GET")).count(), api.calls.toString());
            // The status is posted first, with state failed and named after the base ref main.
            assertEquals(true, api.calls.get(0).contains("\"state\":\"failed\"") && api.calls.get(0).contains("\"name\":\"main\""), api.calls.get(0));
            // After the GET of the threads, index 2 deletes the comment under thread 1, and index
            // 3 posts the new thread as active.
            assertEquals(true, api.calls.get(2).startsWith("DELETE " + pr + "/threads/1/") && api.calls.get(3).contains("\"status\":\"active\""), api.calls.toString());
        }
    }
}

package lorvanor.features.webhooks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import ixravan.features.repository_provider.bitbucket.ApiStandIn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Webhook calls from git hosts, loaded as the program loads lorvanor.webhooks.webhooks. */
class WebhooksTest {
    /**
     * One directory for the whole class; every project made below puts its repositories and
     * analyses under it.
     */
    @TempDir
    static Path tmp;
    static Object db;

    /**
     * Requires the namespace before resolving the var, since a var of a namespace that was never
     * loaded is unbound. Requiring a loaded namespace again does nothing.
     */
    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    static Object status(Object response) { return RT.get(response, k("status")); }

    @BeforeAll
    static void start() {
        // The in-memory H2 database is used only when neither property is set, so a database given
        // from outside wins. DB_CLOSE_DELAY=-1 keeps the in-memory data alive between connections.
        if (System.getProperty("database-url") == null && System.getProperty("data.dir") == null) {
            System.setProperty("database-url", "jdbc:h2:mem:p18test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        }
        db = fn("lorvanor.database.db", "init-db!").invoke();
        // Loaded after init-db!, in the same order as the program.
        fn("clojure.core", "require").invoke(Clojure.read("lorvanor.webhooks.webhooks"));
    }

    /** A project with a repository on host, whose PR integration there is of provider with config (EDN). */
    static Object project(String host, String url, String provider, String config) throws Exception {
        // Each call gets its own directory holding an empty .git, and the repository path is its
        // parent. The random UUID keeps projects in the one shared database apart.
        Path repo = Files.createDirectories(tmp.resolve(UUID.randomUUID() + "/.git")).getParent();
        Object id = RT.get(fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(k("name"),
                "p18-" + UUID.randomUUID(), k("repo-paths"), RT.vector(repo.toString()), k("analysis-destination"), tmp.resolve("a").toString())), k("id"));
        // Hooks find the project through this URL, so it has to name the same host and path as the
        // payloads below.
        fn("clojure.java.jdbc", "insert!").invoke(db, k("project_repositories"), RT.map(k("project_id"), id, k("url"), url));
        fn("clojure.java.jdbc", "db-transaction*").invoke(db, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                return fn("ixravan.features.delta.integration.integration-db", "update-or-insert-core!").invoke(tx, RT.map(k("project-id"), id,
                        k("host"), host, k("provider-id"), k(provider), k("ch-enabled?"), true, k("cov-enabled?"), false));
            }
        });
        // Runs after the core row exists: the UPDATE changes nothing unless a row for this project
        // and host is already there.
        fn("clojure.java.jdbc", "execute!").invoke(db, RT.vector("UPDATE project_delta_config SET config = ? WHERE project_id = ? AND host = ?", config, id, host));
        return id;
    }

    /**
     * Merge request payload for GitLab project 3, request iid 5. The action is pasted into the
     * JSON as it is, so it must hold no quote or backslash.
     */
    static Object gitlab(Object id, String event, String token, String action) {
        String body = "{\"project\":{\"id\":3,\"path_with_namespace\":\"grp/app\"},\"object_attributes\":{\"iid\":5,\"action\":\"" + action + "\"}}";
        return fn("lorvanor.webhooks.webhooks", "on-project-hook").invoke(RT.map(k("headers"),
                RT.map("x-gitlab-event", event, "x-gitlab-token", token), k("body"), body), id.toString(), "gitlab");
    }

    @Test
    void gitlabHooksOfAProjectHandleOnlyNewMergeRequestCommits() throws Exception {
        Object id = project("gitlab.local", "https://gitlab.local/grp/app.git", "gitlab", "{:hook-secret \"s3cret\"}");
        // The event header is checked before the action, so a push is refused even with a valid
        // token.
        assertEquals("Unhandled event: Push Hook", RT.get(gitlab(id, "Push Hook", "s3cret", "open"), k("body")));
        assertEquals("Ignored merge request action: close", RT.get(gitlab(id, "Merge Request Hook", "s3cret", "close"), k("body")));
        // An unknown project id gives nil, not a response.
        assertNull(fn("lorvanor.webhooks.webhooks", "on-project-hook").invoke(RT.map(), "no-project", "gitlab"));
    }

    @Test
    void aGitlabPipelineTriggerReachesTheApi() throws Exception {
        try (ApiStandIn api = new ApiStandIn(Map.of("POST /api/v4/projects/3/pipeline", new String[]{"201", "{\"id\":9}"}))) {
            // The preset id is the first value of the generated-keys map.
            Object preset = RT.first(fn("clojure.core", "vals").invoke(fn("clojure.java.jdbc", "db-do-prepared-return-keys").invoke(db, RT.vector(
                    "INSERT INTO settings (group_id, category, label, active, properties) VALUES (NULL, 'pr-gitlab', 'GL', TRUE, ?)",
                    "{:token \"t\" :api-url \"" + api.url + "/api/v4\"}"))));
            Object id = project("127.0.0.1", api.url + "/grp/app.git", "gitlab", "{:settings-id " + preset + "}");
            fn("lorvanor.webhooks.webhooks", "trigger-gitlab-pipeline!").invoke(RT.map(k("project-id"), id, k("commit-info"), RT.map(k("host"), "127.0.0.1"),
                    k("external-id"), 3L, k("source-branch"), "f", k("pr-id"), 5L, k("target-branch"), "main"));
            // The request body must start with the source branch "f" as its ref.
            assertEquals(true, api.calls.toString().contains("POST /api/v4/projects/3/pipeline {\"ref\":\"f\""), api.calls.toString());
        }
    }

    @Test
    void githubAppHooksAreCheckedForTheirAppEventAndSignature() throws Exception {
        // Math.abs of a remainder below 100000 gives 0 to 99999, which keeps this app id apart
        // from presets left by other tests.
        String appId = String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits() % 100000));
        Object preset = RT.first(fn("clojure.core", "vals").invoke(fn("clojure.java.jdbc", "db-do-prepared-return-keys").invoke(db, RT.vector(
                "INSERT INTO settings (group_id, category, label, active, properties) VALUES (NULL, 'pr-github', 'App', TRUE, ?)",
                "{:app-id \"" + appId + "\" :hook-secret \"s3cret\"}"))));
        project("github.com", "https://github.com/acme/web.git", "github", "{:settings-id " + preset + "}");
        IFn onHook = fn("lorvanor.webhooks.webhooks", "on-hook");
        Object body = "{\"action\":\"opened\",\"repository\":{\"html_url\":\"https://github.com/acme/web\"}}";
        // App id "0" matches no preset.
        assertEquals(404L, status(onHook.invoke(RT.map(k("headers"), RT.map("x-github-event", "pull_request"), k("body"), body), "github", "0")));
        // A push to a known app gets 200 here even without a signature header.
        assertEquals(200L, status(onHook.invoke(RT.map(k("headers"), RT.map("x-github-event", "push"), k("body"), body), "github", appId)));
        // "sha256=00" can never equal the HMAC of the body, so the hook is refused.
        assertEquals("Invalid X-Hub-Signature in request.", RT.get(onHook.invoke(RT.map(k("headers"),
                RT.map("x-github-event", "pull_request", "x-hub-signature-256", "sha256=00"), k("body"), body), "github", appId), k("body")));
    }

    @Test
    void aFixCodeHealthLinkWorksOnceWhileItsFlagIsOnAndItIsValid() {
        IFn onFix = fn("lorvanor.webhooks.webhooks", "on-fix-code-health");
        List<Object> triggered = new ArrayList<>();
        IFn trigger = new AFunction() {
            @Override
            public Object invoke(Object payload) {
                return triggered.add(payload);
            }
        };
        // A fresh nonce and an expiry 60 s ahead. The second use of the same nonce gives 409.
        String payload = "{:pr-id 3 :nonce \"" + UUID.randomUUID() + "\" :expires-at " + (System.currentTimeMillis() + 60000) + "}";
        IFn call = new AFunction() {
            @Override
            public Object invoke(Object flag, Object encrypted) {
                return status(onFix.invoke(RT.map(k("feature-flag"), k(flag.toString()), k("required-keys"), RT.vector(k("pr-id")),
                        k("provider-name"), "GitLab", k("params"), RT.map(k("payload"), encrypted), k("trigger-fn"), trigger)));
            }
        };
        // Changes the global env for the rest of the JVM. Only flags set to "true" here count as
        // on.
        fn("clojure.core", "alter-var-root").invoke(Clojure.var("lorvanor.config", "env"), fn("clojure.core", "assoc"), k("p18-fix-flag"), "true");
        assertEquals(404L, call.invoke("p18-flag-off", payload));
        // An expires-at of 1 ms after the epoch is long past, and the nonce is absent.
        assertEquals(400L, call.invoke("p18-fix-flag", "{:pr-id 3 :expires-at 1}"));
        assertEquals(200L, call.invoke("p18-fix-flag", payload));
        assertEquals(409L, call.invoke("p18-fix-flag", payload));
        assertEquals(1, triggered.size());
    }

    @Test
    void globalHooksStopOnceCodeHealthAndCoverageHaveAReply() {
        IFn step = fn("lorvanor.features.webhooks.webhooks-feature", "run-configuration");
        // The first configuration has no reply, so it marks nothing. :a becomes the response and
        // marks code health. The third only adds coverage. After that nothing changes, so :b and
        // :c never replace :a.
        Object acc = fn("clojure.core", "reduce").invoke(fn("clojure.core", "partial").invoke(step, k("reply")), RT.map(), Clojure.read(
                "[{:metadata {:ch-enabled? true}} {:reply :a :metadata {:ch-enabled? true}} {:reply :b :metadata {:ch-enabled? true :cov-enabled? true}}"
                        + " {:reply :c :metadata {:cov-enabled? true}}]"));
        assertEquals(Clojure.read("{:response :a :ch-handled true :cov-handled true}"), acc);
    }

    @Test
    void clonesAreFoundByCaseInsensitiveNameWithTheHostOnlyBreakingTies() {
        // Both remotes read o/r apart from case, one on h1 and one on h2.
        Object project = Clojure.read("{:id 1 :configured-git-remote-urls [\"https://h1/o/r.git\" \"https://dev.azure.com/a/p/_git/x\"]"
                + " :repo-paths [\"/c/a\" \"/c/b\"] :repo-path->remote-url {\"/c/a\" \"https://h1/o/r.git\" \"/c/b\" \"https://h2/O/R.git\"}}");
        IFn fullName = fn("lorvanor.features.webhooks.utils", "->full-name");
        IFn repoPath = fn("lorvanor.features.webhooks.utils", "repo-path");
        // The names match ignoring case, and the host h2 picks /c/b.
        assertEquals("/c/b", repoPath.invoke("o/r", fullName, RT.map(k("project"), project, k("provider-host"), "h2")));
        // With no host matching, the first matching path is used.
        assertEquals("/c/a", repoPath.invoke("o/r", fullName, RT.map(k("project"), project, k("provider-host"), "h3")));
        IFn azureName = fn("lorvanor.features.webhooks.azure-hook", "->full-name");
        // The Azure name A/P/X matches .../a/p/_git/x ignoring case.
        assertEquals(true, fn("lorvanor.features.webhooks.utils", "is-configured?").invoke("A/P/X", azureName, "main", RT.map(k("project"), project)));
    }

    @Test
    void noDeltaAnalysisRunsWithoutAValidLicence() {
        // This database holds no licence, so the reason is license-expired whatever the branch.
        Object skip = fn("lorvanor.features.webhooks.delta-analysis", "delta-skip-reason").invoke(db, RT.map(k("id"), 1L), "feature", RT.map());
        assertEquals(RT.map(k("type"), Keyword.intern("delta-analysis", "license-expired")), ((clojure.lang.ExceptionInfo) skip).getData());
    }
}

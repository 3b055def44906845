package lorvanor.features.webhooks;

import static ixravan.features.repository_provider.bitbucket.ApiStandIn.fn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.repository_provider.bitbucket.ApiStandIn;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Pull-request hooks of the started program: each runs the delta analysis of a change whose Code Health declines and
 * posts its result to a stand-in of its provider's API.
 */
class PullRequestHooksTest {
    static int port;
    static Path tmp;
    static Object db;
    static String admin;
    static String cliToken;

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    @BeforeAll
    static void start() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        tmp = Files.createTempDirectory("p14");
        System.setProperty("data.dir", tmp.resolve("data").toString());
        System.setProperty("port", String.valueOf(port));
        System.setProperty("pr-coverage-check-timeout", "6000");
        lorvanor.Main.main(new String[0]);
        db = ((IDeref) Clojure.var("lorvanor.database.db", "persistent-connection")).deref();
        // the tests begin behind the licence gate of the delta analysis
        ((Var) Clojure.var("lorvanor.features.webhooks.delta-analysis", "delta-skip-reason")).bindRoot(fn("clojure.core", "constantly").invoke(null));
        // and a signed-in user keeps the privileges of its roles: admin's in every project
        ((Var) Clojure.var("lorvanor.auth.auth", "strip-roles-if-invalid-license")).bindRoot(fn("clojure.core", "eval").invoke(Clojure.read("(fn [_ user] user)")));
        admin = user();
        fn("lorvanor.auth.auth", "assign-db-role").invoke(db, 9L, admin);
    }

    static String git(File dir, String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = "git";
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    /**
     * A project whose repository (remote url; its clone, where the project keeps it, made from a local one) has a PR
     * branch, feature, that makes a.py complex, and a .gitlab-ci.yml, a GitHub workflow and an azure-pipelines.yml that use the
     * fix-code-health workflow; its PR
     * integration on host is of provider, with a credentials preset (EDN), its Code Health check on, or its coverage check
     * instead when coverage. Returns its id, the feature head, the preset id and the folder of its clone (src/ holds its origin).
     */
    static String[] project(String url, String host, String provider, String preset, boolean coverage) throws Exception {
        Path dir = tmp.resolve(UUID.randomUUID().toString());
        File origin = Files.createDirectories(dir.resolve("src").resolve(url.substring(url.lastIndexOf('/') + 1))).toFile();
        git(origin, "init", "-q", "-b", "main");
        git(origin, "config", "user.email", "a@b.c");
        git(origin, "config", "user.name", "a");
        Files.writeString(origin.toPath().resolve("a.py"), "def f(x):\n    return x\n");
        Files.writeString(origin.toPath().resolve(".gitlab-ci.yml"), "include:\n  - project: "
                + ((IDeref) Clojure.var("ixravan.features.repository-provider.gitlab.pull-request-api", "fix-code-health-workflow-ref")).deref() + "\n");
        Files.writeString(Files.createDirectories(origin.toPath().resolve(".github/workflows")).resolve("agent.yml"), "on: workflow_dispatch\njobs:\n  fix:\n"
                + "    steps:\n      - uses: " + ((IDeref) Clojure.var("ixravan.features.delta.result.pull-request", "fix-code-health-workflow-ref")).deref() + "@v1\n");
        Files.writeString(origin.toPath().resolve("azure-pipelines.yml"), "resources:\n  repositories:\n    - name: "
                + ((IDeref) Clojure.var("ixravan.features.repository-provider.azure.pull-request-api", "fix-code-health-workflow-ref")).deref() + "\n");
        git(origin, "add", ".");
        git(origin, "commit", "-qm", "base");
        git(origin, "checkout", "-qb", "feature");
        StringBuilder f = new StringBuilder("def f(x, a, b, c, d, e, g):\n");
        for (int i = 0; i < 12; i++) {
            f.append("    if x > ").append(i).append(":\n        if a:\n            if b:\n                if c:\n                    return 1\n");
        }
        Files.writeString(origin.toPath().resolve("a.py"), f + "    return x\n");
        git(origin, "commit", "-qam", "complex");
        git(origin, "checkout", "-q", "main");
        Object id = RT.get(fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(k("name"),
                "p14-" + UUID.randomUUID(), k("repo-paths"), RT.vector(origin.toString()), k("analysis-destination"), tmp.resolve("a").toString())), k("id"));
        fn("clojure.java.jdbc", "execute!").invoke(db, RT.vector("UPDATE project_repositories SET url = ? WHERE project_id = ?", url, id));
        fn("clojure.java.jdbc", "execute!").invoke(db, RT.vector("UPDATE projects SET local_path_for_remotes = ? WHERE id = ?", dir.toString(), id));
        git(dir.toFile(), "clone", "-q", "--no-single-branch", origin.toString(), origin.getName());
        Object settings = preset(provider, preset);
        fn("clojure.java.jdbc", "db-transaction*").invoke(db, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                return fn("ixravan.features.delta.integration.integration-db", "update-or-insert-core!").invoke(tx, RT.map(k("project-id"), id,
                        k("host"), host, k("provider-id"), k(provider), k("ch-enabled?"), !coverage, k("cov-enabled?"), coverage));
            }
        });
        fn("clojure.java.jdbc", "execute!").invoke(db, RT.vector("UPDATE project_delta_config SET config = ? WHERE project_id = ? AND host = ?",
                "{:settings-id " + settings + "}", id, host));
        // the hooks' memos of the configured integrations do not wait for their expiry
        for (String memo : new String[]{"github-app/possible-github-app-ids", "webhooks-feature/configurations-for-provider", "webhooks-feature/get-hook-context"}) {
            fn("memento.core", "memo-clear!").invoke(Clojure.var("lorvanor.features.webhooks." + memo.split("/")[0], memo.split("/")[1]));
        }
        return new String[]{id.toString(), git(origin, "rev-parse", "feature"), settings.toString(), dir.toString()};
    }

    /** The id of a new credentials preset (EDN) of provider's PR integration. */
    static Object preset(String provider, String edn) {
        return RT.first(fn("clojure.core", "vals").invoke(fn("clojure.java.jdbc", "db-do-prepared-return-keys").invoke(db, RT.vector(
                "INSERT INTO settings (group_id, category, label, active, properties) VALUES (NULL, ?, 'P', TRUE, ?)", "pr-" + provider, edn))));
    }

    static String post(String path, Map<String, String> headers, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        headers.forEach(c::setRequestProperty);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return c.getResponseCode() + " " + new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The calls of api (with their Authorization) once one starts with prefix; waits for the background analysis. */
    static String await(ApiStandIn api, String prefix) throws Exception {
        for (int i = 0; i < 600 && api.calls.stream().noneMatch(c -> c.startsWith(prefix)); i++) {
            Thread.sleep(100);
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < api.calls.size(); i++) {
            all.append(api.calls.get(i)).append(" [").append(api.auths.get(i)).append("]\n");
        }
        return all.toString();
    }

    /** The credentials preset of a GitHub App (with a new private key) whose hook secret is s3cret and API api. */
    static String githubApp(ApiStandIn api, String appId) throws Exception {
        KeyPairGenerator keys = KeyPairGenerator.getInstance("RSA");
        keys.initialize(2048);
        String key = "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(keys.generateKeyPair().getPrivate().getEncoded()) + "\n-----END PRIVATE KEY-----";
        return "{:app-id \"" + appId + "\" :hook-secret \"s3cret\" :api-url \"" + api.url + "\" :private-key " + RT.printString(key) + "}";
    }

    /** The answer of the GitHub App hook of appId to the event with body, signed with the hook secret s3cret. */
    static String github(String appId, String event, String body) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("s3cret".getBytes(), "HmacSHA256"));
        StringBuilder sig = new StringBuilder("sha256=");
        for (byte b : mac.doFinal(body.getBytes(StandardCharsets.UTF_8))) {
            sig.append(String.format("%02x", b));
        }
        return post("/hooks/github/" + appId, Map.of("X-GitHub-Event", event, "X-Hub-Signature-256", sig.toString()), body);
    }

    /** The answer of the coverage check of the results (repository, commit, target branch, gates as JSON) that the CLI posts with its token. */
    static String coverageCheck(String projectId, String repoUrl, String commit, String gates) throws Exception {
        return post("/api/v2/projects/" + projectId + "/code-coverage/check", Map.of("Authorization", cli()), "{\"repo-url\":\"" + repoUrl
                + "\",\"commit-sha\":\"" + commit + "\",\"base-ref\":\"main\",\"coverage-results\":" + gates + "}");
    }

    /** The Authorization of the CLI (its token, got once through the PKCE sign-in of the admin). */
    static String cli() throws Exception {
        if (cliToken == null) {
            String verifier = UUID.randomUUID() + "-" + UUID.randomUUID();
            String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
            String redirect = "&redirect_uri=http://127.0.0.1:5555/callback&client_id=cs-cli";
            HttpURLConnection authorize = (HttpURLConnection) new URL("http://localhost:" + port + "/oauth2/auth?response_type=code&scope=cli.access&code_challenge="
                    + challenge + "&code_challenge_method=S256&state=s1" + redirect).openConnection();
            authorize.setInstanceFollowRedirects(false);
            authorize.setRequestProperty("Cookie", signIn(admin));
            String code = authorize.getHeaderField("Location").replaceFirst(".*[?&]code=([^&]*).*", "$1");
            cliToken = post("/oauth2/token", Map.of("Content-Type", "application/x-www-form-urlencoded"), "grant_type=authorization_code&code=" + code
                    + "&code_verifier=" + verifier + redirect).replaceFirst(".*\"access_token\":\"([^\"]*)\".*", "$1");
        }
        return "Bearer " + cliToken;
    }

    /** A new user (password pw); its name. */
    static String user() {
        String user = "p14-" + UUID.randomUUID();
        fn("clojure.java.jdbc", "insert!").invoke(db, k("db_users"), RT.map(k("username"), user, k("password_hash"),
                at.favre.lib.crypto.bcrypt.BCrypt.withDefaults().hashToString(4, "pw".toCharArray())));
        return user;
    }

    /** The session cookie of the user signed in. */
    static String signIn(String user) throws Exception {
        HttpURLConnection login = (HttpURLConnection) new URL("http://localhost:" + port + "/login").openConnection();
        login.setInstanceFollowRedirects(false);
        login.setDoOutput(true);
        login.getOutputStream().write(("username=" + user + "&password=pw").getBytes(StandardCharsets.UTF_8));
        return login.getHeaderField("Set-Cookie").split(";")[0];
    }

    /**
     * The answers to the GETs (POSTs: "POST path") of the paths by a signed-in admin (with a personal access token for the API), behind the
     * licence (its checks rebound in this JVM alone while they run).
     */
    static String[] licensedGets(String... paths) throws Exception {
        String[][] gates = {{"lorvanor.features.license.license-feature", "valid-license", "(fn [_] {})"},
                {"lorvanor.auth.auth", "strip-roles-if-invalid-license", "(fn [_ user] user)"}, {"lorvanor.auth.auth", "is-feature-available?", "(fn [_] true)"}};
        Object[] kept = new Object[gates.length];
        for (int i = 0; i < gates.length; i++) {
            kept[i] = ((Var) Clojure.var(gates[i][0], gates[i][1])).getRawRoot();
            ((Var) Clojure.var(gates[i][0], gates[i][1])).bindRoot(fn("clojure.core", "eval").invoke(Clojure.read(gates[i][2])));
        }
        try {
            String cookie = signIn(admin);
            HttpURLConnection create = (HttpURLConnection) new URL("http://localhost:" + port + "/configuration/user-tokens/new").openConnection();
            create.setDoOutput(true);
            create.setRequestProperty("Cookie", cookie);
            create.getOutputStream().write("name=t".getBytes(StandardCharsets.UTF_8));
            String token = new String(create.getInputStream().readAllBytes(), StandardCharsets.UTF_8).replaceFirst("(?s).*\"token\":\"([^\"]*)\".*", "$1");
            String[] answers = new String[paths.length];
            for (int i = 0; i < paths.length; i++) {
                String path = paths[i].replaceFirst("^POST ", "");
                HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
                c.setRequestMethod(path.equals(paths[i]) ? "GET" : "POST");
                c.setRequestProperty(path.startsWith("/api/") ? "Authorization" : "Cookie", path.startsWith("/api/") ? "Bearer " + token : cookie);
                answers[i] = c.getResponseCode() + " " + new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
            }
            return answers;
        } finally {
            for (int i = 0; i < gates.length; i++) {
                ((Var) Clojure.var(gates[i][0], gates[i][1])).bindRoot(kept[i]);
            }
        }
    }

    /** Opens the Fix Code Health link of route (/hooks/route/fix-code-health) in calls twice as a signed-in user: 200, then 409. */
    static void opensOnce(String calls, String route) throws Exception {
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("Fix Code Health\\*\\*\\]\\([^)]*(/hooks/" + route + "/fix-code-health\\?payload=[^)]*)\\)")
                .matcher(calls.replace("\\/", "/"));
        assertTrue(link.find(), calls);
        String cookie = signIn(user());
        for (int expected : new int[]{200, 409}) {
            HttpURLConnection fix = (HttpURLConnection) new URL("http://localhost:" + port + link.group(1)).openConnection();
            fix.setRequestProperty("Cookie", cookie);
            assertEquals(expected, fix.getResponseCode());
        }
    }

    @Test
    void anAzurePullRequestGetsItsCoverageStatusPendingAndThenByItsResultOrItsTimeoutAndResultsOfAnotherRepositoryAreRefused() throws Exception {
        String pr = "/org/Web/_apis/git/repositories/r2/pullRequests/";
        Map<String, String[]> routes = Map.of("POST " + pr + "6/statuses", new String[]{"200", "{}"}, "POST " + pr + "7/statuses", new String[]{"200", "{}"},
                "GET " + pr + "6/threads", new String[]{"200", "{\"value\":[]}"}, "POST " + pr + "6/threads", new String[]{"200", "{}"});
        try (ApiStandIn api = new ApiStandIn(routes)) {
            String url = "https://dev.azure.com/org/Web/_git/cov";
            String[] p = project(url, "dev.azure.com", "azure", "{:password \"tok\" :hook-secret \"s3cret\" :api-url \"" + api.url + "\"}", true);
            for (String n : new String[]{"6", "7"}) {
                String body = "{\"eventType\":\"git.pullrequest.created\",\"resource\":{\"pullRequestId\":" + n + ",\"url\":\"" + api.url + pr + n
                        + "\",\"targetRefName\":\"refs/heads/main\",\"sourceRefName\":\"refs/heads/feature\",\"lastMergeSourceCommit\":{\"commitId\":\""
                        + (n.equals("6") ? p[1] : "c7") + "\"},\"createdBy\":{\"uniqueName\":\"dev\"},\"repository\":{\"remoteUrl\":\"" + url + "\"}}}";
                String reply = post("/hooks/" + p[0] + "/azure", Map.of("x-token", "s3cret"), body);
                assertTrue(reply.startsWith("200"), reply);
            }
            assertTrue(api.calls.toString().contains("POST " + pr + "7/statuses?api-version=6.1-preview.1 {\"state\":\"pending\""), api.calls.toString());
            assertTrue(coverageCheck(p[0], url + "x", p[1], "[]").startsWith("400 "));
            assertEquals("200 {\"status\":\"failure\"}", coverageCheck(p[0], url, p[1], "[{\"name\":\"overall_coverage\",\"enabled\":true,\"pass\":false,\"threshold\":80}]"));
            String calls = await(api, "POST " + pr + "6/threads");
            assertTrue(calls.contains("POST " + pr + "6/statuses?api-version=6.1-preview.1 {\"state\":\"failed\"") && calls.contains("[Bearer tok]"), calls);
            calls = await(api, "POST " + pr + "7/statuses?api-version=6.1-preview.1 {\"state\":\"error\"");
            assertTrue(calls.contains("No coverage results arrived in time"), calls);
        }
    }

    /** Sets a setting of the started program (lorvanor.config/env). */
    static void setting(String name, Object value) {
        fn("clojure.core", "alter-var-root").invoke(Clojure.var("lorvanor.config", "env"), fn("clojure.core", "assoc"), k(name), value);
    }

    /** The url that the hook of the project's integration of provider calls, as the JSON of its install has it. */
    static String callback(String id, String provider) {
        Object base = RT.get(((IDeref) Clojure.var("lorvanor.config", "env")).deref(), k("external-url"));
        return ((base == null ? "" : base.toString().replaceAll("/$", "")) + "/hooks/" + id + "/" + provider).replace("/", "\\/");
    }

    /** Saves the PR integration page of the project (the form of params) as the admin: the answer's status and Location. */
    static String save(String id, Object params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            form.append(((Keyword) ((Map.Entry<?, ?>) s.first()).getKey()).getName()).append('=').append(((Map.Entry<?, ?>) s.first()).getValue()).append('&');
        }
        HttpURLConnection page = (HttpURLConnection) new URL("http://localhost:" + port + "/projects/" + id + "/webhooks").openConnection();
        page.setInstanceFollowRedirects(false);
        page.setDoOutput(true);
        page.setRequestProperty("Cookie", signIn(admin));
        page.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        return page.getResponseCode() + " " + page.getHeaderField("Location");
    }

    @Test
    void savingTheGitlabIntegrationInstallsTheHookAndASecondSaveReplacesIt() throws Exception {
        String hooks = "/api/v4/projects/grp/app/hooks";
        Map<String, String[]> routes = new HashMap<>(Map.of("GET " + hooks, new String[]{"200", "[]"}, "POST " + hooks, new String[]{"201", "{\"id\":41}"}));
        try (ApiStandIn api = new ApiStandIn(routes)) {
            String[] p = project("https://gitlab.local/grp/app", "gitlab.local", "gitlab", "{:token \"tok\" :hook-secret \"s3cret\" :api-url \"" + api.url + "/api/v4\"}", false);
            Object params = RT.map(k("provider"), "gitlab", k("host"), "gitlab.local", k("ch-enabled"), "on", k("settings-id"), p[2]);
            assertEquals("303 /projects/" + p[0] + "/webhooks", save(p[0], params));
            String hook = "POST " + hooks + " {\"url\":\"" + callback(p[0], "gitlab") + "\",\"token\":\"s3cret\"";
            assertTrue(api.calls.toString().contains(hook) && api.auths.contains("Bearer tok"), api.calls.toString());
            routes.put("GET " + hooks, new String[]{"200", "[{\"id\":41,\"url\":\"" + callback(p[0], "gitlab") + "\"}]"});
            routes.put("DELETE " + hooks + "/41", new String[]{"204", ""});
            api.calls.clear();
            assertEquals("303 /projects/" + p[0] + "/webhooks", save(p[0], params));
            assertTrue(api.calls.toString().matches(".*DELETE " + hooks + "/41 .*" + java.util.regex.Pattern.quote(hook) + ".*"), api.calls.toString());
        }
    }

    @Test
    void aGitHubAppPullRequestGetsItsPendingCoverageCheckRunThatItsResultCompletesAndWhoseCreatedEventStartsNoAnalysis() throws Exception {
        String repo = "/repos/acme/cov";
        try (ApiStandIn api = new ApiStandIn(Map.of("GET /users/acme/installation", new String[]{"200", "{\"id\":78}"},
                "POST /app/installations/78/access_tokens", new String[]{"201", "{\"token\":\"inst\"}"},
                "POST " + repo + "/check-runs", new String[]{"201", "{\"id\":9,\"url\":\"$" + repo + "/check-runs/9\"}"},
                "PATCH " + repo + "/check-runs/9", new String[]{"200", "{}"}, "GET " + repo + "/pulls/6/commits", new String[]{"200", "[]"}))) {
            String appId = String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits() % 100000));
            String[] p = project("https://github.com/acme/cov", "github.com", "github", githubApp(api, appId), true);
            String pull = "{\"number\":6,\"url\":\"" + api.url + repo + "/pulls/6\",\"head\":{\"sha\":\"" + p[1] + "\",\"ref\":\"feature\"},"
                    + "\"base\":{\"ref\":\"main\",\"repo\":{\"name\":\"cov\",\"full_name\":\"acme/cov\",\"html_url\":\"https://github.com/acme/cov\"}}}";
            String event = "{\"installation\":{\"id\":78},\"repository\":{\"html_url\":\"https://github.com/acme/cov\",\"url\":\"" + api.url + repo + "\"},";
            String reply = github(appId, "pull_request", event + "\"action\":\"opened\",\"pull_request\":" + pull + "}");
            assertTrue(reply.startsWith("201") && await(api, "POST " + repo + "/check-runs").contains("\"status\":\"in_progress\""), reply + api.calls);
            reply = github(appId, "check_run", event + "\"action\":\"created\",\"check_run\":{\"url\":\"" + api.url + repo
                    + "/check-runs/9\",\"external_id\":\"COV#" + api.url + repo + "/pulls/6\",\"pull_requests\":[" + pull + "]}}");
            assertTrue(reply.startsWith("200"), reply);
            assertEquals("200 {\"status\":\"success\"}", coverageCheck(p[0], "https://github.com/acme/cov", p[1],
                    "[{\"name\":\"overall_coverage\",\"enabled\":true,\"pass\":true,\"threshold\":80}]"));
            String calls = await(api, "PATCH " + repo + "/check-runs/9");
            assertTrue(calls.contains("\"conclusion\":\"success\"") && calls.contains("[Bearer inst]"), calls);
        }
    }

    @Test
    void savingTheAzureIntegrationWithAnotherPresetStoresItAndSubscribesTheRepositoryWithItAndASecondSaveReplacesIt() throws Exception {
        String subscriptions = "/org/_apis/hooks/subscriptions";
        Map<String, String[]> routes = new HashMap<>(Map.of("GET /org/Web/_apis/git/repositories",
                new String[]{"200", "{\"value\":[{\"id\":\"r1\",\"name\":\"site\",\"project\":{\"id\":\"p1\"}}]}"},
                "POST " + subscriptions + "query", new String[]{"200", "{\"results\":[]}"}, "POST " + subscriptions, new String[]{"200", "{\"id\":\"s1\"}"}));
        try (ApiStandIn api = new ApiStandIn(routes)) {
            String[] p = project("https://dev.azure.com/org/Web/_git/site", "dev.azure.com", "azure", "{:password \"tok\" :hook-secret \"s3cret\" :api-url \"" + api.url + "\"}", false);
            Object other = preset("azure", "{:password \"tok2\" :hook-secret \"s3cret\" :api-url \"" + api.url + "\"}");
            Object params = RT.map(k("provider"), "azure", k("host"), "dev.azure.com", k("ch-enabled"), "on", k("settings-id"), other);
            assertEquals("303 /projects/" + p[0] + "/webhooks", save(p[0], params));
            assertEquals("{:settings-id \"" + other + "\"}", RT.get(RT.first(fn("clojure.java.jdbc", "query").invoke(db, RT.vector(
                    "SELECT config FROM project_delta_config WHERE project_id = ? AND host = 'dev.azure.com'", Long.valueOf(p[0])))), k("config")));
            String created = "\"publisherInputs\":{\"projectId\":\"p1\",\"repository\":\"r1\"},\"consumerInputs\":{\"url\":\"" + callback(p[0], "azure") + "\"";
            assertTrue(api.calls.toString().contains(created) && api.auths.stream().allMatch("Bearer tok2"::equals), api.calls + " " + api.auths);
            routes.put("POST " + subscriptions + "query", new String[]{"200", "{\"results\":[{\"url\":\"$" + subscriptions + "/s1\",\"consumerInputs\":{\"url\":\""
                    + callback(p[0], "azure") + "\"},\"publisherInputs\":{\"projectId\":\"p1\",\"repository\":\"r1\"}}]}"});
            routes.put("DELETE " + subscriptions + "/s1", new String[]{"204", ""});
            api.calls.clear();
            assertEquals("303 /projects/" + p[0] + "/webhooks", save(p[0], params));
            assertTrue(api.calls.toString().matches(".*DELETE " + subscriptions + "/s1\\?.*" + java.util.regex.Pattern.quote(created) + ".*"), api.calls.toString());
        }
    }

    @Test
    void anAzurePullRequestGetsItsStatusAndThreadsOnlyWithTheHeaderThatTheSavedIntegrationInstalledItsFixCodeHealthLinkRunsThePipelineOnceAReplayPostsThemAgainAndItsCompletionMarksItMerged()
            throws Exception {
        String pr = "/org/Web/_apis/git/repositories/r1/pullRequests/4";
        String pipelines = "/org/Web/_apis/pipelines";
        Map<String, String[]> routes = new HashMap<>(Map.of("POST " + pr + "/statuses", new String[]{"200", "{}"},
                "POST " + pr + "/threads", new String[]{"200", "{}"}, "GET " + pr + "/threads", new String[]{"200", "{\"value\":[]}"},
                "GET /org/Web/_apis/git/repositories", new String[]{"200", "{\"value\":[{\"id\":\"r1\",\"name\":\"site\",\"project\":{\"id\":\"p1\"}}]}"},
                "POST /org/_apis/hooks/subscriptionsquery", new String[]{"200", "{\"results\":[]}"}, "POST /org/_apis/hooks/subscriptions", new String[]{"200", "{\"id\":\"s1\"}"},
                "GET " + pipelines, new String[]{"200", "{\"value\":[{\"id\":3}]}"}, "GET " + pipelines + "/3", new String[]{"200", "{\"id\":3,\"configuration\":{\"path\":\"/azure-pipelines.yml\"}}"},
                "POST " + pipelines + "/3/runs", new String[]{"200", "{}"}));
        try (ApiStandIn api = new ApiStandIn(routes)) {
            String[] p = project("https://dev.azure.com/org/Web/_git/site", "dev.azure.com", "azure",
                    "{:password \"tok\" :hook-secret \"s3cret\" :api-url \"" + api.url + "\"}", false);
            assertEquals("303 /projects/" + p[0] + "/webhooks", save(p[0], RT.map(k("provider"), "azure", k("host"), "dev.azure.com", k("ch-enabled"), "on", k("settings-id"), p[2])));
            String[] installed = api.calls.toString().replaceFirst("(?s).*\"httpHeaders\":\"([^\"]*)\".*", "$1").split(":", 2);
            routes.put("GET " + pr + "/commits", new String[]{"200", "{\"value\":[{\"commitId\":\"" + p[1] + "\"}]}"});
            String body = "{\"eventType\":\"git.pullrequest.created\",\"resource\":{\"pullRequestId\":4,\"url\":\"" + api.url + pr
                    + "\",\"targetRefName\":\"refs/heads/main\",\"sourceRefName\":\"refs/heads/feature\",\"lastMergeSourceCommit\":{\"commitId\":\"" + p[1]
                    + "\"},\"createdBy\":{\"uniqueName\":\"dev\"},\"repository\":{\"remoteUrl\":\"https://dev.azure.com/org/Web/_git/site\"}}}";
            String hook = "/hooks/" + p[0] + "/azure";
            setting("feature-flag-fix-code-health-azure", "true");
            try {
                assertTrue(post(hook, Map.of(installed[0], "bad"), body).startsWith("401"));
                assertTrue(post(hook, Map.of(installed[0], installed[1]), body).startsWith("202"), Arrays.toString(installed));
                String calls = await(api, "POST " + pr + "/threads");
                assertTrue(calls.contains("POST " + pr + "/statuses?api-version=6.1-preview.1 {\"state\":\"failed\"") && calls.contains("Complex Method"), calls);
                opensOnce(calls, "azure");
                assertTrue(api.calls.toString().contains("/3/runs?api-version=6.1-preview.1 {\"templateParameters\":{\"pr_id\":\"4\""), api.calls.toString());
            } finally {
                setting("feature-flag-fix-code-health-azure", null);
            }
            api.calls.clear();
            api.auths.clear();
            Object repoId = RT.get(RT.first(fn("clojure.java.jdbc", "query").invoke(db, RT.vector("SELECT repo_id FROM deltaanalysisresults WHERE project_id = ?",
                    Long.valueOf(p[0])))), k("repo_id"));
            Object result = fn("lorvanor.features.delta-analysis.delta", "delta-result").invoke(db, Long.valueOf(p[0]), repoId, "4");
            fn("lorvanor.features.delta-analysis.delta", "replay-results").invoke(db, result);
            assertTrue(await(api, "POST " + pr + "/statuses").contains("{\"state\":\"failed\"") && api.auths.contains("Bearer tok"), await(api, ""));
            String completed = body.replace("git.pullrequest.created", "git.pullrequest.updated").replace("\"pullRequestId\":4,", "\"pullRequestId\":4,\"status\":\"completed\",");
            assertTrue(post(hook, Map.of(installed[0], installed[1]), completed).startsWith("200"));
            Object refs = fn("clojure.java.jdbc", "query").invoke(db, RT.vector("SELECT provider_ref FROM deltaanalysisresults WHERE project_id = ?", Long.valueOf(p[0])));
            String printed = RT.printString(refs);
            assertTrue(RT.count(refs) > 0 && printed.split(":merged\\? true", -1).length == RT.count(refs) + 1, printed);
        }
    }

    @Test
    void withTheFixCodeHealthFlagAGitHubAppCheckRunGetsItsResultThePullRequestItsReviewAndItsFixCodeHealthLinkDispatchesTheWorkflowOnce() throws Exception {
        String repo = "/repos/acme/web";
        Map<String, String[]> routes = new HashMap<>(Map.of("GET /users/acme/installation", new String[]{"200", "{\"id\":77}"},
                "POST /app/installations/77/access_tokens", new String[]{"201", "{\"token\":\"inst\"}"},
                "GET " + repo + "/check-runs/1", new String[]{"200", "{\"output\":{\"title\":\"Waiting\"}}"},
                "PATCH " + repo + "/check-runs/1", new String[]{"200", "{}"}, "POST " + repo + "/pulls/5/reviews", new String[]{"200", "{\"id\":11}"},
                "GET " + repo + "/pulls/5/reviews/11/comments", new String[]{"200", "[]"}, "PUT " + repo + "/pulls/5/reviews/11", new String[]{"200", "{}"},
                "POST " + repo + "/actions/workflows/agent.yml/dispatches", new String[]{"204", ""}, "GET " + repo + "/issues/5/comments", new String[]{"200", "[]"}));
        try (ApiStandIn api = new ApiStandIn(routes)) {
            String appId = String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits() % 100000));
            String[] p = project("https://github.com/acme/web", "github.com", "github", githubApp(api, appId), false);
            routes.put("GET " + repo + "/pulls/5/commits", new String[]{"200", "[{\"sha\":\"" + p[1] + "\"}]"});
            String body = "{\"action\":\"created\",\"installation\":{\"id\":77},\"repository\":{\"html_url\":\"https://github.com/acme/web\"},\"check_run\":{\"url\":\""
                    + api.url + repo + "/check-runs/1\",\"pull_requests\":[{\"number\":5,\"url\":\"" + api.url + repo + "/pulls/5\",\"head\":{\"sha\":\"" + p[1]
                    + "\",\"ref\":\"feature\"},\"base\":{\"ref\":\"main\",\"repo\":{\"name\":\"web\",\"full_name\":\"acme/web\",\"html_url\":\"https://github.com/acme/web\"}}}]}}";
            setting("feature-flag-fix-code-health-github", "true");
            try {
                String reply = github(appId, "check_run", body);
                assertTrue(reply.startsWith("202"), reply);
                String calls = await(api, "PATCH " + repo + "/check-runs/1");
                assertTrue(calls.contains("POST " + repo + "/pulls/5/reviews {\"event\":\"COMMENT\"") && calls.contains("\"conclusion\":\"failure\"")
                        && calls.contains("[Bearer inst]"), calls);
                opensOnce(calls, "github-app");
                assertTrue(api.calls.toString().contains("POST " + repo + "/actions/workflows/agent.yml/dispatches {\"ref\":\"main\""), api.calls.toString());
            } finally {
                setting("feature-flag-fix-code-health-github", null);
            }
        }
    }

    @Test
    void aGitHubAppPullRequestOfTwoCommitsWhoseFirstMakesAFunctionComplexAndWhoseSecondIsOnlyInTheRemoteFailsItsCheckWithBothCommitsInTheDelta() throws Exception {
        String repo = "/repos/acme/two";
        Map<String, String[]> routes = new HashMap<>(Map.of("GET /users/acme/installation", new String[]{"200", "{\"id\":80}"},
                "POST /app/installations/80/access_tokens", new String[]{"201", "{\"token\":\"inst\"}"}, "PATCH " + repo + "/check-runs/3", new String[]{"200", "{}"},
                "GET " + repo + "/check-runs/3", new String[]{"200", "{\"output\":{\"title\":\"Waiting\"}}"}, "POST " + repo + "/pulls/3/reviews", new String[]{"200", "{\"id\":13}"},
                "GET " + repo + "/pulls/3/reviews/13/comments", new String[]{"200", "[]"}, "PUT " + repo + "/pulls/3/reviews/13", new String[]{"200", "{}"},
                "GET " + repo + "/issues/3/comments", new String[]{"200", "[]"}));
        try (ApiStandIn api = new ApiStandIn(routes)) {
            String appId = String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits() % 100000));
            String[] p = project("https://github.com/acme/two", "github.com", "github", githubApp(api, appId), false);
            File origin = new File(p[3], "src/two");
            git(origin, "checkout", "-q", "feature");
            Files.writeString(origin.toPath().resolve("d.rs"), "fn d() {}\n");
            git(origin, "add", "d.rs");
            git(origin, "commit", "-qm", "d");
            String head = git(origin, "rev-parse", "HEAD");
            routes.put("GET " + repo + "/pulls/3/commits", new String[]{"200", "[{\"sha\":\"" + p[1] + "\"},{\"sha\":\"" + head + "\"}]"});
            String reply = github(appId, "check_run", "{\"action\":\"created\",\"installation\":{\"id\":80},\"repository\":{\"html_url\":\"https://github.com/acme/two\"},"
                    + "\"check_run\":{\"url\":\"" + api.url + repo + "/check-runs/3\",\"pull_requests\":[{\"number\":3,\"url\":\"" + api.url + repo + "/pulls/3\",\"head\":{\"sha\":\""
                    + head + "\",\"ref\":\"feature\"},\"base\":{\"ref\":\"main\",\"repo\":{\"name\":\"two\",\"full_name\":\"acme/two\",\"html_url\":\"https://github.com/acme/two\"}}}]}}");
            assertTrue(reply.startsWith("202"), reply);
            String calls = await(api, "PATCH " + repo + "/check-runs/3");
            assertTrue(calls.contains("\"conclusion\":\"failure\"") && calls.contains("Complex Method"), calls);
        }
    }

    @Test
    void anAnalysisThatTheProgramRunsAfterACliCoverageUploadShowsTheCoverageOfTheProjectsRemote() throws Exception {
        String url = "https://example.com/acme/covered";
        String[] p = project(url, "example.com", "gitlab", "{:token \"t\"}", false);
        String head = git(new File(p[3], "covered"), "rev-parse", "HEAD");
        String upload = post("/api/v2/code-coverage/upload", Map.of("Authorization", cli()), "{\"format\":\"edn\",\"repo-url\":\"" + url + "\",\"commit-sha\":\"" + head + "\"}");
        HttpURLConnection data = (HttpURLConnection) new URL("http://localhost:" + port + "/api/v2/code-coverage/upload/" + upload.replaceFirst("(?s).*\"upload_id\":(\\d+).*", "$1")).openConnection();
        data.setRequestMethod("PUT");
        data.setDoOutput(true);
        data.setRequestProperty("Authorization", cli());
        data.getOutputStream().write("[{:path \"a.py\" :line-coverage {:covered 1 :total 2}}]".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, data.getResponseCode(), upload);
        try (lorvanor.features.analysis_runner.TestRepos.Hold run = new lorvanor.features.analysis_runner.TestRepos.Hold()) {
            assertTrue(licensedGets("POST /api/projects/" + p[0] + "/analysis/run")[0].startsWith("202"));
            run.finish();
        }
        Object analysis = RT.get(RT.first(fn("clojure.java.jdbc", "query").invoke(db, RT.vector("SELECT MAX(id) id FROM analyses WHERE project_id = ?", Long.valueOf(p[0])))), k("id"));
        String coverage = licensedGets("/" + p[0] + "/analyses/" + analysis + "/code/coverage")[0].replace("&quot;", "\"");
        assertTrue(coverage.contains("\"coverage-status\":{\"covered\":1,\"total\":2}"), coverage);
    }

    /** The GitHub App project acme/stats whose pull requests 5 and 6 got their delta analyses; 5 is merged. */
    static String[] checkedPullRequests() throws Exception {
        String repo = "/repos/acme/stats";
        Map<String, String[]> routes = new HashMap<>(Map.of("GET /users/acme/installation", new String[]{"200", "{\"id\":79}"},
                "POST /app/installations/79/access_tokens", new String[]{"201", "{\"token\":\"inst\"}"}));
        for (String n : new String[]{"5", "6"}) {
            routes.putAll(Map.of("GET " + repo + "/check-runs/" + n, new String[]{"200", "{\"output\":{\"title\":\"Waiting\"}}"},
                    "PATCH " + repo + "/check-runs/" + n, new String[]{"200", "{}"}, "POST " + repo + "/pulls/" + n + "/reviews", new String[]{"200", "{\"id\":1" + n + "}"},
                    "GET " + repo + "/pulls/" + n + "/reviews/1" + n + "/comments", new String[]{"200", "[]"},
                    "PUT " + repo + "/pulls/" + n + "/reviews/1" + n, new String[]{"200", "{}"}, "GET " + repo + "/issues/" + n + "/comments", new String[]{"200", "[]"}));
        }
        try (ApiStandIn api = new ApiStandIn(routes)) {
            String appId = String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits() % 100000));
            String[] p = project("https://github.com/acme/stats", "github.com", "github", githubApp(api, appId), false);
            String event = "{\"installation\":{\"id\":79},\"repository\":{\"html_url\":\"https://github.com/acme/stats\"},";
            for (String n : new String[]{"5", "6"}) {
                routes.put("GET " + repo + "/pulls/" + n + "/commits", new String[]{"200", "[{\"sha\":\"" + p[1] + "\"}]"});
                String reply = github(appId, "check_run", event + "\"action\":\"created\",\"check_run\":{\"url\":\"" + api.url + repo + "/check-runs/" + n
                        + "\",\"pull_requests\":[{\"number\":" + n + ",\"url\":\"" + api.url + repo + "/pulls/" + n + "\",\"head\":{\"sha\":\"" + p[1]
                        + "\",\"ref\":\"feature\"},\"base\":{\"ref\":\"main\",\"repo\":{\"name\":\"stats\",\"full_name\":\"acme/stats\",\"html_url\":\"https://github.com/acme/stats\"}}}]}}");
                assertTrue(reply.startsWith("202") && await(api, "PATCH " + repo + "/check-runs/" + n).contains("\"conclusion\":\"failure\""), reply + api.calls);
            }
            String reply = github(appId, "pull_request", event + "\"action\":\"closed\",\"pull_request\":{\"number\":5,\"merged\":true}}");
            assertTrue(reply.startsWith("200"), reply);
            return p;
        }
    }

    /** Runs a full analysis of the project. */
    static void analyse(String id) {
        assertEquals(k("ok"), fn("lorvanor.features.analysis-runner.runner", "run-analysis").invoke(db,
                fn("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db, Long.valueOf(id)), null));
    }

    @Test
    void anAnalysisAfterTheChecksOfPullRequestsGivesTheirOutcomesWithTheirCodeHealthAndTheMergedOnesInsights() throws Exception {
        String[] p = checkedPullRequests();
        analyse(p[0]);
        String[] answers = licensedGets("/api/projects/" + p[0] + "/safeguards/pr/outcomes?pageSize=1", "/api/projects/" + p[0] + "/safeguards/pr/insights");
        assertTrue(answers[0].matches("200 \\{\"outcomes\":\\[\\{\"prId\":\"6\".*\"codeHealth\":\\{\"before\":10.0,\"change\":-4.0,.*\"nextPageToken\":.*"), answers[0]);
        assertTrue(answers[1].contains("\"summary\":{\"totalPrAnalyses\":1,\"findingsDetected\":4,"), "the open pull request 6 is in no trend: " + answers[1]);
    }

    @Test
    void withTheProjectionTrendFlagAnAnalysisAfterTheChecksGivesTheCodeHealthTrendAndTheStatisticsPageItsPullRequestsAndProjectionWindow() throws Exception {
        String[] p = checkedPullRequests();
        Object flags = RT.get(((IDeref) Clojure.var("lorvanor.config", "env")).deref(), k("feature-flags"));
        setting("feature-flags", RT.assoc(flags, k("reborn-ch-projection-trend"), true));
        try {
            analyse(p[0]);
        } finally {
            setting("feature-flags", flags);
        }
        Object analysis = RT.get(RT.first(fn("clojure.java.jdbc", "query").invoke(db, RT.vector("SELECT MAX(id) id FROM analyses WHERE project_id = ?", Long.valueOf(p[0])))), k("id"));
        String[] answers = licensedGets("/api/projects/" + p[0] + "/quality/code-health/trend", "/" + p[0] + "/analyses/" + analysis + "/delta/statistics");
        assertTrue(answers[0].contains("\"projections\":{\"realized\":{\"averageCodeHealth\":6.0},\"potential\":{\"averageCodeHealth\":10.0}}"), answers[0]);
        assertTrue(answers[1].startsWith("200 ") && answers[1].contains("ch_projection_window.json") && answers[1].contains("&quot;pull-requests&quot;:1,")
                && answers[1].contains("&quot;code-health-change&quot;:-4.0,&quot;open?&quot;:true"), answers[1]);
    }

    @Test
    void aGerritPatchSetGetsTheResultAsItsReviewMessageAndTheAnalysisEventsReachTheAnalyticsApi() throws Exception {
        Map<String, String[]> routes = new HashMap<>(Map.of("POST /events", new String[]{"200", "{}"}));
        try (ApiStandIn api = new ApiStandIn(routes)) {
            setting("analytics-api-url", api.url + "/events");
            String[] p = project("https://gerrit.local/team/gsite", "gerrit.local", "gerrit", "{:username \"u\" :password \"pw\" :api-url \"" + api.url + "\"}", false);
            routes.put("POST /a/changes/7/revisions/" + p[1] + "/review", new String[]{"200", "{}"});
            String body = "{\"type\":\"patchset-created\",\"change\":{\"project\":\"team/gsite\",\"number\":7,\"url\":\"https://gerrit.local/c/team/gsite/+/7\","
                    + "\"branch\":\"main\"},\"patchSet\":{\"revision\":\"" + p[1] + "\",\"uploader\":{\"username\":\"dev\"}}}";
            String reply = post("/hooks/gerrit/1", Map.of(), body);
            assertTrue(reply.startsWith("202"), reply);
            String calls = await(api, "POST /a/changes/7/revisions/" + p[1] + "/review");
            assertTrue(calls.contains("review {\"message\":\"\\u274c Quality Gate Failed") && calls.contains("[Bearer pw]"), calls);
            calls = await(api, "POST /events {\"event-type\":\"run-delta-analysis-success\"");
            assertTrue(calls.contains("POST /events {\"event-type\":\"run-delta-analysis\",") && calls.contains("\"review-id\":\"7\"")
                    && calls.matches("(?s).*run-delta-analysis-success[^\n]*\"durations\":\\{[^}]*\"commit-fetch-duration-ms\":[0-9.]+.*")
                    && calls.matches("(?s).*run-delta-analysis-success[^\n]*\"n-commits\":1[,}].*"), calls);
        }
    }

    @Test
    void aGitlabMergeRequestGetsItsStatusAndDiscussionOnlyWithTheHookTokenAndItsFixCodeHealthLinkStartsThePipelineOnce() throws Exception {
        String mr = "/api/v4/projects/3/merge_requests/5";
        Map<String, String[]> routes = new HashMap<>(Map.of("GET " + mr + "/discussions", new String[]{"200", "[]"},
                "POST " + mr + "/discussions", new String[]{"201", "{\"id\":\"d1\",\"notes\":[{\"id\":7}]}"}));
        try (ApiStandIn api = new ApiStandIn(routes)) {
            String[] p = project("https://gitlab.local/grp/app", "gitlab.local", "gitlab", "{:token \"tok\" :hook-secret \"s3cret\" :api-url \"" + api.url + "/api/v4\"}", false);
            routes.put("GET /api/v4/projects/grp/app/merge_requests/5/commits", new String[]{"200", "[{\"id\":\"" + p[1] + "\"}]"});
            routes.put("POST /api/v4/projects/3/statuses/" + p[1], new String[]{"201", "{}"});
            String body = "{\"user\":{\"username\":\"dev\"},\"project\":{\"id\":3,\"path_with_namespace\":\"grp/app\",\"git_http_url\":"
                    + "\"https://gitlab.local/grp/app.git\"},\"object_attributes\":{\"iid\":5,\"action\":\"open\",\"source_branch\":\"feature\",\"target_branch\":\"main\","
                    + "\"url\":\"https://gitlab.local/grp/app/-/merge_requests/5\",\"last_commit\":{\"id\":\"" + p[1] + "\"}}}";
            String hook = "/hooks/" + p[0] + "/gitlab";
            setting("feature-flag-fix-code-health-gitlab", "true");
            assertTrue(post(hook, Map.of("X-Gitlab-Event", "Merge Request Hook", "X-Gitlab-Token", "bad"), body).startsWith("401"));
            String reply = post(hook, Map.of("X-Gitlab-Event", "Merge Request Hook", "X-Gitlab-Token", "s3cret"), body);
            assertTrue(reply.startsWith("202"), reply);
            String calls = await(api, "POST " + mr + "/discussions");
            assertTrue(calls.contains("POST /api/v4/projects/3/statuses/" + p[1] + " {\"state\":\"failed\"") && calls.contains("Complex Method"), calls);
            routes.put("POST /api/v4/projects/3/pipeline", new String[]{"201", "{\"id\":9}"});
            opensOnce(calls, "gitlab");
            assertTrue(api.calls.toString().contains("POST /api/v4/projects/3/pipeline {\"ref\":\"feature\""), api.calls.toString());
        }
    }

    /** The admin's answer to path (a POST of form, a GET when null): its status, then its Location or its page. */
    static String admin(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestProperty("Cookie", signIn(admin));
        if (form != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode() + " " + (c.getResponseCode() == 303 ? c.getHeaderField("Location")
                : new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The id of the preset that the admin creates on the settings page with form. */
    static String created(String form) throws Exception {
        String answer = admin("/admin/settings", form);
        assertTrue(answer.startsWith("303 /admin/settings/"), answer);
        return answer.substring("303 /admin/settings/".length());
    }

    @Test
    void anAdministratorCreatesGitlabAzureAndQualityGatesPresetsOnTheSettingsPagesButNoneWithABlankLabel() throws Exception {
        created("category=pr-gitlab&label=GL-made&token=t&api-url=http://gl");
        created("category=pr-azure&label=AZ-made&token=t");
        created("category=pr-quality-gates&label=QG-made");
        assertTrue(admin("/admin/settings", "category=pr-gitlab&label=+").matches("(?s)400 .*The label is required.*"));
        String list = admin("/admin/settings?pagelen=1000", null);
        assertTrue(list.contains(">GL-made<") && list.contains(">AZ-made<") && list.contains(">QG-made<") && !list.contains("category=pr-quality-gates"), list);
        HttpURLConnection anonymous = (HttpURLConnection) new URL("http://localhost:" + port + "/admin/settings").openConnection();
        anonymous.setInstanceFollowRedirects(false);
        assertEquals(302, anonymous.getResponseCode()); // to the sign-in, as the other admin pages
    }

    @Test
    void editingAPresetOnItsPageKeepsTheStoredSecretWhenItIsLeftBlankAndItsActiveSwitchTakesItOffThePrIntegrationPageTillSwitchedOn() throws Exception {
        String id = created("category=pr-gitlab&label=GL-edit&token=kept&api-url=http://old");
        assertEquals("303 /admin/settings/" + id, admin("/admin/settings/" + id, "label=GL-edited&token=&api-url=http://new"));
        assertEquals("{:token \"kept\", :api-url \"http://new\"}", RT.get(RT.first(fn("clojure.java.jdbc", "query").invoke(db, RT.vector(
                "SELECT properties FROM settings WHERE id = ? AND label = 'GL-edited'", Long.valueOf(id)))), k("properties")));
        assertEquals("303 /admin/settings/" + id, admin("/admin/settings/" + id + "/active", ""));
        assertEquals(Boolean.FALSE, RT.get(RT.first(fn("clojure.java.jdbc", "query").invoke(db, RT.vector("SELECT active FROM settings WHERE id = ?", Long.valueOf(id)))), k("active")));
        String[] p = project("https://github.com/acme/off", "github.com", "github", "{}", false);
        String app = created("category=pr-github-app&label=GH-off&app-id=7");
        for (String saved : new String[]{"400 null", "303 /projects/" + p[0] + "/webhooks"}) { // switched off, then on again
            assertEquals("303 /admin/settings/" + app, admin("/admin/settings/" + app + "/active", ""));
            String page = admin("/projects/" + p[0] + "/webhooks", null);
            assertTrue(page.contains("\"label\":\"GH-off\"") == saved.startsWith("303") && !page.contains("GL-edited"), page);
            assertEquals(saved, save(p[0], RT.map(k("provider"), "github", k("host"), "github.com", k("ch-enabled"), "on", k("settings-id"), app)));
        }
    }

    @Test
    void aPresetInUseIsNotDeletedAndItsProjectsAreShownWhileAnUnusedOneIsDeleted() throws Exception {
        String[] p = project("https://gitlab.local/grp/used", "gitlab.local", "gitlab", "{:token \"t\"}", false);
        assertTrue(admin("/admin/settings/" + p[2] + "/delete", "").matches("(?s)409 .*href=\"/projects/" + p[0] + "/webhooks\".*"));
        String unused = created("category=pr-azure&label=AZ-unused&token=t");
        assertEquals("303 /admin/settings", admin("/admin/settings/" + unused + "/delete", ""));
        assertTrue(admin("/admin/settings/" + unused, null).startsWith("404 "));
    }

    @Test
    void thePrIntegrationPageOffersAPresetMadeOnTheSettingsPageAndInstallsTheHookWithIt() throws Exception {
        String hooks = "/api/v4/projects/grp/made/hooks";
        try (ApiStandIn api = new ApiStandIn(Map.of("GET " + hooks, new String[]{"200", "[]"}, "POST " + hooks, new String[]{"201", "{\"id\":41}"}))) {
            String[] p = project("https://gitlab.local/grp/made", "gitlab.local", "gitlab", "{:token \"other\"}", false);
            String id = created("category=pr-gitlab&label=GL-page&token=made&api-url=" + api.url + "/api/v4");
            HttpURLConnection page = (HttpURLConnection) new URL("http://localhost:" + port + "/projects/" + p[0] + "/webhooks").openConnection();
            page.setRequestProperty("Cookie", signIn(admin));
            assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"label\":\"GL-page\""));
            assertEquals("303 /projects/" + p[0] + "/webhooks", save(p[0], RT.map(k("provider"), "gitlab", k("host"), "gitlab.local", k("ch-enabled"), "on", k("settings-id"), id)));
            assertTrue(api.calls.toString().contains("POST " + hooks + " {\"url\":\"" + callback(p[0], "gitlab")) && api.auths.contains("Bearer made"), api.calls.toString());
        }
    }

    @Test
    void enablingTheCustomDefaultsMakesTheNextNewProjectStartFromTheSourceProjectsSettingsAndAnUnknownSourceIsRefused() throws Exception {
        String[] source = project("https://gitlab.local/grp/source", "gitlab.local", "gitlab", "{}", false);
        fn("clojure.java.jdbc", "execute!").invoke(db, RT.vector("UPDATE projects SET exclusionfilter = '*.gen' WHERE id = ?", Long.valueOf(source[0])));
        assertTrue(admin("/admin/custom-defaults", "enable-custom-default-project-settings=on&source-project-for-custom-defaults=987654")
                .matches("(?s)400 .*does not exist.*"));
        String form = "enable-custom-default-project-settings=on&source-project-for-custom-defaults=" + source[0];
        assertEquals("303 /admin/custom-defaults", admin("/admin/custom-defaults", form));
        String[] next = project("https://gitlab.local/grp/next", "gitlab.local", "gitlab", "{}", false);
        assertEquals("303 /admin/custom-defaults", admin("/admin/custom-defaults", "source-project-for-custom-defaults="));
        assertEquals("*.gen", RT.get(RT.first(fn("clojure.java.jdbc", "query").invoke(db, RT.vector("SELECT exclusionfilter FROM projects WHERE id = ?",
                Long.valueOf(next[0])))), k("exclusionfilter")));
    }
}

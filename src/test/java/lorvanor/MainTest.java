package lorvanor;

import static lorvanor.features.analysis_runner.TestRepos.fn;
import static lorvanor.features.analysis_runner.TestRepos.k;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import at.favre.lib.crypto.bcrypt.BCrypt;
import com.github.kagkarlsson.scheduler.Scheduler;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.github.kagkarlsson.scheduler.task.TaskInstanceId;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import lorvanor.features.analysis_runner.TestRepos;
import lorvanor.features.invitations.InvitationsComponentTest;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.function.Executable;

/** Starts the program from its start class on a fresh data folder and talks to it over HTTP. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainTest {
    static int port;
    static Object db;
    static Object project;
    static File repo;
    static ServerSocket smtp;
    static HttpServer telemetry;
    static final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    @TempDir
    static Path tmp;

    @BeforeAll
    static void start() throws Exception {
        // A socket bound to port 0 gets a free port from the system. It is closed again before
        // Main binds that port, so the port is only free at that moment.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Path data = Files.createTempDirectory("lorvanor-data");
        // Every setting is a system property set before init-db! and Main.main read them. Test 2
        // checks that a double underscore nests a key, so auth_session__max_idle_seconds becomes
        // :auth-session :max-idle-seconds, and that digits read as a long.
        System.setProperty("data.dir", data.toString());
        System.setProperty("port", String.valueOf(port));
        System.setProperty("auth_session__max_idle_seconds", "3600");
        System.setProperty("feature_flags__panorama_write_export_files", "true");
        System.setProperty("feature_flags__analytics_compression", "true");
        System.setProperty("feature_flags__feature_flag_run_x_ray_during_analysis", "true");
        smtp = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        System.setProperty("smtp__host", "127.0.0.1");
        System.setProperty("smtp__port", String.valueOf(smtp.getLocalPort()));
        System.setProperty("external_url", "http://localhost:" + port);
        telemetry = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        telemetry.createContext("/", exchange -> {
            events.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        telemetry.start();
        System.setProperty("analytics_api_url", "http://127.0.0.1:" + telemetry.getAddress().getPort() + "/events");
        db = fn("lorvanor.database.db", "init-db!").invoke();
        // This expired token is inserted before Main starts, so the clean-up that runs at start
        // (test 4) has a row to delete. The three timestamps are one fixed past time.
        fn("clojure.java.jdbc", "execute!").invoke(db, RT.vector("INSERT INTO oauth2_refresh_tokens (user_id, client_id, scopes, refresh_token_hash,"
                + " access_token_hash, expires_at, access_expires_at, created_at) VALUES (1, 'c', 's', 'expired', 'a', ?, ?, ?)",
                Timestamp.valueOf("2026-01-01 00:00:00"), Timestamp.valueOf("2026-01-01 00:00:00"), Timestamp.valueOf("2026-01-01 00:00:00")));
        // This starts the server on the port chosen above. The migration test calls Main.main
        // again after test 24 has stopped it.
        Main.main(new String[0]);
    }

    @AfterAll
    static void stop() throws IOException {
        Clojure.var("lorvanor.handler", "stop-all").invoke();
        smtp.close();
        telemetry.stop(0);
    }

    static HttpURLConnection get(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
        // Redirects are not followed, so tests can assert 302 and 303 and read Location
        // themselves.
        c.setInstanceFollowRedirects(false);
        return c;
    }

    @Test
    @Order(1)
    void answersPagesAndKeepsTheAdminPagesFromAnonymousUsers() throws Exception {
        int home = get("/").getResponseCode();
        assertTrue(home < 500, "GET / answered " + home);
        assertNotEquals(200, get("/admin").getResponseCode());
        assertNotEquals(200, get("/admin/threads/dump").getResponseCode());
    }

    @Test
    @Order(2)
    void settingsNestOnDoubleUnderscoresAndReadNumbers() {
        Object env = ((IDeref) Clojure.var("lorvanor.config", "env")).deref();
        // The value read back is 3600L, a Long, not the string the property was set to.
        assertEquals(3600L, RT.get(RT.get(env, Clojure.read(":auth-session")), Clojure.read(":max-idle-seconds")));
        // The port property is read as a long as well, so the int is widened before the
        // comparison.
        assertEquals((long) port, RT.get(env, Clojure.read(":port")));
    }

    static String body(HttpURLConnection c) throws IOException {
        // HttpURLConnection throws on getInputStream for codes of 400 and above, so those bodies
        // come from the error stream.
        return new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    }

    static HttpURLConnection post(String path, String cookie, String form, String... headers) throws IOException {
        HttpURLConnection c = get(path);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        // The headers come in name and value pairs. An odd count throws on headers[i + 1].
        for (int i = 0; i < headers.length; i += 2) {
            c.setRequestProperty(headers[i], headers[i + 1]);
        }
        // The method must be set before the output stream is opened, since opening it connects.
        // The body is sent as UTF-8 whatever the content type.
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return c;
    }

    /** The access token that carol's authorization of the client for the scope with PKCE gets (extra goes with both requests). */
    static String accessToken(String client, String scope, String extra) throws Exception {
        // carol exists only from test 3 on. Every caller of this method has to run after it.
        HttpURLConnection login = post("/login", null, "username=carol&password=pkce-pass");
        assertEquals(303, login.getResponseCode());
        // Only the name=value part of the cookie is kept. Its attributes would not be valid in a
        // Cookie request header.
        String cookie = login.getHeaderField("Set-Cookie").split(";")[0];
        // The verifier is 52 characters, inside the 43 to 128 that PKCE allows.
        String verifier = "verifier-0123456789-0123456789-0123456789-0123456789";
        // For S256 the challenge is the SHA-256 of the ASCII verifier, base64url-encoded without
        // padding. The token request below must send the same verifier.
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        // This redirect must match the one the client is registered with, as the allowlisted
        // client in test 8 is.
        String redirect = "http://127.0.0.1:5555/callback";
        HttpURLConnection authorize = get("/oauth2/auth?response_type=code&client_id=" + client + "&redirect_uri=" + redirect
                + "&code_challenge=" + challenge + "&code_challenge_method=S256&scope=" + scope + "&state=s1" + extra);
        authorize.setRequestProperty("Cookie", cookie);
        // Clients that need no consent answer 302 straight away. The consent page's 200 is
        // answered with its hidden consent_id.
        if (authorize.getResponseCode() == 200) { // a client that needs consent: given on its page
            // (?s) lets .* run across the page's line breaks to reach the consent_id input.
            authorize = post("/oauth2/auth", cookie, "decision=approve&consent_id=" + body(authorize).replaceFirst("(?s).*name=\"consent_id\" value=\"([^\"]*)\".*", "$1"));
        }
        assertEquals(302, authorize.getResponseCode());
        // The code is taken from the redirect's query, up to the next & or the end.
        String code = authorize.getHeaderField("Location").replaceFirst(".*[?&]code=([^&]*).*", "$1");
        // extra, such as a resource parameter, goes with both the authorize and the token request,
        // so both name the same resource.
        return body(post("/oauth2/token", null, "grant_type=authorization_code&client_id=" + client + "&redirect_uri=" + redirect
                + "&code=" + code + "&code_verifier=" + verifier + extra)).replaceFirst(".*\"access_token\":\"([^\"]*)\".*", "$1");
    }

    @Test
    @Order(3)
    void aSignedInUserAuthorizesAClientWithPkceAndItsAccessTokenReachesTheApi() throws Exception {
        // The user is inserted through the program's persistent connection, so the running server
        // sees carol at once.
        Object db = ((IDeref) Clojure.var("lorvanor.database.db", "persistent-connection")).deref();
        // Cost 10 bcrypt. carol's password pkce-pass is what every later sign-in of carol sends.
        Clojure.var("clojure.java.jdbc", "insert!").invoke(db, Clojure.read(":db_users"), RT.map(Clojure.read(":username"), "carol",
                Clojure.read(":password_hash"), BCrypt.withDefaults().hashToString(10, "pkce-pass".toCharArray())));
        String token = accessToken("cs-cli", "cli.access", "");
        HttpURLConnection me = get("/api/v2/me");
        me.setRequestProperty("Authorization", "Bearer " + token);
        assertTrue(body(me).contains("\"username\":\"carol\""));
    }

    static Object await(Supplier<Object> f) throws InterruptedException {
        Object v = f.get();
        // Only null and false keep the wait going, as RT.booleanCast treats every other value as
        // true. A supplier that answers 0, 0L or an empty string ends the wait at once, so
        // suppliers compare with equals or return a row or null.
        for (int i = 0; i < 600 && !RT.booleanCast(v); i++, v = f.get()) {
            // The cap is 600 polls 100 ms apart, about 60 seconds. After that the last falsy value
            // is returned, and callers that assert on it fail rather than hang.
            Thread.sleep(100);
        }
        return v;
    }

    static Object query(String sql) {
        // This is the first row as a map with keyword keys, or null when there is none, which
        // suits await.
        return RT.first(fn("clojure.java.jdbc", "query").invoke(db, RT.vector(sql)));
    }

    static void runRecurring(String task, Instant at) {
        Scheduler scheduler = (Scheduler) Clojure.var("ixravan.features.scheduling.persistent", "scheduler").invoke();
        // reschedule fails for an instance the scheduler does not know, so the assertion also
        // proves the recurring task is registered.
        assertTrue(scheduler.reschedule(TaskInstanceId.of(task, "recurring"), at));
        // Triggering the check makes the due execution run now instead of at the next poll.
        scheduler.triggerCheckForDueExecutions();
    }

    @Test
    @Order(4)
    void theStartedCleanUpDeletesTheExpiredRefreshTokens() throws Exception {
        // COUNT(*) comes back as a Long, so it is compared with 0L. An Integer 0 would never equal
        // it and the wait would run out.
        assertTrue(RT.booleanCast(await(() -> RT.get(query("SELECT COUNT(*) n FROM oauth2_refresh_tokens WHERE refresh_token_hash = 'expired'"),
                k("n")).equals(0L))));
    }

    @Test
    @Order(5)
    void theCompressionPlannerIsRegisteredAndRuns() throws Exception {
        runRecurring("analytics-compression-planner", Instant.now());
        // last_success stays null until the planner has run once without failing.
        assertTrue(RT.booleanCast(await(() -> RT.get(query("SELECT last_success FROM scheduled_tasks WHERE task_name = 'analytics-compression-planner'"),
                k("last_success")))));
    }

    @Test
    @Order(6)
    void aProjectWhoseScheduleIsDueIsAnalysedThoughAnEarlierProjectsScheduleCantBeRead() throws Exception {
        // repo and project made here are shared with tests 7, 8, 9, 11, 18, 19 and 20. This test
        // must run before them.
        repo = TestRepos.repo(tmp.resolve("orders").toFile());
        TestRepos.commit(repo, "src/a.py", "def f(a, b, c, d, e, g, h, i):\n    if a:\n        if b:\n            if c:\n                if d:\n"
                + "                    return e\n    return g\n", "ann", 3);
        // mars is created first, with a timezone that cannot be read, so the scheduled run meets
        // its schedule before that of orders and has to carry on past it.
        Object mars = RT.get(fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(
                k("name"), "mars", k("repo-paths"), RT.vector(repo.getPath()), k("analysis-destination"), tmp.toString())), k("id"));
        fn("lorvanor.features.project.project-db", "update-analysis-schedule!").invoke(db, mars, RT.map(k("analysisplan"),
                "* * * * *", k("analysis-timezone"), "Mars/Olympus"));
        Object created = fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(
                k("name"), "orders", k("repo-paths"), RT.vector(repo.getPath()), k("analysis-destination"), tmp.toString()));
        Object id = RT.get(created, k("id"));
        Object area = fn("ixravan.features.analytics.tag-queries.core", "add-analytical-area").invoke(db, null, "Area", null);
        // The project joins an Area before its first analysis, so that analysis leaves the Target
        // and Goal evidence that test 7 waits for.
        assertEquals(Boolean.TRUE, fn("ixravan.features.analytics.tag-queries.core", "assign-analytical-area").invoke(db, null,
                RT.get(area, k("id")), RT.vector(RT.map(k("id"), id, k("name"), "orders"))), "the project joins an Area before its first analysis");
        // The cron fields are built from the current minute seen in Asia/Kolkata. For example,
        // 10:07 UTC is 15:37 there (UTC+5:30), giving "37 15 * * *". The task is rescheduled to
        // that same minute, so the schedule is due when it runs.
        Instant minute = Instant.now().truncatedTo(ChronoUnit.MINUTES);
        ZonedDateTime local = minute.atZone(ZoneId.of("Asia/Kolkata"));
        fn("lorvanor.features.project.project-db", "update-analysis-schedule!").invoke(db, id, RT.map(k("analysisplan"),
                local.getMinute() + " " + local.getHour() + " * * *", k("analysis-timezone"), "Asia/Kolkata"));
        try (TestRepos.Hold analysis = new TestRepos.Hold()) {
            runRecurring("scheduled-analyses", minute);
            Scheduler scheduler = (Scheduler) Clojure.var("ixravan.features.scheduling.persistent", "scheduler").invoke();
            // The analysis counts as queued once its persistent-task execution exists. Only then
            // is the Hold finished.
            assertTrue(RT.booleanCast(await(() -> scheduler.getScheduledExecution(TaskInstanceId.of("persistent-task", "analysis-" + id)).isPresent())),
                    "the due analysis is queued as a run is");
            analysis.finish();
        }
        // The run itself is asynchronous, so the wait lasts until an analyses row of the project
        // appears.
        assertTrue(RT.booleanCast(await(() -> query("SELECT id FROM analyses WHERE project_id = " + id))));
        // The project is reread after its analysis for the later tests.
        project = fn("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db, id);
    }

    @Test
    @Order(7)
    void anAnalysisAddsEvidenceAndTheGoalTargetAndPolicyOutcomesChangeWithIt() throws Exception {
        // This waits for the goal evidence of test 6's analysis. The Target below uses area-id 1,
        // which relies on the Area of test 6 being the first one in the fresh database.
        await(() -> query("SELECT project_unit_id u FROM goal_project_evidence"));
        Object context = Clojure.read("{:account-id nil :actor \"alice\"}");
        Object target = fn("ixravan.features.objectives.targets.target-db", "create-target!").invoke(db, context, Clojure.read(
                "{:area-id 1 :metric-id :average-code-health :threshold-mode :absolute :threshold-operator :greater-than :threshold-value 10.0}"));
        Object goal = RT.get(fn("ixravan.features.objectives.goals.goal-db", "create-goal!").invoke(db, context, RT.map(k("parent-type"),
                k("target"), k("parent-id"), RT.get(target, k("id")), k("threshold-operator"),
                k("greater-than-or-equal"), k("threshold-value"), 9.5)), k("id"));
        Object policy = RT.get(fn("ixravan.features.objectives.policies.policy-db", "create-policy!").invoke(db, context, Clojure.read("{:area-id 1"
                + " :metric-id :average-code-health :threshold-operator :greater-than-or-equal :threshold-value 9.0 :enforcement-contexts [:pull-request]}")), k("id"));
        Supplier<Object> evaluation = () -> fn("ixravan.features.objectives.goals.evaluation-db", "latest-evaluation").invoke(db, null, goal);
        // Draining with true evaluates at once what would otherwise wait for monitoring's own
        // loop.
        fn("ixravan.features.objectives.goals.monitoring", "drain!").invoke(db, true);
        // The value 8.5 comes from test 6's analysis of the nested function. It fails the Goal's
        // 9.5 and the change below lifts it to 10.0.
        assertEquals(RT.vector(k("failed"), 8.5), RT.vector(RT.get(evaluation.get(), k("outcome")), RT.get(evaluation.get(), k("value"))));
        // Replacing the nested function with one plain function is what brings the average code
        // health to 10.0.
        TestRepos.commit(repo, "src/a.py", "def f(x):\n    return x\n", "bob", 1);
        assertEquals(k("ok"), fn("lorvanor.features.analysis-runner.runner", "run-analysis").invoke(db, project, null));
        Object latest = RT.get(query("SELECT MAX(id) id FROM analyses"), k("id"));
        assertTrue(RT.booleanCast(await(() -> k("passed").equals(RT.get(evaluation.get(), k("outcome"))))));
        for (Object[] objective : new Object[][]{{"targets", RT.get(target, k("id"))}, {"policies", policy}}) {
            // The Target and the Policy are evaluated on their own, so each is waited for until
            // its result shows 10.0.
            assertTrue(RT.booleanCast(await(() -> Double.valueOf(10.0).equals(RT.get(RT.get(fn("ixravan.features.objectives." + objective[0] + ".evaluation-db",
                    "latest-evaluation").invoke(db, null, objective[1]), k("result")), k("value"))))), objective[0] + " evaluated on the new analysis");
        }
        // Both sides are compared as strings, so a difference in the numeric type of the id does
        // not matter.
        assertEquals(RT.vector(10.0, String.valueOf(latest)), RT.vector(RT.get(evaluation.get(), k("value")),
                String.valueOf(RT.get(RT.first(RT.get(evaluation.get(), k("members"))), k("analysis-id")))));
    }

    /** The status and body of the JSON-RPC call to /mcp with the access token (none when null). */
    static String mcp(String token, String method, String params) throws IOException {
        HttpURLConnection c = get("/mcp");
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        // method and params go into the JSON unescaped. params must be valid JSON text, and the
        // request id is always 1.
        c.getOutputStream().write(("{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"" + method + "\",\"params\":" + params + "}").getBytes(StandardCharsets.UTF_8));
        // The answer is the status, a space, then the body. The 401 check relies on that prefix.
        return c.getResponseCode() + " " + body(c);
    }

    /**
     * Runs the calls behind the licence, in this JVM alone and until they end: a signed-in user keeps the privileges of
     * its roles and the licence's features are there.
     */
    static void behindTheLicence(Executable calls) throws Throwable {
        Var roles = (Var) Clojure.var("lorvanor.auth.auth", "strip-roles-if-invalid-license");
        Var features = (Var) Clojure.var("lorvanor.auth.auth", "is-feature-available?");
        Object stripRoles = roles.getRawRoot();
        Object available = features.getRawRoot();
        roles.bindRoot(Clojure.var("clojure.core", "eval").invoke(Clojure.read("(fn [_ user] user)")));
        features.bindRoot(Clojure.var("clojure.core", "eval").invoke(Clojure.read("(fn [_] true)")));
        try {
            calls.execute();
        } finally {
            // The roots are restored even when an assertion inside the calls throws. Otherwise a
            // failed test would leave every later test behind the licence.
            roles.bindRoot(stripRoles);
            features.bindRoot(available);
        }
    }

    @Test
    @Order(8)
    void theRemoteMcpAnswersATokensCallsAndItsToolsReadTheAnalysedProject() throws Throwable {
        Object id = RT.get(project, k("id"));
        assertTrue(mcp(null, "initialize", "{}").startsWith("401 "));
        // The resource names this server's /mcp, the audience the MCP endpoint accepts tokens for.
        String token = accessToken("cs-remote-mcp", "remote-mcp.read", "&resource=http://localhost:" + port + "/mcp");
        assertTrue(mcp(token, "initialize", "{\"protocolVersion\":\"2025-06-18\",\"capabilities\":{},\"clientInfo\":{\"name\":\"t\",\"version\":\"1\"}}")
                .contains("\"serverInfo\":{\"name\":\"ixravan-projects\""));
        // String.split drops trailing empty strings. Each "inputSchema" is followed by more text
        // here, so pieces minus one counts all 17 tools.
        assertEquals(17, mcp(token, "tools/list", "{}").split("\"inputSchema\"").length - 1);
        assertTrue(mcp(token, "tools/call", "{\"name\":\"list_projects\",\"arguments\":{\"page_token\":\"x\"}}")
                .contains("\"text\":\"page_token is not a nextPageToken of list_projects.\"}],\"isError\":true"));
        // without the licence the quality results stay off
        String assess = "{\"name\":\"assess_project_code_health\",\"arguments\":{\"project_id\":" + id + "}}";
        assertTrue(mcp(token, "tools/call", assess).contains("Quality results are not enabled for this account."));
        // This gives carol role 3. The invitation test relies on it to make carol a member.
        fn("lorvanor.auth.auth", "assign-db-role").invoke(db, 3L, "carol");
        // The var holds a reference to the system, so it is dereferenced twice.
        Object system = ((IDeref) ((IDeref) Clojure.var("lorvanor.features.system", "system")).deref()).deref();
        // asOf is read from the program itself, so list_projects must report the very same
        // latestAnalysisAt text.
        Object asOf = RT.get(fn("ixravan.features.api-reborn.quality", "analysis-metadata").invoke(system, id), k("asOf"));
        behindTheLicence(() -> {
            assertTrue(mcp(token, "tools/call", "{\"name\":\"list_projects\",\"arguments\":{}}")
                    .contains("\"analysed\":true,\"latestAnalysisAt\":\"" + asOf + "\"}"));
            assertTrue(mcp(token, "tools/call", assess).contains("\"averageCodeHealth\":{\"value\":10.0,"));
            assertTrue(mcp(token, "tools/call", "{\"name\":\"list_code_health_alerts\",\"arguments\":{\"project_id\":" + id + "}}")
                    .contains("\"structuredContent\":{\"alerts\":[]}"));
            String files = mcp(token, "tools/call", "{\"name\":\"explore_project_files\",\"arguments\":{\"project_id\":" + id + "}}");
            assertTrue(files.contains("\"classification\":\"healthy-code\"") && !files.contains("\"isError\":true"), files);
        });
    }

    @Test
    @Order(8)
    void aClientsConsentGivenOnItsPageYieldsACodeAndATokenThatTheMcpAccepts() throws Throwable {
        // The client id is itself a URL. It is allowlisted with no client authentication, so the
        // token request sends no secret.
        String client = "https://client.example/meta.json";
        fn("ixravan.features.security.oauth2.client-allowlist", "add-client").invoke(((IDeref) Clojure.var("lorvanor.security.oauth2-clients", "allowlist-store")).deref(),
                null, client, Clojure.read("{:client_id \"" + client + "\" :redirect_uris [\"http://127.0.0.1:5555/callback\"] :token_endpoint_auth_method \"none\"}"));
        String token = accessToken(client, "remote-mcp.read", "&resource=http://localhost:" + port + "/mcp");
        assertTrue(mcp(token, "initialize", "{\"protocolVersion\":\"2025-06-18\",\"capabilities\":{},\"clientInfo\":{\"name\":\"t\",\"version\":\"1\"}}")
                .startsWith("200 "));
    }

    @Test
    @Order(12)
    void withoutAPmDataProviderTheCommitsHaveNoTicketAndTheIssuesRouteNoIssue() {
        Object system = ((IDeref) ((IDeref) Clojure.var("lorvanor.features.system", "system")).deref()).deref();
        Object page = Clojure.read("{:page 1 :page-size 10}");
        Object id = RT.get(project, k("id"));
        String commits = String.valueOf(fn("ixravan.features.api.analyses", "latest-analysis-commits").invoke(system, id, page));
        assertTrue(commits.contains(":has_ticket_id false") && !commits.contains(":has_ticket_id true"), commits);
        Object issues = RT.get(fn("ixravan.features.api.analyses", "latest-analysis-issues").invoke(system, id, page), k("body"));
        assertEquals(0, RT.count(RT.get(issues, k("issues"))), String.valueOf(issues));
    }

    @Test
    @Order(9)
    void theLinkOfAnInvitationMailOpensTheProjectsLatestAnalysisForAMember() throws Throwable {
        StringBuffer mail = new StringBuffer();
        Thread smtpStandIn = InvitationsComponentTest.smtpStandIn(smtp, mail);
        IFn eval = fn("clojure.core", "load-string");
        // A separate system with only the invitations component runs on the program's persistent
        // connection. It is halted in the finally even when the invite throws.
        eval.invoke("(require 'ixravan.features.core 'ixravan.features.api-reborn.routes.invitations)"
                + "(def main-invitations (ixravan.features.core/init {:config-files [\"lorvanor/features/system.edn\"]"
                + "  :configs [{:ixravan.features.components.db/db-spec lorvanor.database.db/persistent-connection}]"
                + "  :ks [:ixravan.features.components/invitations]}))");
        try {
            eval.invoke("((var-get #'ixravan.features.api-reborn.routes.invitations/invite-emails) {:system main-invitations"
                    + " :parameters {:body {:projectId " + RT.get(project, k("id")) + " :emails [\"dan@example.com\"]}}})");
        } finally {
            eval.invoke("(ixravan.features.core/halt main-invitations)");
        }
        smtpStandIn.join(10000);
        // carol is a member by the role given above
        behindTheLicence(() -> {
            String cookie = post("/login", null, "username=carol&password=pkce-pass").getHeaderField("Set-Cookie").split(";")[0];
            // The greedy leading .* makes this take the last local link in the mail. Without a
            // match the whole mail is returned and the GET fails.
            HttpURLConnection link = get(mail.toString().replaceAll("(?s).*http://localhost:" + port + "(/\\S*).*", "$1"));
            link.setRequestProperty("Cookie", cookie);
            assertEquals(302, link.getResponseCode());
            // The scheme and host are dropped so get() puts back the local port.
            HttpURLConnection page = get(link.getHeaderField("Location").replaceFirst("^https?://[^/]*", ""));
            page.setRequestProperty("Cookie", cookie);
            assertEquals(200, page.getResponseCode(), link.getHeaderField("Location"));
        });
    }

    /** Waits for the telemetry stand-in to receive an event that holds the JSON fragment. */
    static void awaitEvent(String fragment) throws InterruptedException {
        String event;
        do {
            // Every event polled here is taken off the queue, matched or not. A later wait cannot
            // see an event that an earlier wait skipped. Each poll waits up to 10 seconds, so a
            // run of unrelated events can stretch the wait.
            event = events.poll(10, TimeUnit.SECONDS);
            assertTrue(event != null, "no event with " + fragment);
        } while (!event.contains(fragment));
    }

    @Test
    @Order(10)
    void anAnonymousTrackCallIsSentToTheAnalyticsApi() throws Exception {
        // The track call carries no cookie or token, which is what makes it anonymous.
        HttpURLConnection track = post("/api/v2/analytics/track", null, "{\"event-type\":\"run-analysis\",\"event-properties\":{\"project-id\":4242}}",
                "Content-Type", "application/json");
        assertEquals(202, track.getResponseCode());
        awaitEvent("{\"project-id\":4242}");
    }

    @Test
    @Order(10)
    void aMalformedJsonBodyOfATrackCallAnswers400() throws Exception {
        assertEquals(400, post("/api/v2/analytics/track", null, "{\"event-type\":", "Content-Type", "application/json").getResponseCode());
    }

    @Test
    @Order(11)
    void aCoverageCheckOfALocalRepositorySendsItsEvent() throws Exception {
        // The repository's local path stands in the repo-url, and the coverage results are empty.
        Object results = RT.map(k("repo-url"), repo.getPath(), k("commit-sha"), "c1", k("coverage-results"), RT.vector());
        Object checked = fn("ixravan.features.api.code-coverage", "check-result").invoke(RT.map(k("ixravan.features.components.db/db-spec"), db),
                RT.map(k("identity"), "carol", k("username"), "carol"), RT.get(project, k("id")), results);
        // The status is a long because it comes straight from the handler's map.
        assertEquals(200L, RT.get(checked, k("status")));
        awaitEvent("\"coverage-check\"");
    }

    /** Analyses the project and waits for its Target and Goal evidence of the analysis. */
    static void analyse() throws InterruptedException {
        analyse(project);
    }

    static void analyse(Object project) throws InterruptedException {
        assertEquals(k("ok"), fn("lorvanor.features.analysis-runner.runner", "run-analysis").invoke(db, project, null));
        Object latest = RT.get(query("SELECT MAX(id) id FROM analyses"), k("id"));
        // MAX(id) over all analyses assumes no other analysis runs meanwhile. Target and Goal
        // evidence must both exist for that same analysis.
        assertTrue(RT.booleanCast(await(() -> query("SELECT t.id FROM target_project_evidence t JOIN goal_project_evidence g"
                + " ON g.analysis_id = t.analysis_id WHERE t.analysis_id = '" + latest + "'"))));
    }

    /** The body of the signed-in JSON request (a GET when json is null). */
    static String json(String cookie, String path, String json) {
        try {
            // A body means a POST that carries the cookie. Without one it is a GET, and the cookie
            // is set here.
            HttpURLConnection c = json != null ? post(path, cookie, json, "Content-Type", "application/json") : get(path);
            if (json == null) {
                c.setRequestProperty("Cookie", cookie);
            }
            return body(c);
        } catch (IOException e) {
            // The exception is rethrown unchecked so json can run inside await's Supplier.
            throw new UncheckedIOException(e);
        }
    }

    /** The page of the analysis (path under /<project>/analyses/<analysis>) as carol sees it, its HTML unescaped. */
    static String page(String cookie, Object projectId, Object analysisId, String path) {
        // Only &quot; is unescaped, enough to search JSON that the page embeds in an attribute.
        return json(cookie, "/" + projectId + "/analyses/" + analysisId + path, null).replace("&quot;", "\"");
    }

    @Test
    @Order(17)
    void anAnalysisShowsTheKnowledgeAgeTeamsDeliveryAndCoverageOfTheRepository() throws Throwable {
        File crew = TestRepos.repo(tmp.resolve("crew").toFile());
        String orders = "def total(a):\n    return a\n\n\ndef tax(a):\n    return a\n";
        String[][] commits = {{"backend/orders.py", orders, "old", "200", "CR-1 orders"}, {"web/app.py", "def main():\n    return 1\n", "bob", "100", "web"},
                {"backend/orders.py", orders + "\ndef fee(a):\n    return a\n", "ann", "5", "CR-2 fees"},
                {"backend/orders.py", orders + "\ndef fee(a):\n    return a\n\ndef vat(a):\n    return a\n", "bob", "1", "CR-3 vat"}};
        for (String[] c : commits) {
            Files.createDirectories(crew.toPath().resolve(c[0]).getParent());
            Files.writeString(crew.toPath().resolve(c[0]), c[1]);
            TestRepos.git(crew, "add", "-A");
            TestRepos.git(crew, c[2], Integer.valueOf(c[3]), "commit", "-q", "-m", c[4]);
        }
        Instant now = Instant.now();
        // The issue types, costs in seconds and days started and done follow the comments in
        // crewAnalysis. CR-3 is never done.
        String issues = String.join(",", jiraIssue("CR-1", "Story", 3600, now, 201, 199), jiraIssue("CR-2", "Bug", 5400, now, 6, 4), jiraIssue("CR-3", "Story", 0, now, 2, -1));
        // 3 is the total the search reports, matching the three issues.
        HttpServer jira = jira(issues, 3);
        try {
            behindTheLicence(() -> crewAnalysis(crew, "http://localhost:" + jira.getAddress().getPort()));
        } finally {
            jira.stop(0);
        }
    }

    /** A started Jira stand-in that answers the issue types Bug and Story and the total issues of its search. */
    static HttpServer jira(String issues, int total) throws IOException {
        HttpServer jira = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        jira.createContext("/rest/api/2/", ex -> {
            // Paths ending in /issuetype get the two types, Bug as id 1 and Story as id 2. Every
            // other path under /rest/api/2/ gets the search answer.
            byte[] answer = (ex.getRequestURI().getPath().endsWith("/issuetype") ? "[{\"id\":\"1\",\"name\":\"Bug\"},{\"id\":\"2\",\"name\":\"Story\"}]"
                    : "{\"total\":" + total + ",\"issues\":[" + issues + "]}").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, answer.length);
            ex.getResponseBody().write(answer);
            ex.close();
        });
        jira.start();
        return jira;
    }

    @Test
    @Order(17)
    void aProjectsDeliveryCountsItsTasksDoneStartedAndUnplannedByItsProvidersSettings() throws Throwable {
        File flow = TestRepos.repo(tmp.resolve("flow").toFile());
        TestRepos.commit(flow, "FL-1.py", "def a():\n    return 1\n", "ann", 5);
        TestRepos.commit(flow, "FL-2.py", "def b():\n    return 1\n", "ann", 3);
        // FL-1, a story, moved to In Progress 6 days ago and to Released 4 days ago; FL-2 to Review 2 days ago
        Instant now = Instant.now();
        // "Done" is replaced with its quotes, so only the status name changes. FL-1 ends in the
        // configured done name and FL-2 never enters the configured in-progress name.
        HttpServer jira = jira(jiraIssue("FL-1", "Story", 0, now, 6, 4).replace("\"Done\"", "\"Released\"") + ","
                + jiraIssue("FL-2", "Bug", 0, now, 2, -1).replace("In Progress", "Review"), 2);
        try {
            Object id = RT.get(fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(k("name"), "flow",
                    k("repo-paths"), RT.vector(flow.getPath()), k("analysis-destination"), tmp.resolve("flow-analyses").toString(),
                    k("pm-data-providers"), Clojure.read("[{:type \"jira\" :name \"FL\" :active? true :api-url \"http://localhost:" + jira.getAddress().getPort()
                            + "\" :username \"ann\" :password \"s\" :external-project-ids [\"FL\"] :uses-done-transitions true :work-done-transition-names"
                            + " [\"Released\"] :work-in-progress-transition-names [\"In Progress\"] :defect-and-failure-labels [\"Story\"]}]"))), k("id"));
            assertEquals(k("ok"), fn("lorvanor.features.analysis-runner.runner", "run-analysis").invoke(db,
                    fn("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db, id), null));
            // carol gets role 9 before the risk page is read.
            fn("lorvanor.auth.auth", "assign-db-role").invoke(db, 9L, "carol");
            Object analysisId = RT.get(query("SELECT MAX(id) id FROM analyses WHERE project_id = " + id), k("id"));
            String risk = licensed("/" + id + "/analyses/" + analysisId + "/project-management/risk", null, null).replace("&quot;", "\"");
            for (String metric : new String[]{"\"name\":\"flow\",\"metric\":\"task-count\",\"value\":1}",
                    "\"metric\":\"unplanned-work-percentage\",\"value\":100.0}", "\"metric\":\"pending-work-tasks\",\"value\":0}"}) {
                assertTrue(risk.contains(metric), risk);
            }
        } finally {
            jira.stop(0);
        }
    }

    /** A Jira issue of the search answer: its cost in seconds, moved to In Progress and (unless -1) to Done days ago. */
    static String jiraIssue(String key, String type, int seconds, Instant now, int started, int done) {
        String progress = "{\"created\":\"" + jiraTime(now, started) + "\",\"items\":[{\"field\":\"status\",\"toString\":\"In Progress\"}]}";
        String finished = done < 0 ? "" : ",{\"created\":\"" + jiraTime(now, done) + "\",\"items\":[{\"field\":\"status\",\"toString\":\"Done\"}]}";
        // The issue is created a day before it moved to In Progress. timespent is left out when
        // seconds is 0, and the changelog total counts the histories given.
        return "{\"key\":\"" + key + "\",\"fields\":{\"created\":\"" + jiraTime(now, started + 1) + "\",\"updated\":\"u\",\"issuetype\":{\"id\":\""
                + ("Bug".equals(type) ? 1 : 2) + "\"}" + (seconds > 0 ? ",\"timespent\":" + seconds : "") + "},\"changelog\":{\"total\":" + (done < 0 ? 1 : 2)
                + ",\"histories\":[" + progress + finished + "]}}";
    }

    static String jiraTime(Instant now, int daysAgo) {
        // For example, with now at 12:00:00.000 UTC and daysAgo 6, this gives 6 days earlier at
        // 11:29:30.000+0000. The 1830 seconds are 30.5 minutes.
        return now.minus(daysAgo, ChronoUnit.DAYS).minusSeconds(1830).atZone(ZoneId.of("UTC")).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
    }

    /**
     * Analyses crew (ann and old in the team Alpha, old with no commit in the last 90 days, bob in Beta; the components
     * Backend and Web) with its Jira tickets and the coverage uploaded for its HEAD, and reads the results over HTTP.
     */
    static void crewAnalysis(File crew, String jiraUrl) throws Throwable {
        String url = "https://example.com/crew.git";
        // The coverage is uploaded under the URL and HEAD commit before the project exists.
        // repo-path->remote-url below ties the local repository to that URL.
        String auth = "Bearer " + accessToken("cs-cli", "cli.access", "");
        String head = TestRepos.git(crew, "rev-parse", "HEAD").trim();
        HttpURLConnection upload = post("/api/v2/code-coverage/upload", null, "{\"format\":\"edn\",\"repo-url\":\"" + url + "\",\"commit-sha\":\"" + head + "\"}",
                "Content-Type", "application/json", "Authorization", auth);
        String uploadId = body(upload).replaceFirst(".*\"upload_id\":(\\d+).*", "$1");
        HttpURLConnection data = get("/api/v2/code-coverage/upload/" + uploadId);
        data.setRequestMethod("PUT");
        data.setDoOutput(true);
        data.setRequestProperty("Authorization", auth);
        data.getOutputStream().write("[{:path \"backend/orders.py\" :line-coverage {:covered 3 :total 4}}]".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, data.getResponseCode(), uploadId);
        Object id = RT.get(fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(k("name"), "crew",
                k("repo-paths"), RT.vector(crew.getPath()), k("analysis-destination"), tmp.resolve("crew-analyses").toString())), k("id"));
        // The patterns start with the repository folder name, crew, as analysed paths do.
        fn("lorvanor.features.architectural.transformations-db", "add-transformations-to").invoke(db, id,
                Clojure.read("[{:pattern \"crew/backend/**\" :transformation \"Backend\"} {:pattern \"crew/web/**\" :transformation \"Web\"}]"));
        Object developers = fn("lorvanor.features.developer.project-team-developer-db", "add-developer-configuration!").invoke(db, "crew");
        fn("lorvanor.features.developer.project-team-developer-db", "add-teams!").invoke(db, developers,
                Clojure.read("[{:author \"ann\" :team \"Alpha\"} {:author \"old\" :team \"Alpha\"} {:author \"bob\" :team \"Beta\"}]"));
        fn("lorvanor.features.pm-data.core", "update-providers-for-project").invoke(db, id, RT.vector(Clojure.read("{:type \"jira\" :name \"CR\" :active? true"
                + " :api-url \"" + jiraUrl + "\" :username \"ann\" :password \"s\" :external-project-ids [\"CR\"] :cost-field \"timespent\" :cost-unit {:type \"minutes\"}}")));
        // These two keys are added to the project map only for this run, not stored with the
        // project.
        Object crewProject = RT.assoc(RT.assoc(fn("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db, id),
                k("developer-configuration-id"), developers), k("repo-path->remote-url"), RT.map(crew.getPath(), url));
        assertEquals(k("ok"), fn("lorvanor.features.analysis-runner.runner", "run-analysis").invoke(db, crewProject, null));
        Object analysisId = RT.get(query("SELECT MAX(id) id FROM analyses WHERE project_id = " + id), k("id"));
        fn("lorvanor.auth.auth", "assign-db-role").invoke(db, 9L, "carol");
        String cookie = post("/login", null, "username=carol&password=pkce-pass").getHeaderField("Set-Cookie").split(";")[0];
        // orders.py: old added 6 lines 200 days ago (Alpha), ann 3 (Alpha) and bob 3 (Beta); app.py: bob's 2 lines 100 days ago
        assertTrue(page(cookie, id, analysisId, "/social/knowledge").contains("<tr><td>crew/backend/orders.py</td><td>old</td><td>0.5</td><td>0.5</td></tr>"));
        String teams = page(cookie, id, analysisId, "/social/teams");
        assertTrue(teams.contains("<tr><td>crew/backend/orders.py</td><td>Alpha</td><td>2</td><td>0.44</td></tr>")
                && teams.contains("<tr><td>Backend</td><td>Alpha</td><td>0.67</td></tr>"), teams);
        assertTrue(page(cookie, id, analysisId, "/code/code-age").matches("(?s).*<tr><td>Web</td><td>[^<]*</td><td>3</td></tr>.*"));
        // CR-2, a bug, was started 6 days and 30.5 minutes ago, committed 5 days ago and done 4 days ago; CR-3 is in progress
        String risk = page(cookie, id, analysisId, "/project-management/risk");
        for (String metric : new String[]{"\"entity-type\":\"project\",\"name\":\"crew\",\"metric\":\"task-count\",\"value\":1}",
                "\"metric\":\"unplanned-work-percentage\",\"value\":100.0}", "\"metric\":\"avg-time-in-development-minutes\",\"value\":1470}",
                "\"entity-type\":\"team\",\"name\":\"Beta\",\"metric\":\"pending-work-tasks\",\"value\":1}"}) {
            assertTrue(risk.contains(metric), risk);
        }
        String coverage = page(cookie, id, analysisId, "/code/coverage");
        // 3 covered lines of orders.py's 4 and none of app.py's 2 give 3 of 6, that is 50.0. The
        // file alone is 75.0.
        assertTrue(coverage.contains("\"project\":{\"name\":\"crew\",\"value\":50.0,\"coverage-status\":{\"covered\":3,\"total\":6}"), coverage);
        String token = accessToken("cs-remote-mcp", "remote-mcp.read", "&resource=http://localhost:" + port + "/mcp");
        String review = mcp(token, "tools/call", "{\"name\":\"review_analyzed_file\",\"arguments\":{\"project_id\":" + id + ",\"file_path\":\"crew/backend/orders.py\"}}");
        assertTrue(review.contains("\\\"coverage\\\":{\\\"percent\\\":75.0}"), review);
        // The personal access token is created over the signed-in session and then used as a
        // Bearer for the v2 API.
        String pat = body(post("/configuration/user-tokens/new", cookie, "name=crew")).replaceFirst(".*\"token\":\"([^\"]*)\".*", "$1");
        withLicence(() -> {
            HttpURLConnection component = get("/api/v2/projects/" + id + "/analyses/latest/components/Backend");
            component.setRequestProperty("Authorization", "Bearer " + pat);
            String backend = body(component);
            for (String metric : new String[]{"\"knowledge_loss\":0.5", "\"main_team\":\"Alpha\"", "\"team_fragmentation\":0.44", "\"age_months\":0",
                    "\"cost_hotspots\":[{\"module\":\"crew/backend/orders.py\",\"cost\":150.0}]", "\"code_coverage\":{\"coverage\":75.0,"}) {
                assertTrue(backend.contains(metric), backend);
            }
            HttpURLConnection issues = get("/api/v2/projects/" + id + "/analyses/latest/issues");
            issues.setRequestProperty("Authorization", "Bearer " + pat);
            String open = body(issues); // CR-3, in progress, has no closed_at and no cycle_time_hours
            // The issue must keep its In Progress status and id right after the last_commit list.
            assertTrue(open.matches(".*\\{\"date\":\"[^\"]*\",\"last_commit\":[^\\]]*\\],\"status\":\"In Progress\",\"id\":\"CR-3\".*"), open);
        });
    }

    @Test
    @Order(18)
    void theAnalysisThatAchievesATargetAchievesTheGoalsItsEvidenceMeetsAndRetiresTheOthers() throws Throwable {
        // The nested function is put back, which brings the health down before the Target is set.
        TestRepos.commit(repo, "src/a.py", "def f(a, b, c, d, e, g, h, i):\n    if a:\n        if b:\n            if c:\n                if d:\n"
                + "                    return e\n    return g\n", "ann", 0);
        analyse();
        fn("lorvanor.auth.auth", "assign-db-role").invoke(db, 9L, "carol");
        behindTheLicence(() -> {
            String cookie = post("/login", null, "username=carol&password=pkce-pass").getHeaderField("Set-Cookie").split(";")[0];
            String target = json(cookie, "/api/targets", "{\"areaId\":1,\"metricId\":\"average-code-health\",\"thresholdOperator\":"
                    + "\"greater-than-or-equal\",\"thresholdValue\":9.0}").replaceFirst(".*?\"id\":(\\d+).*", "$1");
            String[] goals = new String[2];
            for (int i = 0; i < 2; i++) {
                goals[i] = json(cookie, "/api/goals", "{\"parentType\":\"target\",\"parentId\":" + target + ",\"thresholdOperator\":"
                        + "\"greater-than-or-equal\",\"thresholdValue\":" + (i == 0 ? 9.2 : 9.8) + "}").replaceFirst(".*?\"id\":(\\d+).*", "$1");
            }
            StringBuilder simple = new StringBuilder();
            for (int i = 1; i <= 7; i++) {
                simple.append("def f").append(i).append("(x):\n    return x\n");
            }
            // Seven plain functions lift the average to 9.5. That achieves the 9.2 Goal but not
            // the 9.8 one.
            TestRepos.commit(repo, "src/b.py", simple.toString(), "bob", 0);
            analyse();
            assertTrue(RT.booleanCast(await(() -> json(cookie, "/api/targets/" + target, null).contains("\"state\":\"achieved\""))),
                    "the target is achieved at 9.5");
            assertTrue(json(cookie, "/api/goals/" + goals[0], null).contains("\"state\":\"achieved\""));
            assertTrue(json(cookie, "/api/goals/" + goals[1], null).contains("\"state\":\"future-potential\""));
            String active = json(cookie, "/api/goals?status=active", null);
            // The trailing comma keeps an id such as 1 from matching 12.
            assertTrue(!active.contains("\"id\":" + goals[0] + ",") && !active.contains("\"id\":" + goals[1] + ","), active);
        });
    }

    static Object shop;

    @Test
    @Order(13)
    void theRemoteMcpAnswersOutcomesFindingsAndAComponentWithoutCodeHealthWithinTheSchemas() throws Throwable {
        File shopRepo = TestRepos.repo(tmp.resolve("shop").toFile());
        // A second author's file in another component is what gives the Web component.
        TestRepos.commit(shopRepo, "web/app.js", "function main() {\n  return 1;\n}\n", "cid", 4);
        String nested = "def process(order, items, user, flags, limits, region):\n    for item in items:\n        if item:\n            for part in item:\n"
                + "                if part:\n                    while part.more():\n                        if flags:\n                            return 1\n    return 0\n";
        TestRepos.commit(shopRepo, "backend/orders.py", nested, "ann", 3);
        Object id = RT.get(fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(k("name"), "shop",
                k("repo-paths"), RT.vector(shopRepo.getPath()), k("analysis-destination"), tmp.resolve("shop-analyses").toString())), k("id"));
        fn("lorvanor.features.architectural.transformations-db", "add-transformations-to").invoke(db, id,
                Clojure.read("[{:pattern \"shop/backend/**\" :transformation \"Backend\"} {:pattern \"shop/web/**\" :transformation \"Web\"}]"));
        shop = fn("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db, id);
        assertEquals(k("ok"), fn("lorvanor.features.analysis-runner.runner", "run-analysis").invoke(db, shop, null));
        TestRepos.commit(shopRepo, "backend/orders.py", nested + "\ndef helper(a):\n    return a\n", "bob", 1);
        // A second analysis after bob's change gives Backend a trend of more than one point.
        assertEquals(k("ok"), fn("lorvanor.features.analysis-runner.runner", "run-analysis").invoke(db, shop, null));
        String token = accessToken("cs-remote-mcp", "remote-mcp.read", "&resource=http://localhost:" + port + "/mcp");
        String call = "{\"name\":\"%s\",\"arguments\":{\"project_id\":" + id + "%s}}";
        behindTheLicence(() -> {
            assertTrue(mcp(token, "tools/call", String.format(call, "get_pull_request_safeguard_outcomes", ""))
                    .contains("\"structuredContent\":{\"outcomes\":[]}"));
            String review = mcp(token, "tools/call", String.format(call, "review_analyzed_file", ",\"file_path\":\"shop/backend/orders.py\""));
            assertTrue(review.contains("\"description\":\"process: nesting depth 6\"") && review.contains("\"location\":{\"symbol\":\"process\"")
                    && !review.contains("\"isError\":true"), review);
            String assessed = mcp(token, "tools/call", String.format(call, "assess_project_code_health", ""));
            assertTrue(assessed.contains("\"name\":\"Web\"") && !assessed.contains("\"isError\":true"), assessed);
            String trend = mcp(token, "tools/call", String.format(call, "get_code_health_trend", ",\"component\":\"Backend\""));
            assertTrue(trend.contains("\"componentName\":\"Backend\"") && !trend.contains("\"isError\":true"), trend);
        });
    }

    @Test
    @Order(15)
    void theJsonBodyOfACliTokensCoverageUploadReachesTheFirstApiItsDataIsStoredAndItsEventNamesTheUser() throws Exception {
        String auth = "Bearer " + accessToken("cs-cli", "cli.access", "");
        HttpURLConnection upload = post("/api/v2/code-coverage/upload", null, "{\"format\":\"edn\",\"repo-url\":\"https://example.com/m15.git\"}",
                "Content-Type", "application/json", "Authorization", auth);
        String id = body(upload).replaceFirst(".*\"upload_id\":(\\d+).*", "$1");
        assertEquals(200, upload.getResponseCode(), id);
        HttpURLConnection data = get("/api/v2/code-coverage/upload/" + id);
        data.setRequestMethod("PUT");
        data.setDoOutput(true);
        data.setRequestProperty("Authorization", auth);
        // An empty line-coverage still counts the file, as the summary of 1 file shows.
        data.getOutputStream().write("[{:path \"src/a.js\" :line-coverage {}}]".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, data.getResponseCode());
        HttpURLConnection stored = get("/api/v2/code-coverage?repo-url=https://example.com/m15.git");
        stored.setRequestProperty("Authorization", auth);
        assertTrue(body(stored).contains("\"summary\":{\"files\":1,"), id);
        // The event's user-id is carol anonymised with this instance's id, so the same call must
        // be made to predict it.
        Object carol = fn("lorvanor.event-tracking.events", "anonymize-value").invoke("carol", fn("lorvanor.features.license.license-feature", "get-instance-id").invoke(db));
        awaitEvent("{\"event-type\":\"code-coverage-upload-request\",\"user-id\":\"" + carol + "\"");
    }

    @Test
    @Order(16)
    void anAnonymousTrackCallKeepsTheInstanceIdOfItsBody() throws Exception {
        HttpURLConnection track = post("/api/v2/analytics/track", null, "{\"event-type\":\"run-analysis\",\"instance_id\":\"i-16\","
                + "\"event-properties\":{\"project-id\":16}}", "Content-Type", "application/json");
        assertEquals(202, track.getResponseCode());
        // The body's instance_id comes back in the event as instance-id.
        awaitEvent("\"instance-id\":\"i-16\"");
    }

    @Test
    @Order(14)
    void theSecondApiAnswersAComponentsTrendAndNamesAnUnknownComponent() throws Throwable {
        String cookie = post("/login", null, "username=carol&password=pkce-pass").getHeaderField("Set-Cookie").split(";")[0];
        String pat = body(post("/configuration/user-tokens/new", cookie, "name=trend")).replaceFirst(".*\"token\":\"([^\"]*)\".*", "$1");
        withLicence(() -> {
            String trend = "/api/projects/" + RT.get(shop, k("id")) + "/quality/code-health/trend?component=";
            HttpURLConnection backend = get(trend + "Backend");
            backend.setRequestProperty("Authorization", "Bearer " + pat);
            String answer = body(backend);
            assertTrue(answer.contains("\"componentName\":\"Backend\"") && answer.contains("\"projectId\":"), answer);
            HttpURLConnection unknown = get(trend + "Nope");
            unknown.setRequestProperty("Authorization", "Bearer " + pat);
            // The hint lists the project's components in alphabetical order.
            assertEquals("{\"error\":\"Unknown component: Nope\",\"hint\":\"Available components: Backend, Web\"}", body(unknown));
        });
    }

    static Object teams;

    /** Once: a project of four authors in teams Core and Edge (its nested developer configuration) and components Backend and Ops, analysed; then component Docs configured. */
    static synchronized Object teamsProject() throws Exception {
        if (teams == null) {
            File teamsRepo = TestRepos.repo(tmp.resolve("teams").toFile());
            String[][] commits = {{"backend/core.py", "ann"}, {"backend/edge.py", "cid"}, {"ops/edge.rb", "dan"}, {"backend/util.py", "bob"}};
            for (String[] c : commits) {
                // Files other than .py get Ruby source, so ops/edge.rb parses as Ruby.
                TestRepos.commit(teamsRepo, c[0], c[0].endsWith(".py") ? "def f(x):\n    return x\n" : "def f(x)\n  x\nend\n", c[1], 5);
            }
            Object id = RT.get(fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, Clojure.read("{:name \"teams\""
                    + " :repo-paths [\"" + teamsRepo.getPath() + "\"] :analysis-destination \"" + tmp.resolve("teams-analyses") + "\""
                    + " :developer-configuration {:authors-and-teams [{:author \"ann\" :team \"Core\"} {:author \"bob\" :team \"Core\"}"
                    + " {:author \"cid\" :team \"Edge\"} {:author \"dan\" :team \"Edge\"}]}"
                    + " :transformations [{:pattern \"teams/backend/**\" :transformation \"Backend\"} {:pattern \"teams/ops/**\" :transformation \"Ops\"}]}")), k("id"));
            assertEquals(k("ok"), fn("lorvanor.features.analysis-runner.runner", "run-analysis").invoke(db,
                    fn("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db, id), null));
            // Docs is configured only after the analysis, so no analysis has packaged it. That is
            // what the pending test relies on.
            fn("lorvanor.features.architectural.transformations-db", "add-transformations-to").invoke(db, id,
                    Clojure.read("[{:pattern \"teams/docs/**\" :transformation \"Docs\"}]"));
            fn("lorvanor.auth.auth", "assign-db-role").invoke(db, 9L, "carol");
            teams = fn("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db, id);
        }
        return teams;
    }

    /** The answer of the remote MCP tool called on the teams project with the more arguments, behind the licence. */
    static String teamsTool(String tool, String more) throws Throwable {
        String call = "{\"name\":\"" + tool + "\",\"arguments\":{\"project_id\":" + RT.get(teamsProject(), k("id")) + more + "}}";
        String token = accessToken("cs-remote-mcp", "remote-mcp.read", "&resource=http://localhost:" + port + "/mcp");
        // A one-element array lets the lambda hand its answer out.
        String[] answer = new String[1];
        behindTheLicence(() -> answer[0] = mcp(token, "tools/call", call));
        return answer[0];
    }

    @Test
    @Order(17)
    void theExportFlagWritesTheAnalyticalUnitsOfTheAnalysis() throws Exception {
        teamsProject();
        try (java.util.stream.Stream<Path> files = Files.walk(tmp.resolve("teams-analyses"))) {
            // The export file exists only because the panorama export flag was set at start.
            assertTrue(files.anyMatch(f -> f.endsWith(Path.of("export", "analytical-units.json"))));
        }
    }

    @Test
    @Order(17)
    void theDeveloperSettingsOfANestedDeveloperConfigurationListTheirTeams() throws Throwable {
        String listed = licensed("/api/v2/developer-settings/" + RT.get(teamsProject(), k("developer-configuration-id")) + "/teams", null, null);
        assertTrue(listed.contains("\"name\":\"Core\"") && listed.contains("\"name\":\"Edge\""), listed);
    }

    @Test
    @Order(17)
    void theFileInventoryNamesEachFilesMainTeamAndItsTeamScopeListsTheTeamsFiles() throws Throwable {
        String edge = teamsTool("explore_project_files", ",\"team\":\"Edge\"");
        assertTrue(!edge.contains("\"isError\":true") && edge.contains("\"path\":\"teams/ops/edge.rb\"")
                && edge.contains("\"team\":{\"mainTeam\":{\"name\":\"Edge\"") && !edge.contains("teams/backend/core.py"), edge);
        assertTrue(edge.matches("(?s).*\"series\":\\[\\{\"date\":\"\\d{4}-\\d\\d-\\d\\d\",.*") && edge.matches("(?s).*\"lastModified\":\\{\"date\":\"\\d{4}-\\d\\d-\\d\\d\"}.*"), edge);
        String inventory = licensed("/api/projects/" + RT.get(teamsProject(), k("id")) + "/quality/files/inventory", null, null);
        assertTrue(inventory.contains("\"path\":\"teams/backend/core.py\"") && inventory.contains("\"mainTeam\":{\"name\":\"Core\""), inventory);
    }

    @Test
    @Order(17)
    void theRefactoringsOfNamedFilesAnswerWithinTheToolsSchema() throws Throwable {
        String named = teamsTool("list_prioritized_refactorings", ",\"file_paths\":[\"teams/backend/core.py\"]");
        assertTrue(named.contains("\"totalCount\":1") && !named.contains("\"isError\":true"), named);
    }

    @Test
    @Order(17)
    void aConfiguredComponentThatNoAnalysisHasPackagedIsPendingAndAnUnknownOneAnError() throws Throwable {
        String docs = teamsTool("assess_project_code_health", ",\"component\":\"Docs\"");
        assertTrue(docs.contains("\"status\":\"pending_reanalysis\"") && !docs.contains("\"isError\":true"), docs);
        assertTrue(teamsTool("get_code_health_trend", ",\"component\":\"Docs\"").contains("\"status\":\"pending_reanalysis\""));
        String nope = teamsTool("assess_project_code_health", ",\"component\":\"Nope\"");
        assertTrue(nope.contains("Unknown component: Nope") && nope.contains("Available components: Backend, Docs, Ops"), nope);
    }

    static Object goalsTarget;

    @Test
    @Order(17)
    void anAnalysisOfAnAreasProjectHasTheGoalsOfItsTargetPlannedByTheGenerationLoop() throws Exception {
        File goalsRepo = TestRepos.repo(tmp.resolve("goals").toFile());
        TestRepos.commit(goalsRepo, "src/g.py", "def g(a, b, c, d, e, f, h, i):\n    if a:\n        if b:\n            if c:\n                if d:\n"
                + "                    return e\n    return f\n", "ann", 2);
        Object id = RT.get(fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(k("name"), "goals",
                k("repo-paths"), RT.vector(goalsRepo.getPath()), k("analysis-destination"), tmp.resolve("goals-analyses").toString())), k("id"));
        Object area = RT.get(fn("ixravan.features.analytics.tag-queries.core", "add-analytical-area").invoke(db, null, "Goals", null), k("id"));
        fn("ixravan.features.analytics.tag-queries.core", "assign-analytical-area").invoke(db, null, area, RT.vector(RT.map(k("id"), id, k("name"), "goals")));
        Object goals = fn("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db, id);
        analyse(goals);
        goalsTarget = RT.get(fn("ixravan.features.objectives.targets.target-db", "create-target!").invoke(db, Clojure.read("{:account-id nil :actor \"alice\"}"),
                RT.map(k("area-id"), area, k("metric-id"), k("average-code-health"), k("threshold-mode"), k("absolute"), k("threshold-operator"),
                        k("greater-than"), k("threshold-value"), 9.9)), k("id"));
        // the generation of the Target's Goals tells which Target it plans, and on which thread
        Var skipReason = (Var) Clojure.var("ixravan.features.objectives.goals.code-health-generation", "skip-reason");
        IFn skip = (IFn) skipReason.getRawRoot();
        BlockingQueue<String> planned = new LinkedBlockingQueue<>();
        skipReason.bindRoot(new AFunction() {
            @Override
            public Object invoke(Object target) {
                // The target id and thread name are recorded before the real skip-reason runs, so
                // the generation still behaves as the program's.
                planned.add(RT.get(target, k("id")) + " " + Thread.currentThread().getName());
                return skip.invoke(target);
            }
        });
        try {
            TestRepos.commit(goalsRepo, "src/h.py", "def h(x):\n    return x\n", "bob", 1);
            analyse(goals);
            String generation;
            do {
                // Each poll waits up to 60 seconds. Entries from other Targets or threads are
                // skipped until the one expected comes.
                generation = planned.poll(60, TimeUnit.SECONDS);
                assertTrue(generation != null, "no Goal generation of the Target");
            } while (!generation.equals(goalsTarget + " target-goal-generation"));
        } finally {
            // The root goes back even when no generation shows up.
            skipReason.bindRoot(skip);
        }
    }

    @Test
    @Order(19)
    void theWorkSessionsOfAGoalAreListedByAscendingIdWithTheNamesOfTheirUsers() throws Throwable {
        String[] tokens = new String[2];
        String[] names = {"erin", "finn"};
        for (int i = 0; i < 2; i++) {
            fn("clojure.java.jdbc", "insert!").invoke(db, k("db_users"), RT.map(k("username"), names[i],
                    k("password_hash"), BCrypt.withDefaults().hashToString(10, "session-pass".toCharArray())));
            fn("lorvanor.auth.auth", "assign-db-role").invoke(db, 3L, names[i]);
            String cookie = post("/login", null, "username=" + names[i] + "&password=session-pass").getHeaderField("Set-Cookie").split(";")[0];
            tokens[i] = body(post("/configuration/user-tokens/new", cookie, "name=sessions")).replaceFirst(".*\"token\":\"([^\"]*)\".*", "$1");
        }
        Object goal = RT.get(fn("ixravan.features.objectives.goals.goal-db", "create-goal!").invoke(db, Clojure.read("{:account-id nil :actor \"alice\"}"),
                RT.map(k("parent-type"), k("target"), k("parent-id"), goalsTarget, k("threshold-operator"), k("greater-than-or-equal"), k("threshold-value"), 9.5)), k("id"));
        withLicence(() -> {
            String path = "/api/goals/" + goal + "/work-sessions";
            for (String token : tokens) {
                HttpURLConnection start = post(path, null, "{}", "Content-Type", "application/json", "Authorization", "Bearer " + token);
                assertEquals(201, start.getResponseCode(), body(start));
            }
            HttpURLConnection list = get(path);
            list.setRequestProperty("Authorization", "Bearer " + tokens[0]);
            String sessions = body(list);
            // The order erin then finn is creation order, ascending id.
            assertTrue(sessions.matches(".*\"actorDisplayName\":\"erin\".*\"actorDisplayName\":\"finn\".*"), sessions);
        });
    }

    /** A GET of the path by carol, signed in. */
    static HttpURLConnection signedIn(String path) throws IOException {
        HttpURLConnection c = get(path);
        // Each call signs in again, so each request has its own fresh session.
        c.setRequestProperty("Cookie", post("/login", null, "username=carol&password=pkce-pass").getHeaderField("Set-Cookie").split(";")[0]);
        return c;
    }

    @Test
    @Order(19)
    void theArchitecturalHotspotsPageOfAnAnalysisShowsItsComponents() throws Throwable {
        Object id = RT.get(shop, k("id"));
        Object analysis = RT.get(query("SELECT MAX(id) id FROM analyses WHERE project_id = " + id), k("id"));
        behindTheLicence(() -> {
            HttpURLConnection page = signedIn("/" + id + "/analyses/" + analysis + "/architectural/hotspots");
            String html = body(page);
            assertEquals(200, page.getResponseCode(), html);
            assertTrue(html.contains("architectural-level-hotspots.csv") && html.contains("Backend"), html);
            HttpURLConnection latest = signedIn("/" + id + "/analyses/latest/architectural/hotspots");
            // latest redirects to the concrete id of the newest analysis.
            assertEquals("302 /" + id + "/analyses/" + analysis + "/architectural/hotspots", latest.getResponseCode() + " " + latest.getHeaderField("Location"));
        });
    }

    @Test
    @Order(19)
    void theQualityAssuranceReportShowsTheHotspotCodeHealth() throws Throwable {
        behindTheLicence(() -> {
            HttpURLConnection report = signedIn("/reports/qa/" + RT.get(project, k("id")));
            // Whitespace is removed, so the label and its value run together as HotspotCodeHealth
            // followed by a digit.
            String text = new PdfTextExtractor(new PdfReader(report.getInputStream().readAllBytes())).getTextFromPage(1).replaceAll("\\s", "");
            assertTrue(text.matches(".*HotspotCodeHealth\\d.*"), text);
        });
    }

    @Test
    @Order(19)
    void aProjectDeletedOverTheApiLeavesNoPmDataProvider() throws Throwable {
        Object id = RT.get(fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(k("name"), "gone",
                k("repo-paths"), RT.vector(TestRepos.repo(tmp.resolve("gone").toFile()).getPath()), k("analysis-destination"), tmp.resolve("gone-analyses").toString(),
                k("pm-data-providers"), Clojure.read("[{:type \"jira\" :name \"G\" :active? true :api-url \"http://localhost:1\" :username \"u\" :password \"p\"}]"))), k("id"));
        String pmRows = "SELECT COUNT(*) n FROM pm_data_providers WHERE project_id = " + id;
        assertEquals(1L, RT.get(query(pmRows), k("n")));
        fn("lorvanor.auth.auth", "assign-db-role").invoke(db, 9L, "carol");
        assertTrue(licensed("/api/v2/projects/" + id, "DELETE", null).contains("Project deleted"));
        assertEquals(0L, RT.get(query(pmRows), k("n")));
    }

    /** A new project of the repository, named after it, its analyses beside it. */
    static Object newProject(File repository) {
        return fn("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db, RT.get(fn("lorvanor.features.project.project-create",
                "create-new-project-for-api").invoke(null, RT.map(k("name"), repository.getName(), k("repo-paths"), RT.vector(repository.getPath()),
                k("analysis-destination"), repository.getPath() + "-analyses")), k("id")));
    }

    @Test
    @Order(17)
    void theXRayOfAHotspotThatWasDeletedAndAddedAgainEndsOk() throws Exception {
        File revived = TestRepos.repo(tmp.resolve("revived").toFile());
        TestRepos.commit(revived, "src/r.py", "def r(x):\n    return x\n", "ann", 3);
        // The file is removed and committed as deleted, then added again, before the X-ray runs.
        TestRepos.git(revived, "rm", "-q", "src/r.py");
        TestRepos.git(revived, "ann", 2, "commit", "-qm", "deleted");
        TestRepos.commit(revived, "src/r.py", "def r(x, y):\n    return x\n", "ann", 1);
        assertEquals(k("ok"), fn("lorvanor.features.analysis-runner.runner", "run-analysis").invoke(db, newProject(revived), null));
    }

    @Test
    @Order(17)
    void theHotspotAndAverageCodeHealthOfAMonthAgoStayWhenOnlyTodaysFileChanges() throws Throwable {
        File weights = TestRepos.repo(tmp.resolve("weights").toFile());
        TestRepos.commit(weights, "src/deep.py", "def d(a, b, c, d, e, g, h, i):\n    if a:\n        if b:\n            if c:\n                if d:\n"
                + "                    return e\n    return g\n", "ann", 60);
        TestRepos.commit(weights, "src/flat.py", "def f(x):\n    return x\n", "ann", 60);
        Object weighted = newProject(weights);
        String[] hotspots = new String[2];
        for (int i = 0; i < 2; i++) {
            assertEquals(k("ok"), fn("lorvanor.features.analysis-runner.runner", "run-analysis").invoke(db, weighted, null));
            int analysis = i;
            behindTheLicence(() -> hotspots[analysis] = new PdfTextExtractor(new PdfReader(signedIn("/reports/qa/" + RT.get(weighted, k("id")))
                    .getInputStream().readAllBytes())).getTextFromPage(1).replaceFirst("(?s).*Hotspot Code Health(\\S+)\\s*Average Code Health\\1\\s.*", "$1"));
            // Only flat.py changes, today, and it grows to 20 then 21 copies between the two
            // analyses.
            TestRepos.commit(weights, "src/flat.py", "def f(x):\n    return x\n".repeat(20 + i), "bob", 0);
        }
        // the report's cells now, a month and a year ago stand unspaced (the average's as the hotspots'): at first a month ago was as now, then it stays
        assertTrue(hotspots[0].matches("(\\d+\\.\\d+)\\1-") && hotspots[1].endsWith(hotspots[0].substring((hotspots[0].length() - 1) / 2)), String.join(" ", hotspots));
    }

    /** The answer of the signed-in request of carol behind the licence, as test 14 makes it (a PAT, a valid licence). */
    static String licensed(String path, String method, String params) throws Throwable {
        String token = accessToken("cs-remote-mcp", "remote-mcp.read", "&resource=http://localhost:" + port + "/mcp");
        String[] answer = new String[1];
        withLicence(() -> {
            String cookie = post("/login", null, "username=carol&password=pkce-pass").getHeaderField("Set-Cookie").split(";")[0];
            // A nanoTime name keeps every token name new across calls.
            String pat = body(post("/configuration/user-tokens/new", cookie, "name=x" + System.nanoTime())).replaceFirst(".*\"token\":\"([^\"]*)\".*", "$1");
            HttpURLConnection c = get(path);
            // A null method means GET. For /mcp the answer comes from mcp() and not from this
            // connection.
            c.setRequestMethod(path.equals("/mcp") || method == null ? "GET" : method);
            c.setRequestProperty("Authorization", "Bearer " + pat);
            c.setRequestProperty("Cookie", cookie);
            answer[0] = path.equals("/mcp") ? mcp(token, method, params) : body(c);
        });
        return answer[0];
    }

    /** Makes the calls behind the licence with a valid licence (as test 14 makes it). */
    static void withLicence(Executable calls) throws Throwable {
        Var license = (Var) Clojure.var("lorvanor.features.license.license-feature", "valid-license");
        Object valid = license.getRawRoot();
        license.bindRoot(Clojure.var("clojure.core", "eval").invoke(Clojure.read("(fn [_] {})")));
        try {
            behindTheLicence(calls);
        } finally {
            license.bindRoot(valid);
        }
    }

    static Object pricing;

    @Test
    @Order(19)
    void aHotspotsFunctionLevelRecommendationsComeFromItsXRayAndAHealthyFileTellsItsStatus() throws Throwable {
        String nested = "def compute_price(order, items, user, flags, limits, region):\n    total = %d\n    for item in items:\n        if item:\n"
                + "            for part in item:\n                if part:\n                    while part.more():\n                        if flags:\n"
                + "                            total += 1\n    return total\n";
        for (int i = 0; i < 3; i++) {
            // Three commits with totals 0, 1 and 2 give the file the 3 revisions the review
            // asserts.
            TestRepos.commit(repo, "src/pricing.py", String.format(nested, i), "ann", 0);
        }
        analyse();
        pricing = RT.get(project, k("id"));
        String tool = "{\"name\":\"%s\",\"arguments\":{\"project_id\":" + pricing + "%s}}";
        String prioritized = licensed("/mcp", "tools/call", String.format(tool, "list_prioritized_refactorings", ""));
        // Paths start with orders, the folder of the shared repository.
        assertTrue(prioritized.contains("{\"path\":\"orders/src/pricing.py\"") && prioritized.contains("\"scope\":\"function\",\"target\":\"compute_price\"")
                && prioritized.contains("\"codeHealthIssues\":[\"Deep Nested Complexity\""), prioritized);
        String byPath = licensed("/mcp", "tools/call", String.format(tool, "list_prioritized_refactorings", ",\"file_paths\":[\"orders/src/pricing.py\",\"orders/src/b.py\"]"));
        assertTrue(byPath.contains("\"target\":\"compute_price\"") && byPath.contains("\"status\":\"healthy\"") && !byPath.contains("\"isError\":true"), byPath);
        String review = licensed("/mcp", "tools/call", String.format(tool, "review_analyzed_file", ",\"file_path\":\"orders/src/pricing.py\""));
        assertTrue(review.contains("\"status\":\"available\",\"recommendations\":[{\"rank\":1,\"scope\":\"function\",\"target\":\"compute_price\"")
                && review.contains("\"revisions\":3"), review);
        String api = licensed("/api/projects/" + pricing + "/quality/hotspots/recommendations?path=orders/src/b.py", null, null);
        // b.py from test 18 holds only plain functions, so it is answered as healthy with nothing
        // more.
        assertEquals("{\"status\":\"healthy\"}", api);
        api = licensed("/api/projects/" + pricing + "/quality/hotspots/recommendations?path=orders/src/pricing.py", null, null);
        assertTrue(api.contains("\"recommendationType\":\"simplify\"") && api.contains("\"evidence\":{\"codeHealthIssues\":"), api);
    }

    @Test
    @Order(20)
    void theCodeWarningsPageListsTheFindingsOfTheAnalysis() throws Throwable {
        Object latest = RT.get(query("SELECT MAX(id) id FROM analyses"), k("id"));
        String page = licensed("/" + pricing + "/analyses/" + latest + "/code/warnings", null, null);
        assertTrue(page.contains("compute_price") && page.contains("Excess Function Arguments"), page);
    }

    @Test
    @Order(21)
    void aTargetsGoalsOnTheProjectTrackItsRecommendationSubjects() throws Throwable {
        // Draining with true runs the Target Goal generation now.
        fn("ixravan.features.objectives.goals.target-generation", "drain!").invoke(db, true);
        String goals = licensed("/api/goals?status=active", null, null);
        assertTrue(goals.contains("\"path\":\"orders/src/pricing.py\"") && goals.contains("\"target\":\"compute_price\""), goals);
    }

    static Object hot;
    static String hotTarget;

    @Test
    @Order(21)
    void aHotspotCodeHealthTargetGetsGoalsForTheHotspotsOfTheAnalysis() throws Throwable {
        File hotRepo = TestRepos.repo(tmp.resolve("hot").toFile());
        String nested = "def compute_price(order, items, user, flags, limits, region):\n    for item in items:\n        if item:\n            for part in item:\n"
                + "                if part:\n                    while part.more():\n                        if flags:\n                            return 1\n    return 0\n";
        TestRepos.commit(hotRepo, "src/a.py", nested, "ann", 1);
        // gone.py keeps a nested copy for test 23, which removes it.
        TestRepos.commit(hotRepo, "src/gone.py", nested, "ann", 1);
        Object id = RT.get(fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(k("name"), "hot",
                k("repo-paths"), RT.vector(hotRepo.getPath()), k("analysis-destination"), tmp.resolve("hot-analyses").toString())), k("id"));
        Object area = RT.get(fn("ixravan.features.analytics.tag-queries.core", "add-analytical-area").invoke(db, null, "Hot", null), k("id"));
        fn("ixravan.features.analytics.tag-queries.core", "assign-analytical-area").invoke(db, null, area, RT.vector(RT.map(k("id"), id, k("name"), "hot")));
        hot = fn("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db, id);
        analyse(hot);
        fn("lorvanor.auth.auth", "assign-db-role").invoke(db, 9L, "carol");
        // The claim hook keeps the program's loop from claiming, so this drain! generates the
        // Goals.
        claimingHere(c -> c, () -> behindTheLicence(() -> {
            String cookie = post("/login", null, "username=carol&password=pkce-pass").getHeaderField("Set-Cookie").split(";")[0];
            hotTarget = json(cookie, "/api/targets", "{\"areaId\":" + area + ",\"metricId\":\"hotspot-code-health\",\"thresholdOperator\":"
                    + "\"greater-than-or-equal\",\"thresholdValue\":9.9}").replaceFirst(".*?\"id\":(\\d+).*", "$1");
            fn("ixravan.features.objectives.goals.target-generation", "drain!").invoke(db, true);
        }));
        String goals = hotGoals("active");
        assertTrue(goals.contains("\"path\":\"hot/src/a.py\"") && goals.contains("\"path\":\"hot/src/gone.py\""), goals);
    }

    @Test
    @Order(22)
    void aTargetRevisedWhileItsGoalGenerationIsClaimedGetsGoalsForItsLatestRevision() throws Throwable {
        String[] target = new String[2];
        // the Target is revised right after its requested generation is claimed
        claimingHere(c -> {
            // The revision is sent once, on the first claim of the new Target by this thread.
            // Nulling the cookie keeps later claims from sending it again. The claim was already
            // taken before the PATCH, so the generation must pick up the 9.8 revision on its own.
            if (c != null && target[0].equals(String.valueOf(RT.get(c, k("target-id")))) && target[1] != null) {
                // This goes through a separate HttpClient because it runs inside claim!, in the
                // middle of drain!. The server handles it on its own thread, where claim! answers
                // null, so it claims nothing.
                HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/api/targets/" + target[0]))
                        .method("PATCH", HttpRequest.BodyPublishers.ofString("{\"thresholdValue\":9.8}")).header("Content-Type", "application/json")
                        .header("Cookie", target[1]).build(), HttpResponse.BodyHandlers.ofString());
                target[1] = null;
            }
            return c;
        }, () -> behindTheLicence(() -> {
            target[1] = post("/login", null, "username=carol&password=pkce-pass").getHeaderField("Set-Cookie").split(";")[0];
            // The new Target goes into the same Area as the hotspot Target.
            target[0] = json(target[1], "/api/targets", "{\"areaId\":" + RT.get(query("SELECT area_id FROM objective_target_revisions WHERE target_id = " + hotTarget), k("area_id"))
                    + ",\"metricId\":\"hotspot-code-health\",\"thresholdOperator\":\"greater-than-or-equal\",\"thresholdValue\":9.9}").replaceFirst(".*?\"id\":(\\d+).*", "$1");
            fn("ixravan.features.objectives.goals.target-generation", "drain!").invoke(db, true);
        }));
        String goals = licensed("/api/goals?parentType=target&parentId=" + target[0] + "&status=active", null, null);
        assertTrue(goals.contains("\"thresholdValue\":9.8") && !goals.contains("\"thresholdValue\":9.9"), goals);
    }

    /** What a claim of the Target Goal generation is, seen by the test. */
    interface Claimed {
        Object of(Object claim) throws Exception;
    }

    /** Runs the calls with the Target Goal generation claimed on this thread alone (the program's loop claims nothing meanwhile). */
    static void claimingHere(Claimed then, Executable calls) throws Throwable {
        Var claim = (Var) Clojure.var("ixravan.features.objectives.goals.generation-work-db", "claim!");
        IFn claimed = (IFn) claim.getRawRoot();
        Thread here = Thread.currentThread();
        // Only this thread gets a real claim. Every other thread, the program's own generation
        // loop among them, gets null. So the drain! run by the calls is the one that does the
        // claimed work.
        claim.bindRoot(new AFunction() {
            @Override
            public Object invoke(Object db, Object now) {
                try {
                    // The real claim is made first and then handed to then, so then sees exactly
                    // what the program would have claimed, null when nothing was due.
                    return Thread.currentThread() != here ? null : then.of(claimed.invoke(db, now));
                } catch (Exception e) {
                    // IFn.invoke declares no checked exceptions, so the hook's Exception is
                    // wrapped.
                    throw new RuntimeException(e);
                }
            }
        });
        try {
            calls.execute();
        } finally {
            claim.bindRoot(claimed);
        }
    }

    /** The Goals of the hotspot Target in the status, as GET /api/goals lists them. */
    static String hotGoals(String status) throws Throwable {
        return licensed("/api/goals?parentType=target&parentId=" + hotTarget + "&status=" + status, null, null);
    }

    @Test
    @Order(19)
    void aCommitsDetailsOpenAndAnUnknownHashIsRefused() throws Throwable {
        Object id = RT.get(shop, k("id"));
        String commits = "/" + id + "/analyses/" + RT.get(query("SELECT MAX(id) id FROM analyses WHERE project_id = " + id), k("id")) + "/code/hotspots/commits/shop/";
        String hash = TestRepos.git(tmp.resolve("shop").toFile(), "rev-parse", "HEAD").trim();
        behindTheLicence(() -> {
            assertTrue(body(signedIn(commits + hash)).startsWith("{\"hash\":\"" + hash + "\",\"author\":\"bob\""));
            // An unknown hash gets a plain-text answer that names the hash and the repository.
            assertEquals("There is no commit 0123abcd in shop", body(signedIn(commits + "0123abcd")));
        });
    }

    static String oauth2Id;

    @Test
    @Order(20)
    void anAdministratorSavesAnOAuth2ProviderOnTheConfigurationPageAndTheSignInPageLeadsToIt() throws Throwable {
        String provider = "http://127.0.0.1:" + telemetry.getAddress().getPort() + "/provider";
        // The more specific /provider/ context takes these paths from the "/" event handler. The
        // token, user and teams answers make frank a member of platform.
        telemetry.createContext("/provider/", x -> {
            String path = x.getRequestURI().getPath();
            byte[] answer = (path.endsWith("/token") ? "{\"access_token\":\"t1\"}" : path.endsWith("/user") ? "{\"login\":\"frank\"}"
                    : "[{\"name\":\"platform\"}]").getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(200, answer.length);
            x.getResponseBody().write(answer);
            x.close();
        });
        fn("clojure.java.jdbc", "insert!").invoke(db, k("db_users"), RT.map(k("username"), "hana", k("password_hash"), BCrypt.withDefaults().hashToString(10, "hana-pass".toCharArray())));
        fn("lorvanor.auth.auth", "assign-db-role").invoke(db, 9L, "hana");
        String form = String.format("oauth2-active=on&oauth2-provider-name=Hub&oauth2-client-secret=s&oauth2-authorization-url=%1$s/authorize"
                + "&oauth2-access-token-url=%1$s/token&oauth2-user-url=%1$s/user&oauth2-teams-url=%1$s/teams&oauth2-default-role-id=3"
                + "&oauth2-objects-ids=platform&ixravan-role-ids=9&oauth2-objects-ids=&ixravan-role-ids=", provider);
        behindTheLicence(() -> {
            String admin = post("/login", null, "username=hana&password=hana-pass").getHeaderField("Set-Cookie").split(";")[0];
            // Without a client id the form is refused with 400, and the next post adds it.
            assertEquals(400, post("/configuration/oauth2", admin, form).getResponseCode());
            assertEquals(302, post("/configuration/oauth2", admin, form + "&oauth2-client-id=hub-client").getResponseCode());
            HttpURLConnection page = get("/configuration/oauth2");
            page.setRequestProperty("Cookie", admin);
            assertTrue(body(page).contains("value=\"platform\"></td><td><input type=\"number\" name=\"ixravan-role-ids\" value=\"9\""));
        });
        // The sign-in page's link carries the saved provider's id.
        oauth2Id = body(get("/login")).replaceFirst("(?s).*href=\"/oauth2/login/(\\d+)\".*", "$1");
        String location = get("/oauth2/login/" + oauth2Id).getHeaderField("Location");
        assertTrue(location.startsWith(provider + "/authorize?response_type=code&client_id=hub-client"), location);
    }

    @Test
    @Order(21)
    void aUserOfAProvidersTeamGetsTheRoleThatTheTeamIsMappedTo() throws Throwable {
        behindTheLicence(() -> {
            HttpURLConnection start = get("/oauth2/login/" + oauth2Id);
            // The state must come back unchanged, together with the session cookie of the start.
            String state = start.getHeaderField("Location").replaceFirst(".*&state=([^&]*).*", "$1");
            HttpURLConnection callback = get("/oauth2/callback?code=c1&state=" + state);
            callback.setRequestProperty("Cookie", start.getHeaderField("Set-Cookie").split(";")[0]);
            HttpURLConnection admin = get("/admin");
            admin.setRequestProperty("Cookie", callback.getHeaderField("Set-Cookie").split(";")[0]);
            // /admin answers 200 only through the role 9 that platform maps to.
            assertEquals(200, admin.getResponseCode());
        });
    }

    /** A new project of one commit, named name. */
    static Object newProject(String name) throws Exception {
        File r = TestRepos.repo(tmp.resolve(name).toFile());
        TestRepos.commit(r, "a.py", "def f(x):\n    return x\n", "ann", 1);
        return RT.get(fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(k("name"), name,
                k("repo-paths"), RT.vector(r.getPath()), k("analysis-destination"), tmp.resolve(name + "-analyses").toString())), k("id"));
    }

    @Test
    @Order(21)
    void aFailedAnalysisShowsItsWarningWithItsRemedyOnTheProjectsPageUntilAnAnalysisSucceeds() throws Throwable {
        Object id = newProject("lost");
        Object local = RT.get(query("SELECT url FROM project_repositories WHERE project_id = " + id), k("url"));
        HttpServer gone = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gone.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        gone.start();
        // The stored URL is swapped to a host that answers 404, so the analysis fails, and then it
        // is set back.
        java.util.function.Consumer<Object> repository = url -> fn("clojure.java.jdbc", "execute!").invoke(db, RT.vector("UPDATE project_repositories SET url = ? WHERE project_id = ?", url, id));
        Supplier<Object> analyse = () -> fn("lorvanor.features.analysis-runner.runner", "run-analysis").invoke(db, fn("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db, id), null);
        repository.accept("http://127.0.0.1:" + gone.getAddress().getPort() + "/lost.git");
        try {
            assertEquals(k("error"), analyse.get());
        } finally {
            gone.stop(0);
        }
        fn("lorvanor.auth.auth", "assign-db-role").invoke(db, 9L, "carol");
        String path = "/projects/" + id + "/configuration";
        behindTheLicence(() -> {
            String page = body(signedIn(path));
            assertTrue(page.contains("lost.git/&#39; not found") && page.contains("The Git host has no repository at &lt;url&gt;")
                    && page.contains("<a href=\"" + path + "?tab=repositories\">repository settings</a>"), page);
            repository.accept(local);
            assertEquals(k("ok"), analyse.get());
            // One successful analysis clears the warning.
            assertTrue(!body(signedIn(path)).contains("lost.git"));
        });
    }

    @Test
    @Order(21)
    void theMcpProjectRepositoriesListTheCallersAccessibleProjectsRepositories() throws Throwable {
        Object id = RT.get(shop, k("id"));
        fn("lorvanor.auth.auth", "assign-db-role").invoke(db, 9L, "carol");
        fn("clojure.java.jdbc", "insert!").invoke(db, k("project_repositories"), RT.map(k("project_id"), id, k("url"), "https://github.com/acme/shop.git"));
        String repositories = licensed("/api/v2/mcp/project-repositories", null, null);
        // The repository id is the URL without scheme and .git.
        assertTrue(repositories.contains("{\"repository_id\":\"github.com/acme/shop\",\"project_ids\":[" + id + "]"), repositories);
    }

    @Test
    @Order(25)
    void anAnalysisMigratedFromAnEarlierResultsFolderOpensItsPages() throws Throwable {
        // Moving the folder leaves the stored results only under earlier, so the pages open only
        // if the migration found them.
        Path earlier = Files.move(tmp.resolve("shop-analyses"), tmp.resolve("earlier"));
        Main.main(new String[]{"--migrate-results-from", earlier.toString()});
        Object id = RT.get(shop, k("id"));
        Object analysis = RT.get(query("SELECT MAX(id) id FROM analyses WHERE project_id = " + id), k("id"));
        behindTheLicence(() -> assertTrue(body(signedIn("/" + id + "/analyses/" + analysis + "/architectural/hotspots")).contains("Backend")));
    }

    @Test
    @Order(26)
    void aFailedStartIsRethrownOnlyOnceItsEventIsSent() {
        // The missing folder makes the start fail. The failure must be rethrown after its event is
        // sent.
        assertThrows(IllegalArgumentException.class, () -> fn("lorvanor.handler", "start-all").invoke(RT.map(k("migrate-results-from"), tmp.resolve("none").toString())));
        // This reads only the events no awaitEvent has consumed. The start-failure event is sent
        // after all earlier waits, so it is still queued.
        assertTrue(events.stream().anyMatch(e -> e.contains("\"application-start-failure\"")), "the failure was rethrown before its event was sent");
    }

    @Test
    @Order(21)
    void aSignInAnswersANewSessionCookie() throws Exception {
        fn("clojure.java.jdbc", "insert!").invoke(db, k("db_users"), RT.map(k("username"), "gwen", k("password_hash"), BCrypt.withDefaults().hashToString(10, "gwen-pass".toCharArray())));
        // The anonymous session cookie from before sign-in is sent with the login. The cookie
        // answered afterwards must be a different one.
        String before = get("/admin").getHeaderField("Set-Cookie").split(";")[0];
        HttpURLConnection login = post("/login", before, "username=gwen&password=gwen-pass");
        assertEquals(303, login.getResponseCode());
        String after = login.getHeaderField("Set-Cookie");
        assertTrue(after != null && !after.startsWith(before + ";"), after);
    }

    @Test
    @Order(21)
    void deletingAProjectRemovesItsPullRequestDeltasAndItsCache() throws Throwable {
        Object id = newProject("deleted");
        fn("clojure.java.jdbc", "insert!").invoke(db, k("deltaanalysisresults"), RT.map(k("project_id"), id, k("resultpath"), tmp.resolve("delta.json").toString()));
        // The cache folder lives under data.dir/cache/<project id>.
        Path cache = Files.createDirectories(Path.of(System.getProperty("data.dir"), "cache", String.valueOf(id), "x"));
        fn("lorvanor.auth.auth", "assign-db-role").invoke(db, 9L, "carol");
        assertTrue(licensed("/api/v2/projects/" + id, "DELETE", null).contains("deleted"));
        assertEquals(0L, RT.get(query("SELECT COUNT(*) n FROM deltaanalysisresults WHERE project_id = " + id), k("n")));
        assertTrue(!Files.exists(cache.getParent()));
    }

    @Test
    @Order(22)
    void simplifyingTheRecommendedFunctionsAchievesTheirGoalsAtTheNextAnalysis() throws Throwable {
        // Only a.py is simplified. gone.py stays nested, so its Goal must stay unachieved.
        TestRepos.commit(new File(tmp.toFile(), "hot"), "src/a.py", "def compute_price(order):\n    return order\n", "bob", 0);
        analyse(hot);
        fn("ixravan.features.objectives.goals.monitoring", "drain!").invoke(db, true);
        String achieved = hotGoals("achieved");
        assertTrue(achieved.contains("\"path\":\"hot/src/a.py\"") && !achieved.contains("gone.py"), achieved);
    }

    @Test
    @Order(23)
    void aDeletedFileIsSeenAsRemovedAndAchievesItsGoals() throws Throwable {
        // gone.py is removed from the working folder before the next commit and analysis.
        Files.delete(tmp.resolve("hot/src/gone.py"));
        TestRepos.commit(new File(tmp.toFile(), "hot"), "src/b.py", "def b(x):\n    return x\n", "bob", 0);
        analyse(hot);
        fn("ixravan.features.objectives.goals.monitoring", "drain!").invoke(db, true);
        String achieved = hotGoals("achieved");
        assertTrue(achieved.contains("\"path\":\"hot/src/gone.py\"") && hotGoals("active").contains("\"goals\":[]"), achieved);
    }

    @Test
    @Order(24)
    void aSecondMigrationRunFindsEverythingDoneAndStopAllStopsTheServer() throws Exception {
        IFn migrate = Clojure.var("lorvanor.database.db", "migrate!");
        // All migrations ran at start, so a second run finds none to apply.
        assertEquals(0, RT.count(migrate.invoke(((IDeref) Clojure.var("lorvanor.database.db", "persistent-connection")).deref())));
        Clojure.var("lorvanor.handler", "stop-all").invoke();
        // Once the server is stopped, connecting fails with an IOException rather than giving any
        // status.
        assertThrows(IOException.class, () -> get("/").getResponseCode());
    }
}

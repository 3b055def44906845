package ixravan.features.repository_provider.github;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

/** The GitHub provider against a local stand-in of the GitHub REST API. */
class GithubProviderTest {
    static final String NS = "ixravan.features.repository-provider.github.";
    final List<String> seen = new ArrayList<>();

    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS + ns));
        return Clojure.var(NS + ns, name);
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /** Serves routes ("METHOD /path?query" to the status and JSON of a request body), records "METHOD /path? body auth". */
    HttpServer server(Map<String, Function<String, Object[]>> routes) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String key = ex.getRequestMethod() + " " + ex.getRequestURI();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.add(key + " " + body + " " + ex.getRequestHeaders().getFirst("Authorization"));
            Object[] answer = routes.getOrDefault(key, b -> new Object[]{404, "{}"}).apply(body);
            byte[] out = answer[1].toString().getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders((Integer) answer[0], out.length == 0 ? -1 : out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        return server;
    }

    static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Test
    void checkRunsAreCreatedWithTrimmedOutputUpdatedAndListedOverAllPages() throws Exception {
        String page1 = "{\"check_runs\":[" + String.join(",", java.util.Collections.nCopies(100, "{\"id\":1}")) + "]}";
        HttpServer s = server(Map.of(
                "POST /repos/o/r/check-runs", b -> new Object[]{201, b},
                "PATCH /repos/o/r/check-runs/7", b -> new Object[]{200, b},
                "GET /repos/o/r/commits/abc/check-runs?per_page=100&page=1", b -> new Object[]{200, page1},
                "GET /repos/o/r/commits/abc/check-runs?per_page=100&page=2", b -> new Object[]{200, "{\"check_runs\":[{\"id\":2}]}"}));
        try {
            String repo = url(s) + "/repos/o/r";
            Object auth = RT.map(k("auth-token"), "inst");
            Object created = fn("checks", "create-check-run").invoke(auth, repo, RT.map(k("name"), "CH", k("head-commit-sha"), "abc",
                    k("status"), "queued", k("output"), RT.map(k("title"), "t", k("summary"), "x".repeat(70000))));
            assertEquals("abc", RT.get(created, k("head_sha")));
            assertEquals(65535, RT.count(RT.get(RT.get(created, k("output")), k("summary"))));
            assertEquals("success", RT.get(fn("checks", "update-check-run").invoke(auth, repo + "/check-runs/7",
                    RT.map(k("conclusion"), "success")), k("conclusion")));
            assertEquals(101, RT.count(fn("checks", "list-check-runs-for-ref").invoke(auth, repo, "abc")));
        } finally {
            s.stop(0);
        }
    }

    @Test
    void theOwnersInstallationTokenComesWithASignedJwtAndIsNilWithoutAnInstallation() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        byte[] pkcs8 = keys.getPrivate().getEncoded();
        String pkcs1Pem = "-----BEGIN RSA PRIVATE KEY-----\n"
                + Base64.getMimeEncoder().encodeToString(Arrays.copyOfRange(pkcs8, 26, pkcs8.length)) + "\n-----END RSA PRIVATE KEY-----\n";
        HttpServer s = server(Map.of(
                "GET /users/acme/installation", b -> new Object[]{200, "{\"id\":5}"},
                "POST /app/installations/5/access_tokens", b -> new Object[]{201, "{\"token\":\"ghs_1\"}"}));
        try {
            IFn client = (IFn) Clojure.var("clojure.core", "partial").invoke(Clojure.var("ixravan.features.client.api", "->authed-client"), null);
            IFn token = fn("app", "owner-installation-token");
            Object settings = RT.map(k("api-url"), url(s), k("app-id"), 42L, k("private-key"), pkcs1Pem, k("owner"), "acme");
            assertEquals("ghs_1", token.invoke(client, settings));
            assertNull(token.invoke(client, RT.assoc(settings, k("owner"), "nobody")));
            String[] jwt = seen.get(0).substring(seen.get(0).indexOf("Bearer ") + 7).split("\\.");
            Signature verify = Signature.getInstance("SHA256withRSA");
            verify.initVerify(keys.getPublic());
            verify.update((jwt[0] + "." + jwt[1]).getBytes(StandardCharsets.US_ASCII));
            assertTrue(verify.verify(Base64.getUrlDecoder().decode(jwt[2])));
        } finally {
            s.stop(0);
        }
    }

    @Test
    void theAgentWorkflowIsFoundCommentsPostedAndMissingPermissionsSeen() throws Exception {
        String agent = Base64.getEncoder().encodeToString("on: [workflow_dispatch]\njobs:\n  fix:\n    steps:\n      - uses: acme/agent@v1\n".getBytes());
        HttpServer s = server(Map.of(
                "GET /repos/o/r/contents/.github/workflows", b -> new Object[]{200, "[{\"name\":\"build.yml\",\"type\":\"file\"},{\"name\":\"fix.yaml\",\"type\":\"file\"}]"},
                "GET /repos/o/r/contents/.github/workflows/build.yml", b -> new Object[]{200, "{\"content\":\"b246IHB1c2g=\"}"},
                "GET /repos/o/r/contents/.github/workflows/fix.yaml", b -> new Object[]{200, "{\"content\":\"" + agent + "\"}"},
                "POST /repos/o/r/issues/3/comments", b -> new Object[]{201, b},
                "GET /repos/o/r/actions/workflows?per_page=1", b -> new Object[]{403, "{}"}));
        try {
            Object client = RT.map(k("auth-token"), "inst", k("api-url"), url(s));
            String pr = url(s) + "/repos/o/r/pulls/3";
            assertEquals(Clojure.read("{:filename \"fix.yaml\" :workflow-dispatch-ready? true}"),
                    fn("pull-request-api", "find-workflow-result-with-ref").invoke(client, pr, "acme/agent"));
            assertNull(fn("pull-request-api", "find-workflow-result-with-ref").invoke(client, "https://example.invalid/x", "acme/agent"));
            assertEquals("Hi", RT.get(fn("pull-request-api", "post-issue-comment").invoke(client, pr, "Hi"), k("body")));
            assertEquals(false, fn("pull-request-api", "can-trigger-workflows?").invoke(client, pr));
        } finally {
            s.stop(0);
        }
    }

    @Test
    void coverageResultsCompleteThePendingCheckRunOrANewOneNamedAfterTheStackBranch() throws Exception {
        HttpServer s = server(Map.of(
                "PATCH /repos/o/r/check-runs/9", b -> new Object[]{200, b},
                "GET /repos/o/r/pulls/3", b -> new Object[]{200, "{\"base\":{\"ref\":\"feature\"}}"},
                "POST /repos/o/r/check-runs", b -> new Object[]{201, b}));
        try {
            Object config = Clojure.var("clojure.core", "eval").invoke(Clojure.read(
                    "(reify ixravan.features.project.pr_integration.PrIntegrationConfig (_authed_client [_ _] {:auth-token \"inst\"}))"));
            Object gates = Clojure.read("[{:name :overall :enabled true :pass true :threshold 80} {:name :new-code :enabled true :pass false :threshold 90}]");
            Object result = RT.map(k("commit-sha"), "abc", k("coverage-results"), gates);
            Object metadata = RT.map(k("repo-url"), url(s) + "/repos/o/r", k("pull-request-url"), url(s) + "/repos/o/r/pulls/3", k("stack-branch"), "main");
            Object updated = fn("coverage", "post-cov-result").invoke(config, null, result, RT.assoc(metadata, k("check-run-url"), url(s) + "/repos/o/r/check-runs/9"));
            assertEquals("failure", RT.get(updated, k("conclusion")));
            assertTrue(RT.get(RT.get(updated, k("output")), k("summary")).toString().contains("| new-code | 90 | Failed |"));
            Object created = fn("coverage", "post-cov-timeout").invoke(config, null, result, metadata);
            assertEquals(List.of("timed_out", "IxraVan Code Coverage (main)", "abc"),
                    List.of(RT.get(created, k("conclusion")), RT.get(created, k("name")), RT.get(created, k("head_sha"))));
        } finally {
            s.stop(0);
        }
    }
}

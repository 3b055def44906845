/*
 * Drives the remote MCP Ring handler with request maps built in Java: the OAuth discovery
 * documents, the bearer challenge for a caller without a token, the scope check for a caller with
 * a token but no scopes, and the feature flag that hides the routes. handler builds a fresh
 * handler whose flag function answers the same value whatever flag or account it is asked about. A
 * second test checks that nine tool namespaces load the quality namespace they call.
 */
package ixravan.features.remote_mcp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The remote MCP's HTTP surface: OAuth discovery documents, bearer challenge and scope, the feature flag gate. */
class RemoteMcpTest {
    static Object kw(String k) {
        return Keyword.intern(k);
    }

    @BeforeAll
    static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("ixravan.features.remote-mcp.http"));
    }

    /**
     * Both arities are overridden because the gate may ask with the flag alone or with the flag
     * and an account id; either way the answer is enabled.
     */
    static IFn handler(boolean enabled) {
        Object flags = new AFunction() {
            @Override
            public Object invoke(Object flag) {
                return enabled;
            }

            @Override
            public Object invoke(Object flag, Object accountId) {
                return enabled;
            }
        };
        Object gate = Clojure.var("ixravan.features.remote-mcp.gate", "ff-gate").invoke(flags);
        // mcp-server is nil, since none of these requests gets past discovery, the challenge or
        // the scope check.
        return (IFn) Clojure.var("ixravan.features.remote-mcp.http", "handler").invoke(
                RT.map(kw("gate"), gate, kw("base-url"), "https://ix.example", kw("mcp-server"), null));
    }

    static Object request(String method, String uri, Object headers, String body) {
        // The body is a stream of UTF-8 bytes, as a servlet request body arrives; a null body
        // stays nil.
        return RT.map(kw("request-method"), kw(method), kw("uri"), uri, kw("headers"), headers,
                kw("body"), body == null ? null : new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void discoveryDocumentsAnswerAndMcpChallengesCallersWithoutAToken() {
        IFn h = handler(true);
        Object resource = h.invoke(request("get", "/.well-known/oauth-protected-resource/mcp", RT.map(), null));
        assertEquals(200L, RT.get(resource, kw("status")));
        // The protected-resource document names the MCP path under the base URL, and the
        // authorization-server document names the base URL as its issuer.
        assertTrue(((String) RT.get(resource, kw("body"))).contains("\"resource\":\"https://ix.example/mcp\""));
        Object issuer = h.invoke(request("get", "/.well-known/oauth-authorization-server", RT.map(), null));
        assertTrue(((String) RT.get(issuer, kw("body"))).contains("\"issuer\":\"https://ix.example\""));

        Object anonymous = h.invoke(request("post", "/mcp", RT.map(), "{}"));
        // A POST without authorization gets 401, and its WWW-Authenticate header points the caller
        // to the protected-resource document.
        assertEquals(401L, RT.get(anonymous, kw("status")));
        assertTrue(((String) RT.get(RT.get(anonymous, kw("headers")), "WWW-Authenticate"))
                .contains("resource_metadata=\"https://ix.example/.well-known/oauth-protected-resource/mcp\""));

        // The identity follows the friend layout: current names the authentication in use, and
        // that authentication has an empty set of scopes.
        Object identity = RT.map(kw("current"), "bob", kw("authentications"),
                RT.map("bob", RT.map(kw("identity"), "bob", kw("scopes"), RT.set())));
        // The Bearer header is present, but the scopes come from the friend identity under its
        // namespaced key, and without remote-mcp.read the call gets 403.
        Object unscoped = h.invoke(RT.assoc(request("post", "/mcp", RT.map("authorization", "Bearer ixat_x"), "{}"),
                Keyword.intern("cemerick.friend", "identity"), identity));
        assertEquals(403L, RT.get(unscoped, kw("status")), "a token without remote-mcp.read");

        // With the flag off the handler answers nil, which Ring treats as no route matched.
        assertNull(handler(false).invoke(request("get", "/.well-known/oauth-protected-resource/mcp", RT.map(), null)),
                "the MCP is an unknown route while the flag is off");
    }

    @Test
    void theToolsRequireTheQualityNamespaceTheirFunctionsCall() {
        // Each tool namespace's loader runs with *loaded-libs* bound to an empty set; true means
        // it loaded ixravan.features.api-reborn.quality itself.
        assertEquals(RT.vector(true, true, true, true, true, true, true, true, true), Clojure.var("clojure.core", "load-string").invoke(
                "(mapv (fn [loading] (let [libs (ref (sorted-set))] (binding [clojure.core/*loaded-libs* libs] (.invoke loading))"
                + " (contains? @libs 'ixravan.features.api-reborn.quality)))"
                + " [(ixravan.features.remote_mcp.tools.explore_project_components$loading__6814__auto____98440.)"
                + " (ixravan.features.remote_mcp.tools.list_prioritized_refactorings$loading__6814__auto____98341.)"
                + " (ixravan.features.remote_mcp.tool_support$loading__6814__auto____95830.)"
                + " (ixravan.features.remote_mcp.tools.assess_project_code_health$loading__6814__auto____89798.)"
                + " (ixravan.features.remote_mcp.tools.explore_project_files$loading__6814__auto____95926.)"
                + " (ixravan.features.remote_mcp.tools.get_code_health_trend$loading__6814__auto____95938.)"
                + " (ixravan.features.remote_mcp.tools.get_commit_activity$loading__6814__auto____95950.)"
                + " (ixravan.features.remote_mcp.tools.list_projects$loading__6814__auto____98365.)"
                + " (ixravan.features.remote_mcp.tools.review_analyzed_file$loading__6814__auto____98392.)])"));
    }
}

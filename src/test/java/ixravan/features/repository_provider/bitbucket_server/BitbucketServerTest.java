package ixravan.features.repository_provider.bitbucket_server;

import static ixravan.features.repository_provider.bitbucket.ApiStandIn.fn;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import ixravan.features.repository_provider.bitbucket.ApiStandIn;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The Bitbucket Server API namespace against a local stand-in of its REST API. */
class BitbucketServerTest {
    static final String NS = "ixravan.features.repository-provider.bitbucket-server.api";
    static final String PR = "/rest/api/1.0/projects/PRJ/repos/web/pull-requests";
    static final Object REPO = Clojure.read("{:owner-login \"PRJ\" :repo-slug \"web\"}");

    @Test
    void aCommentOfAResolvedThreadIsMarkedOutdatedOnce() throws Exception {
        try (ApiStandIn api = new ApiStandIn(Map.of(
                "GET " + PR + "/3/activities", new String[]{"200", "{\"isLastPage\":true,\"values\":["
                        + "{\"action\":\"COMMENTED\",\"comment\":{\"id\":11,\"version\":0,\"text\":\"a TAG\"}},"
                        + "{\"action\":\"COMMENTED\",\"comment\":{\"id\":12,\"version\":2,\"text\":\"b TAG\"}},"
                        + "{\"action\":\"COMMENTED\",\"comment\":{\"id\":13,\"version\":0,\"text\":\"c TAG [//]: # (outdated TAG)\"}},"
                        + "{\"action\":\"COMMENTED\",\"comment\":{\"id\":14,\"version\":0,\"text\":\"a reviewer's\"}}]}"},
                "DELETE " + PR + "/3/comments/11", new String[]{"204", ""},
                "DELETE " + PR + "/3/comments/12", new String[]{"409", "{\"errors\":[{\"message\":\"Comment cannot be deleted from resolved thread\"}]}"},
                "DELETE " + PR + "/3/comments/13", new String[]{"409", "{\"errors\":[{\"message\":\"Comment cannot be deleted from resolved thread\"}]}"},
                "PUT " + PR + "/3/comments/12", new String[]{"200", "{}"}))) {
            fn(NS, "delete-comments-with-runtag").invoke(Clojure.read("{:auth-token [\"u\" \"p\"] :api-url \"" + api.url + "/rest/api/1.0\"}"), REPO, 3L, "TAG");
            assertEquals(5, api.calls.size(), api.calls.toString());
            java.util.List<String> fixes = api.calls.stream().filter(c -> c.startsWith("PUT")).toList();
            assertEquals(1, fixes.size());
            String fix = fixes.get(0);
            assertEquals(true, fix.startsWith("PUT " + PR + "/3/comments/12") && fix.contains("\"version\":2") && fix.contains("outdated TAG"), fix);
        }
    }
}

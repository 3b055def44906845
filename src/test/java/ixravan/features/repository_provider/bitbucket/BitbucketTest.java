package ixravan.features.repository_provider.bitbucket;

import static ixravan.features.repository_provider.bitbucket.ApiStandIn.fn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The Bitbucket Cloud API and delta namespaces against a local stand-in of the API. */
class BitbucketTest {
    static final String NS = "ixravan.features.repository-provider.bitbucket.";
    /**
     * The external id "{r1}" is the key under which branches come back.
     */
    static final Object REPO = Clojure.read("{:owner-login \"acme\" :repo-slug \"web\" :external-id \"{r1}\" :sha \"s1\"}");

    @Test
    void branchesFollowTheNextPagesUpToTheLimit() throws Exception {
        try (ApiStandIn api = new ApiStandIn(Map.of(
                "GET /repositories/acme/web", new String[]{"200", "{\"mainbranch\":{\"name\":\"main\"}}"},
                "GET /repositories/acme/web/refs/branches", new String[]{"200", "{\"values\":[{\"name\":\"main\"}],\"next\":\"$/p2\"}"},
                "GET /p2", new String[]{"200", "{\"values\":[{\"name\":\"b2\"}],\"next\":\"$/p3\"}"},
                "GET /p3", new String[]{"200", "{\"values\":[{\"name\":\"b3\"}]}"}))) {
            Object all = fn(NS + "api", "get-repos-branches").invoke(api.client("t"), RT.vector(REPO), 2L, 10L);
            assertEquals(Clojure.read("{\"{r1}\" {:main-branch \"main\" :branches [\"main\" \"b2\" \"b3\"]}}"), all);
            // With 1 and 2 as the last arguments only two names come back, though a further page
            // exists.
            Object two = fn(NS + "api", "get-repos-branches").invoke(api.client("t"), RT.vector(REPO), 1L, 2L);
            assertEquals(Clojure.read("[\"main\" \"b2\"]"), RT.get(RT.get(two, "{r1}"), Clojure.read(":branches")));
        }
    }

    @Test
    void aDeltaReplacesTheTaggedCommentAndCompletesTheBuild() throws Exception {
        // One comment carries the "(APP-1)" tag and must be replaced; the reviewer's comment must
        // survive.
        try (ApiStandIn api = new ApiStandIn(Map.of(
                "GET /repositories/acme/web/pullrequests/7/comments", new String[]{"200",
                        "{\"values\":[{\"content\":{\"raw\":\"old [//]: # (APP-1)\"},\"links\":{\"self\":{\"href\":\"$/c/1\"}}},"
                                + "{\"content\":{\"raw\":\"a reviewer's\"},\"links\":{\"self\":{\"href\":\"$/c/2\"}}}]}"},
                "DELETE /c/1", new String[]{"204", ""},
                "POST /repositories/acme/web/pullrequests/7/comments", new String[]{"201", "{}"},
                "POST /repositories/fork/web/commit/s1/statuses/build", new String[]{"201", "{\"key\":\"APP-1\",\"links\":{\"self\":{\"href\":\"$/b/1\"}}}"},
                "GET /b/1", new String[]{"200", "{\"key\":\"APP-1\",\"state\":\"INPROGRESS\",\"name\":\"n\"}"},
                "PUT /b/1", new String[]{"200", "{}"}))) {
            Object source = fn(NS + "delta", "pr-endpoint").invoke(Clojure.read(
                    "{:branch {:name \"feat\"} :commit {:hash \"s1\"} :repository {:full_name \"fork/web\"}}"), "tok", true);
            Object target = fn(NS + "delta", "pr-endpoint").invoke(Clojure.read(
                    "{:branch {:name \"main\"} :commit {:hash \"t1\"} :repository {:full_name \"acme/web\"}}"), "tok", true);
            Object ref = fn(NS + "delta", "->provider-ref").invoke(source, target, 7L, "APP-1", Clojure.read("{:build? true}"));
            Object clientOf = Clojure.var("clojure.core", "constantly").invoke(api.client("t"));
            // Posts the pending build first; its self link "/b/1" is later updated.
            ref = fn(NS + "delta", "provider-ref-add-pending-build").invoke(ref, clientOf, "https://details");
            fn(NS + "delta", "post-delta").invoke(clientOf, ref, Clojure.read("{:comment \"All good\" :build {:state \"SUCCESSFUL\" :text \"ok\"}}"));
            // Four writes expected: pending build, delete of the tagged comment, the new comment,
            // the build update. None touches the reviewer's comment.
            List<String> changes = api.calls.stream().filter(c -> !c.startsWith("GET")).toList();
            assertEquals(4, changes.size(), changes.toString());
            assertTrue(changes.get(1).startsWith("DELETE /c/1"));
            // The new comment carries the tag again, so the next delta can find and replace it.
            assertTrue(changes.get(2).contains("All good") && changes.get(2).contains("(APP-1)"), changes.get(2));
            // The pending build is completed in place with the delta's state.
            assertTrue(changes.get(3).startsWith("PUT /b/1") && changes.get(3).contains("\"state\":\"SUCCESSFUL\""), changes.get(3));
        }
    }
}

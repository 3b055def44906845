/*
 * Registers an active webhook named "Delta analysis" on a repository and returns a two-element
 * vector holding the new hook's :id and :url from the response body. The events are sent as a
 * vector and the secret is sent under :configuration.
 */
package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates comment and returns a pair [id, url]
 * (of the created active webhook of the events that calls callback-url signed with secret).
 */
public final class api$create_repo_webhook extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "api-request");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object callbackUrl, Object secret, Object events) {
        // The path is built like the project and repo part of prUrl, with the owner login and slug
        // percent-encoded, and then /webhooks is added. vec turns any events collection, such as a
        // set or a list, into a vector so that it goes out as a JSON array.
        Object hook = ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"),
                "projects/" + api$add_pull_request_comment.encode(RT.get(repoInfo, RT.keyword(null, "owner-login")))
                        + "/repos/" + api$add_pull_request_comment.encode(RT.get(repoInfo, RT.keyword(null, "repo-slug"))) + "/webhooks",
                RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "name"), "Delta analysis",
                        RT.keyword(null, "url"), callbackUrl, RT.keyword(null, "active"), Boolean.TRUE,
                        RT.keyword(null, "events"), ((IFn) VEC.getRawRoot()).invoke(events),
                        RT.keyword(null, "configuration"), RT.map(RT.keyword(null, "secret"), secret))));
        // Either element is nil when the response body lacks that key.
        return RT.vector(RT.get(hook, RT.keyword(null, "id")), RT.get(hook, RT.keyword(null, "url")));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object callbackUrl, Object secret, Object events) {
        return invokeStatic(authedClient, repoInfo, callbackUrl, secret, events);
    }
}

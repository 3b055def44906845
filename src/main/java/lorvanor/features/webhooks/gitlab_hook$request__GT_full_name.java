/*
 * Reads project.path_with_namespace from the request's :body, which must already hold the parsed
 * event. on-hook reads it via WebhookBodies.withBody before dispatch, and handle-merge-request
 * uses the result to match configured repositories.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * The full name (group/project) of the GitLab project of an event body.
 */
public final class gitlab_hook$request__GT_full_name extends AFunction {
    public static Object invokeStatic(Object request) {
        return in(RT.get(request, RT.keyword(null, "body")), "project", "path_with_namespace");
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

/*
 * Posts a new discussion to the merge request's discussions endpoint through api-request, with the
 * path prefix built from external-id. It then turns the returned discussion body into a lead-note
 * map with discussion->lead-note.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Starts a discussion of markdown-text on a merge request (pr-id its iid) of the project
 * external-id; returns its lead note.
 */
public final class api$add_merge_request_discussion extends AFunction {
    public static final Var DISCUSSION_TO_LEAD_NOTE = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "discussion->lead-note");

    public static Object invokeStatic(Object authedClient, Object externalId, Object prId, Object markdownText) {
        // The text is sent as form-params, and prId goes into the path unchanged, so it must be
        // the merge request's iid within the project.
        Object discussion = api$api_request.call(authedClient, "post", api$repo_info__GT_project_id.project(externalId) + "/merge_requests/" + prId + "/discussions",
                RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "body"), markdownText)));
        // The conversion is looked up through its var at each call, so a redefinition of
        // discussion->lead-note takes effect here without reloading this class.
        return ((IFn) DISCUSSION_TO_LEAD_NOTE.getRawRoot()).invoke(discussion);
    }

    @Override
    public Object invoke(Object authedClient, Object externalId, Object prId, Object markdownText) {
        return invokeStatic(authedClient, externalId, prId, markdownText);
    }
}

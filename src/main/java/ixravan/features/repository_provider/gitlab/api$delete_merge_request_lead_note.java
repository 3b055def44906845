/*
 * Deletes a lead note by sending DELETE to its note path through api-request. notePath is shared
 * with edit-merge-request-lead-note, which PUTs to the same path.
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
 * Deletes a lead note (and so its discussion) of the project external-id.
 */
public final class api$delete_merge_request_lead_note extends AFunction {
    static String notePath(Object externalId, Object note) {
        // The path needs the note's :noteable-iid, :discussion-id and :id, as
        // discussion->lead-note produces them; a missing key appears as "null" in the path.
        return api$repo_info__GT_project_id.project(externalId) + "/merge_requests/" + RT.get(note, RT.keyword(null, "noteable-iid"))
                + "/discussions/" + RT.get(note, RT.keyword(null, "discussion-id")) + "/notes/" + RT.get(note, RT.keyword(null, "id"));
    }

    public static Object invokeStatic(Object authedClient, Object externalId, Object note) {
        // No request params go with the DELETE.
        return api$api_request.call(authedClient, "delete", notePath(externalId, note), null);
    }

    @Override
    public Object invoke(Object authedClient, Object externalId, Object note) {
        return invokeStatic(authedClient, externalId, note);
    }
}

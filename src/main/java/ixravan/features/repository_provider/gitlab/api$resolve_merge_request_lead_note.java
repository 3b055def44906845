/*
 * Sets the resolved state of a lead note's discussion through the REST discussions endpoint of a
 * merge request in the project named by external-id.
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
 * Resolves (or, with resolved false, reopens) the discussion of a lead note of the project
 * external-id.
 */
public final class api$resolve_merge_request_lead_note extends AFunction {
    public static Object invokeStatic(Object authedClient, Object externalId, Object note, Object resolved) {
        // The note must carry :noteable-iid and :discussion-id; the path is projects/<encoded
        // id>/merge_requests/<iid>/discussions/<id>, and booleanCast sends false only for nil or
        // false, true for any other value.
        return api$api_request.call(authedClient, "put", api$repo_info__GT_project_id.project(externalId) + "/merge_requests/"
                        + RT.get(note, RT.keyword(null, "noteable-iid")) + "/discussions/" + RT.get(note, RT.keyword(null, "discussion-id")),
                RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "resolved"), RT.booleanCast(resolved))));
    }

    @Override
    public Object invoke(Object authedClient, Object externalId, Object note, Object resolved) {
        return invokeStatic(authedClient, externalId, note, resolved);
    }
}

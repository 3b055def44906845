/*
 * Pages through a merge request's discussions and turns each one that is not a system discussion
 * into its lead note with the discussion->lead-note var. Unlike most functions here, the project
 * part of the path comes from project(externalId) rather than from a repo info.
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
 * The lead notes of the discussions of a merge request (pr-id its iid) of the project
 * external-id, system notes left out.
 */
public final class api$get_merge_request_lead_notes extends AFunction {
    public static final Var DISCUSSION_TO_LEAD_NOTE = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "discussion->lead-note");

    public static Object invokeStatic(Object authedClient, Object externalId, Object prId) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(api$get_all_pages.all(authedClient, api$repo_info__GT_project_id.project(externalId) + "/merge_requests/" + prId + "/discussions", null));
             s != null; s = s.next()) {
            // Only the first note's :system decides: false or nil keeps the discussion, and a
            // discussion with no notes reads nil and is kept.
            if (!RT.booleanCast(RT.get(RT.first(RT.get(s.first(), RT.keyword(null, "notes"))), RT.keyword(null, "system")))) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, ((IFn) DISCUSSION_TO_LEAD_NOTE.getRawRoot()).invoke(s.first()));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object externalId, Object prId) {
        return invokeStatic(authedClient, externalId, prId);
    }
}

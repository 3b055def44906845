/*
 * Loads every activity of a pull request, keeps the COMMENTED ones whose comment text contains the
 * run tag, and deletes each of them by id and version. A refusal that
 * resolved-thread-delete-error? accepts is not rethrown, and if fix-existing-comment? also
 * approves, the comment is rewritten with an outdated header instead. Any other failure ends the
 * loop and propagates, leaving later comments untouched.
 */
package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Deletes PR comments that contain the run-tag.
 * A comment of a resolved thread, which cannot be deleted, is marked outdated instead (once).
 */
public final class api$delete_comments_with_runtag extends AFunction {
    public static final Var GET_PAGED_DATA = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "get-paged-data");
    public static final Var DELETE_COMMENT = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "delete-comment");
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "api-request");
    public static final Var RESOLVED_THREAD_DELETE_ERROR_Q = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "resolved-thread-delete-error?");
    public static final Var FIX_EXISTING_COMMENT_Q = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "fix-existing-comment?");
    public static final Var OUTDATED_TAG = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "outdated-tag");
    public static final Var EX_DATA = (Var) RT.var("clojure.core", "ex-data");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object prId, Object runTag) {
        String prUrl = api$add_pull_request_comment.prUrl(repoInfo, prId);
        // A nil params map loads the activities without query parameters, and the three-argument
        // get-paged-data keeps paging until the last page.
        Object activities = ((IFn) GET_PAGED_DATA.getRawRoot()).invoke(authedClient, prUrl + "/activities", null);
        for (Object s = RT.seq(activities); s != null; s = RT.next(s)) {
            Object comment = RT.get(RT.first(s), RT.keyword(null, "comment"));
            Object text = RT.get(comment, RT.keyword(null, "text"));
            // Activities that are not comments, comments without text, and texts without the tag
            // are all skipped. runTag goes through String.valueOf, so a nil tag is matched as the
            // text "null".
            if (!Util.equiv(RT.get(RT.first(s), RT.keyword(null, "action")), "COMMENTED") || text == null || !text.toString().contains(String.valueOf(runTag))) {
                continue;
            }
            String url = prUrl + "/comments/" + RT.get(comment, RT.keyword(null, "id"));
            // The version read from the activity is sent with the DELETE and, if it happens, with
            // the PUT.
            Object version = RT.get(comment, RT.keyword(null, "version"));
            try {
                ((IFn) DELETE_COMMENT.getRawRoot()).invoke(authedClient, url, version);
            } catch (Exception e) {
                if (!RT.booleanCast(((IFn) RESOLVED_THREAD_DELETE_ERROR_Q.getRawRoot()).invoke(e))) {
                    throw Util.sneakyThrow(e);
                }
                Object status = RT.get(((IFn) EX_DATA.getRawRoot()).invoke(e), RT.keyword(null, "status"));
                // fix-existing-comment? approves only a 409 whose text does not yet contain
                // outdated-tag of the run tag. The new text puts *Outdated* and that tag ahead of
                // the old text, so a comment rewritten here once is not rewritten again on a later
                // run.
                if (RT.booleanCast(((IFn) FIX_EXISTING_COMMENT_Q.getRawRoot()).invoke(status, text, runTag))) {
                    ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "put"), url,
                            RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "version"), version,
                                    RT.keyword(null, "text"), "*Outdated*\n\n" + ((IFn) OUTDATED_TAG.getRawRoot()).invoke(runTag) + "\n\n" + text)));
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object prId, Object runTag) {
        return invokeStatic(authedClient, repoInfo, prId, runTag);
    }
}

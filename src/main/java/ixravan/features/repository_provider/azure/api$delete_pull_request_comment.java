/*
 * Deletes the comments of a pull request thread one request at a time and returns nil. Each
 * comment url is the thread's _links.self.href plus /comments/<id>.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20thread%20comments/delete?view=azure-devops-rest-6.0
 * requires vso.code_write or vso.threads_full
 * (Deletes every comment of the thread, at the thread's self link.)
 */
public final class api$delete_pull_request_comment extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object thread) {
        // The thread must carry _links.self.href, because every comment url is built from it.
        Object href = RT.get(RT.get(RT.get(thread, RT.keyword(null, "_links")), RT.keyword(null, "self")), RT.keyword(null, "href"));
        // Comments are deleted in list order, and a thread with no comments sends no request. If a
        // request throws, the loop stops and later comments stay in place.
        for (Object s = RT.seq(RT.get(thread, RT.keyword(null, "comments"))); s != null; s = RT.next(s)) {
            ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "delete"),
                    href + "/comments/" + RT.get(RT.first(s), RT.keyword(null, "id")), null);
        }
        // Callers get nil whatever was deleted.
        return null;
    }

    @Override
    public Object invoke(Object authedClient, Object thread) {
        return invokeStatic(authedClient, thread);
    }
}

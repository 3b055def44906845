/*
 * Posts annotations to one commit report in batches. The url is built once from repo-path of
 * commitInfo, the encoded :sha and the encoded report id. Each batch goes through api-request, and
 * the responses are discarded.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds the annotations to the report report-id of the commit, at most 100 a request (Bitbucket's
 * bulk limit).
 */
public final class api$add_annotations extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");
    public static final Var REPO_PATH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-path");
    public static final Var PARTITION_ALL = (Var) RT.var("clojure.core", "partition-all");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object authedClient, Object commitInfo, Object reportId, Object annotations) {
        String url = "repositories/" + ((IFn) REPO_PATH.getRawRoot()).invoke(commitInfo) + "/commit/" + api$repo_path.encode(RT.get(commitInfo, RT.keyword(null, "sha")))
                + "/reports/" + api$repo_path.encode(reportId) + "/annotations";
        // Partition-all keeps a short final batch: 250 annotations become batches of 100, 100 and
        // 50, which is three POSTs. An empty collection sends none. Vec turns each lazy partition
        // into a vector for the body.
        for (Object s = RT.seq(((IFn) PARTITION_ALL.getRawRoot()).invoke(100L, annotations)); s != null; s = RT.next(s)) {
            ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"), url,
                    RT.map(RT.keyword(null, "form-params"), ((IFn) VEC.getRawRoot()).invoke(RT.first(s))));
        }
        return null;
    }

    @Override
    public Object invoke(Object authedClient, Object commitInfo, Object reportId, Object annotations) {
        return invokeStatic(authedClient, commitInfo, reportId, annotations);
    }
}

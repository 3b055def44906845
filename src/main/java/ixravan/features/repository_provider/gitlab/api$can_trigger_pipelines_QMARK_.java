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
 * Probes whether the token can create pipelines by listing recent pipelines.
 * Returns false when GitLab rejects with 401/403 (insufficient scope or expired
 * token), true otherwise. A nil external-id means we cannot probe, so we
 * optimistically return true to avoid hiding the link on incomplete data.
 */
public final class api$can_trigger_pipelines_QMARK_ extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "api-request");
    public static final Var EX_DATA = (Var) RT.var("clojure.core", "ex-data");

    public static Object invokeStatic(Object authedClient, Object externalId) {
        // With no project to probe, true keeps the feature shown.
        if (externalId == null) {
            return Boolean.TRUE;
        }
        // per_page 1 keeps the probe small. The body is discarded, and only success matters.
        try {
            ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"), api$repo_info__GT_project_id.project(externalId) + "/pipelines",
                    RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "per_page"), 1L)));
            return Boolean.TRUE;
        } catch (Exception e) {
            // An exception without ex-data gives nil here, so it counts as allowed, as does any
            // other status.
            Object data = ((IFn) EX_DATA.getRawRoot()).invoke(e);
            Object type = RT.get(data, RT.keyword(null, "type"));
            Object status = RT.get(data, RT.keyword(null, "status"));
            // Either the error type or the HTTP status is enough. Status compares by value, so an
            // int 401 matches too.
            boolean rejected = Util.equiv(type, RT.keyword(null, "unauthorized")) || Util.equiv(type, RT.keyword(null, "forbidden"))
                    || Util.equiv(status, 401L) || Util.equiv(status, 403L);
            return rejected ? Boolean.FALSE : Boolean.TRUE;
        }
    }

    @Override
    public Object invoke(Object authedClient, Object externalId) {
        return invokeStatic(authedClient, externalId);
    }
}

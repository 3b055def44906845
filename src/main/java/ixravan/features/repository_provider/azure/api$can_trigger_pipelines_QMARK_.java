package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Probes whether the token can trigger pipeline runs by listing pipelines, which
 * requires the same Build authorization as triggering a run (vso.build_execute
 * implies vso.build read access). Returns false when Azure rejects the call with
 * 401/403 (missing scope or expired token), true otherwise. A nil/blank owner or
 * project means we cannot probe, so we optimistically return true to avoid hiding
 * the link on incomplete data.
 */
public final class api$can_trigger_pipelines_QMARK_ extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var EX_DATA = (Var) RT.var("clojure.core", "ex-data");

    public static Object invokeStatic(Object authedClient, Object org, Object project) {
        // An owner or project that is blank after trimming counts as missing.
        if (org == null || project == null || org.toString().trim().isEmpty() || project.toString().trim().isEmpty()) {
            return Boolean.TRUE;
        }
        try {
            ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                    api$repo_info__GT_parts.accountUrl(authedClient, org) + "/" + api$repo_info__GT_parts.encode(project) + "/_apis/pipelines",
                    RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "$top"), 1L)));
            return Boolean.TRUE;
        } catch (Exception e) {
            // ex-data of an exception without data is nil, which leaves type and status nil, so
            // the probe answers true.
            Object data = ((IFn) EX_DATA.getRawRoot()).invoke(e);
            Object type = RT.get(data, RT.keyword(null, "type"));
            Object status = RT.get(data, RT.keyword(null, "status"));
            // Either an unauthorized/forbidden type or a 401/403 status marks a rejection. Every
            // other failure, such as a 404, a 500 or a network error, yields true.
            boolean rejected = Util.equiv(type, RT.keyword(null, "unauthorized")) || Util.equiv(type, RT.keyword(null, "forbidden"))
                    || Util.equiv(status, 401L) || Util.equiv(status, 403L);
            return rejected ? Boolean.FALSE : Boolean.TRUE;
        }
    }

    @Override
    public Object invoke(Object authedClient, Object org, Object project) {
        return invokeStatic(authedClient, org, project);
    }
}

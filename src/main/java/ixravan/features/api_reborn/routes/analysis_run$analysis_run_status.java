package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /projects/{project-id}/analysis/run-status: ok when the project has a stored analysis,
 * unknown before its first one; no errors.
 */
public final class analysis_run$analysis_run_status extends AFunction {
    public static final Var DB_SPEC = RT.var("ixravan.features.components.db", "db-spec");
    public static final Var PROJECT_ANALYSES_INFO = RT.var("lorvanor.features.analysis-runner.runner", "project-analyses-info");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");

    public static Object invokeStatic(Object request) {
        Object projectId = path(request, "project-id");
        Object analyses = vcall(PROJECT_ANALYSES_INFO, vcall(DB_SPEC, system(request)), projectId);
        return vcall(OK, RT.map(kw("projectId"), projectId, kw("status"), RT.seq(analyses) == null ? "unknown" : "ok",
                kw("errors"), RT.vector()));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

/*
 * Looks up one component. It first confirms the analysis exists in the system's analyses. It then
 * reads the components JSON, picks the entry under the keyword of componentName and merges that
 * component's {:name :ref} onto its metrics.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The architectural component of the analysis with its metrics, :name and :ref: 200, 404 when
 * there is no such analysis or component.
 */
public final class analyses$component_result extends AFunction {
    public static final Var ANALYSES = (Var) RT.var("ixravan.features.api.results-v2", "analyses");
    public static final Var ANALYSIS_BY_ID = (Var) RT.var("ixravan.features.components.analysis", "analysis-by-id");
    public static final Var READ_V2_RESULT = (Var) RT.var("ixravan.features.api.analyses", "read-v2-result");
    public static final Var V2_RESULTS_PATH_FN = (Var) RT.var("ixravan.features.api.analyses", "v2-results-path-fn");
    public static final Var COMPONENTS_JSON = (Var) RT.var("ixravan.analysis.paths", "api-v2-components-json");
    public static final Var KEYWORD = (Var) RT.var("clojure.core", "keyword");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Var COMPONENT_PROCESSING_FN = (Var) RT.var("ixravan.features.api.analyses", "component-processing-fn");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object projectId, Object analysisId, Object componentName) {
        // The lookup only serves as an existence check; the components file is located from the
        // ids, not through the analysis map.
        if (vcall(ANALYSIS_BY_ID, vcall(ANALYSES, system), projectId, analysisId) == null) {
            return vcall(NOT_FOUND, RT.map(k("error"), "No such analysis"));
        }
        Object components = vcall(READ_V2_RESULT, vcall(V2_RESULTS_PATH_FN, system, projectId, analysisId), COMPONENTS_JSON.getRawRoot());
        // The name is turned into a keyword to match the JSON's keys. A nil components map also
        // yields nil here, so a missing file answers "No such component".
        Object component = RT.get(components, vcall(KEYWORD, componentName));
        if (component == null) {
            return vcall(NOT_FOUND, RT.map(k("error"), "No such component"));
        }
        // merge puts :name and :ref last, so they override same-named metric keys. Example: "core"
        // in project 7, analysis 42 gets a ref ending /7/analyses/42/components/core.
        return vcall(OK, vcall(MERGE, component, vcall(COMPONENT_PROCESSING_FN, componentName, projectId, analysisId)));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysisId, Object componentName) {
        return invokeStatic(system, projectId, analysisId, componentName);
    }
}

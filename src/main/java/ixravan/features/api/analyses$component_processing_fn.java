/*
 * Builds the {:name :ref} entry for one component, the ref being the analysis URL plus
 * /components/ and the URL-encoded name.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The component of the name as the components list shows it: {:name :ref}.
 */
public final class analyses$component_processing_fn extends AFunction {
    public static final Var ANALYSIS_REF = (Var) RT.var("ixravan.features.api.analyses", "analysis-ref");
    public static final Var DEFAULT_API_ROOT = (Var) RT.var("ixravan.features.util.api", "default-api-root");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object componentName, Object projectId, Object analysisId) {
        // URLEncoder encodes for forms and turns spaces into '+'. A literal '+' in the name was
        // already encoded as %2B, so replacing '+' afterwards only turns spaces into %20. Example:
        // "Front End" becomes Front%20End.
        String name = java.net.URLEncoder.encode(String.valueOf(componentName), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
        // The raw name goes into :name; only the ref carries the encoded form.
        return RT.mapUniqueKeys(k("name"), componentName,
                k("ref"), vcall(ANALYSIS_REF, DEFAULT_API_ROOT.getRawRoot(), projectId, analysisId) + "/components/" + name);
    }

    @Override
    public Object invoke(Object componentName, Object projectId, Object analysisId) {
        return invokeStatic(componentName, projectId, analysisId);
    }
}

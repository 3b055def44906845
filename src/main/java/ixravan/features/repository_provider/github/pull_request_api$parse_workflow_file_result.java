/*
 * Turns one workflow file's text into a result entry. The content is parsed with SnakeYAML Engine
 * and checked through the workflow-uses-ref? var for a reference to workflowRef; when it has one,
 * the filename is paired with the workflow-dispatch-ready? verdict. Both checks are looked up
 * through their vars at call time, so redefining them changes this function's behaviour.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Given raw YAML content and a filename, returns {:filename … :workflow-dispatch-ready? …}
 * when the file references workflow-ref, or nil if it does not (nor when it is no YAML map).
 */
public final class pull_request_api$parse_workflow_file_result extends AFunction {
    public static final Var WORKFLOW_USES_REF = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "workflow-uses-ref?");
    public static final Var DISPATCH_READY = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "workflow-dispatch-ready?");

    public static Object invokeStatic(Object filename, Object content, Object workflowRef) {
        Object parsed;
        try {
            // Null content is parsed as an empty string. A parse failure, being a runtime
            // exception, is treated like a non-matching file and yields nil instead of
            // propagating.
            parsed = new org.snakeyaml.engine.v2.api.Load(org.snakeyaml.engine.v2.api.LoadSettings.builder().build())
                    .loadFromString(content == null ? "" : content.toString());
        } catch (RuntimeException e) {
            return null;
        }
        // The Map test comes first so the ref check only ever sees a top-level mapping; a scalar,
        // a list or an empty document returns nil.
        if (!(parsed instanceof java.util.Map) || !RT.booleanCast(((IFn) WORKFLOW_USES_REF.getRawRoot()).invoke(parsed, workflowRef))) {
            return null;
        }
        return RT.mapUniqueKeys(RT.keyword(null, "filename"), filename,
                RT.keyword(null, "workflow-dispatch-ready?"), ((IFn) DISPATCH_READY.getRawRoot()).invoke(parsed));
    }

    @Override
    public Object invoke(Object filename, Object content, Object workflowRef) {
        return invokeStatic(filename, content, workflowRef);
    }
}

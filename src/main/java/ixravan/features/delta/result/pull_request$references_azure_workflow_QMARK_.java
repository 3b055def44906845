package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True if the given azure-pipelines YAML content references any accepted Azure fix-code-health workflow
 * ref in resources.repositories[].name.
 */
public final class pull_request$references_azure_workflow_QMARK_ extends AFunction {
    public static final Var REFERENCES_WORKFLOW = (Var) RT.var("ixravan.features.repository-provider.azure.pull-request-api", "references-workflow?");

    public static Object invokeStatic(Object content) {
        // booleanCast turns a nil or false answer into false, so the result is always a Boolean.
        return RT.booleanCast(((IFn) REFERENCES_WORKFLOW.getRawRoot()).invoke(content));
    }

    @Override
    public Object invoke(Object content) {
        return invokeStatic(content);
    }
}

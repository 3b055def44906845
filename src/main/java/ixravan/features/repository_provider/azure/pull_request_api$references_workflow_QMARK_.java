/*
 * Parses pipeline YAML with SnakeYAML Engine and walks resources, then repositories, then each
 * entry's name. It returns true at the first name found among fix-code-health-workflow-refs. The
 * answer is false for a parse failure, a top level that is not a map, resources that are not a
 * map, repositories that are not a list, or entries with no name.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import org.snakeyaml.engine.v2.api.Load;
import org.snakeyaml.engine.v2.api.LoadSettings;

/**
 * True if the given azure-pipelines YAML content references any accepted
 * fix-code-health workflow ref in resources.repositories[].name.
 * (Content that is not YAML references none.)
 */
public final class pull_request_api$references_workflow_QMARK_ extends AFunction {
    public static final Var FIX_CODE_HEALTH_WORKFLOW_REFS = (Var) RT.var("ixravan.features.repository-provider.azure.pull-request-api", "fix-code-health-workflow-refs");
    public static final Var SOME = (Var) RT.var("clojure.core", "some");

    public static Object invokeStatic(Object content) {
        Object doc;
        try {
            doc = new Load(LoadSettings.builder().build()).loadFromString(String.valueOf(content));
        } catch (RuntimeException e) {
            // The loader reports malformed YAML as a RuntimeException subclass, which is treated
            // as no reference.
            return Boolean.FALSE;
        }
        if (!(doc instanceof java.util.Map)) {
            return Boolean.FALSE;
        }
        Object resources = ((java.util.Map<?, ?>) doc).get("resources");
        Object repositories = resources instanceof java.util.Map ? ((java.util.Map<?, ?>) resources).get("repositories") : null;
        if (repositories instanceof java.util.List) {
            for (Object repository : (java.util.List<?>) repositories) {
                Object name = repository instanceof java.util.Map ? ((java.util.Map<?, ?>) repository).get("name") : null;
                // Some with a one-element set as predicate is a membership test: name "x" with
                // refs ["x" "y"] returns "x", which is truthy. toString lets numeric YAML names
                // compare as text.
                if (name != null && RT.booleanCast(((IFn) SOME.getRawRoot()).invoke(
                        PersistentHashSet.create(name.toString()), FIX_CODE_HEALTH_WORKFLOW_REFS.getRawRoot()))) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object content) {
        return invokeStatic(content);
    }
}

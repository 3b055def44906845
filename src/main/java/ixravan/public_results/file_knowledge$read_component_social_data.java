package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Per-component knowledge and team lookups from the architectural-level analysis artifacts,
 * keyed by component name. Missing artifacts give empty lookups.
 */
public final class file_knowledge$read_component_social_data extends AFunction {
    public static final Var COMPONENT_LEVEL_ARTIFACTS = (Var) RT.var("ixravan.public-results.file-knowledge", "component-level-artifacts");

    public static Object invokeStatic(Object analysisPathFn) {
        // Builds the same lookups as read_knowledge_data, from component-level-artifacts. Unlike
        // read_social_data, it adds no :last-modified-by-path.
        return file_knowledge$read_knowledge_data.invokeStatic(analysisPathFn, COMPONENT_LEVEL_ARTIFACTS.getRawRoot());
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}

package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Adds what code the analysis covered to its public code health `summary`: the date of the
 * newest code (:codeAsOf), the latest analyzed revision of each repository (:repositories, when
 * known) and the supported languages (:languages).
 */
public final class code_health_summary$with_analyzed_code extends AFunction {
    /**
     * Every result has :codeAsOf and :languages, even when their value is nil. The same
     * analysis-path-fn feeds both the repository lookup and the language lookup.
     */
    public static Object invokeStatic(Object summary, Object context) {
        Object analysisPathFn = RT.get(context, RT.keyword(null, "analysis-path-fn"));
        Object out = RT.assoc(summary, RT.keyword(null, "codeAsOf"), code_health_summary$code_as_of.invokeStatic(context));
        Object repositories = code_health_summary$repositories.invokeStatic(analysisPathFn);
        // :repositories is left out entirely when unknown, rather than written as nil.
        if (repositories != null) {
            out = RT.assoc(out, RT.keyword(null, "repositories"), repositories);
        }
        return RT.assoc(out, RT.keyword(null, "languages"), code_health_summary$languages.invokeStatic(analysisPathFn));
    }

    @Override
    public Object invoke(Object summary, Object context) {
        return invokeStatic(summary, context);
    }
}

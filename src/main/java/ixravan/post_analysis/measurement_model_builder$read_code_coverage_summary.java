package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Reads code-coverage-summary.json ({:project entity :components [entity] :teams [entity]}) and
 * extracts coverage data for project, components, and teams.
 * Returns a map with :project-coverage, :coverage-by-component, and :coverage-by-team keys.
 * Returns nil if the file doesn't exist.
 */
public final class measurement_model_builder$read_code_coverage_summary extends AFunction {
    public static final Var COVERAGE_JSON = (Var) RT.var("ixravan.analysis.paths", "code-coverage-summary-json");

    public static Object invokeStatic(Object analysisPathFn) {
        // Nil when the summary file is missing, so callers see no coverage keys at all.
        Object summary = measurement_model_builder$read_json_if_exists.invokeStatic(analysisPathFn, COVERAGE_JSON.getRawRoot());
        if (summary == null) {
            return null;
        }
        Object project = RT.get(summary, RT.keyword(null, "project"));
        // A summary without :project yields nil :project-coverage, while components and teams are
        // still indexed by name.
        return RT.map(RT.keyword(null, "project-coverage"), project == null ? null : measurement_model_builder$extract_coverage_values.invokeStatic(project),
                RT.keyword(null, "coverage-by-component"), measurement_model_builder$coverage_by_name.invokeStatic(RT.get(summary, RT.keyword(null, "components"))),
                RT.keyword(null, "coverage-by-team"), measurement_model_builder$coverage_by_name.invokeStatic(RT.get(summary, RT.keyword(null, "teams"))));
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}

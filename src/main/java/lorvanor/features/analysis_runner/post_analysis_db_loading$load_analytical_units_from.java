package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Loads the analytical units of the analysis results (see
 * ixravan.post-analysis.measurement-model-builder/build-analytical-units-for!) into the analytics database.
 * panorama-write-export-files? is for a feature flag, so that we can also turn reading off in case there's a bug
 * that would cause this step to fail. Returns the loaded units, nil when the flag is off.
 */
public final class post_analysis_db_loading$load_analytical_units_from extends AFunction {
    public static final Var GET_PROJECT_BY_ID = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var BUILD_UNITS = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "build-analytical-units-for!");
    public static final Var LOAD_FROM_ANALYSIS = (Var) RT.var("ixravan.features.analytics.analysis-queries.loading", "load-from-analysis");
    public static final Keyword PROJECT_NAME = RT.keyword(null, "project-name");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisPath, Object panoramaWriteExportFiles) {
        // With the flag off, nothing is looked up or loaded, not even the project.
        if (!RT.booleanCast(panoramaWriteExportFiles)) {
            return null;
        }
        Object project = ((IFn) GET_PROJECT_BY_ID.getRawRoot()).invoke(dbSpec, projectId);
        final String path = String.valueOf(analysisPath);
        // A project that isn't found gives a nil project name, and the units are still built.
        Object units = ((IFn) BUILD_UNITS.getRawRoot()).invoke(RT.map(PROJECT_NAME, RT.get(project, NAME), PROJECT_ID, projectId),
                new AFunction() {
                    @Override
                    public Object invoke(Object relativePath) {
                        // Resolves a unit's relative path against the analysis path, e.g.
                        // "/results/run1" and "units.csv" give "/results/run1/units.csv".
                        return new java.io.File(path, String.valueOf(relativePath)).getPath();
                    }
                }, java.time.Instant.now());
        return ((IFn) LOAD_FROM_ANALYSIS.getRawRoot()).invoke(dbSpec, units);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisPath, Object panoramaWriteExportFiles) {
        return invokeStatic(dbSpec, projectId, analysisPath, panoramaWriteExportFiles);
    }
}

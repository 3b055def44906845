/*
 * Collects :analysis-path-fn and :time-now from the context and the project's name and id, then
 * builds the units inside the step timer. It optionally writes them as JSON and stores them under
 * :analytical-units, the key that capture_goal_subjects and effective_observations read from the
 * state.
 */
package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Builds the analytical units of the analysis (timed by step-timer, (step-timer step-name f)) into
 * the state's :analytical-units; with the project's feature-flag-panorama-write-export-files, also
 * writes them to the export folder of the results (analytical-units-json).
 */
public final class exportable_analytical_units$extract extends AFunction {
    public static final Var BUILD = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "build-analytical-units-for!");
    public static final Var EXPORT_FOLDER = (Var) RT.var("ixravan.analysis.paths", "export-folder");
    public static final Var UNITS_JSON = (Var) RT.var("ixravan.analysis.paths", "analytical-units-json");
    public static final Var WRITE = (Var) RT.var("ixravan.util.json", "write");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    public static final Keyword TIME_NOW = RT.keyword(null, "time-now");
    public static final Keyword ANALYTICAL_UNITS = RT.keyword(null, "analytical-units");

    public static Object invokeStatic(Object stepTimer, Object context, Object project, Object state) {
        final Object analysisPathFn = RT.get(context, ANALYSIS_PATH_FN);
        final Object timeNow = RT.get(context, TIME_NOW);
        // A project without :name or :id passes nil for that key.
        final Object projectInfo = RT.map(RT.keyword(null, "project-name"), RT.get(project, RT.keyword(null, "name")),
                RT.keyword(null, "project-id"), RT.get(project, RT.keyword(null, "id")));
        Object units = ((IFn) stepTimer).invoke("extract analytical units", new AFunction() {
            @Override
            public Object invoke() {
                return ((IFn) BUILD.getRawRoot()).invoke(projectInfo, analysisPathFn, timeNow);
            }
        });
        // booleanCast treats nil and false as off, so a project without the flag writes no export
        // file.
        if (RT.booleanCast(RT.get(project, RT.keyword(null, "feature-flag-panorama-write-export-files")))) {
            // The relative path joins the two var roots with a slash, which gives
            // export/analytical-units.json with the roots bound in paths; analysis-path-fn then
            // resolves it.
            java.io.File out = new java.io.File(String.valueOf(((IFn) analysisPathFn).invoke(EXPORT_FOLDER.getRawRoot() + "/" + UNITS_JSON.getRawRoot())));
            // Creates the export folder and any missing parents, so the JSON write has a folder to
            // land in.
            out.getParentFile().mkdirs();
            ((IFn) WRITE.getRawRoot()).invoke(units, out);
        }
        // The units are stored whether or not they were written.
        return RT.assoc(state, ANALYTICAL_UNITS, units);
    }

    @Override
    public Object invoke(Object stepTimer, Object context, Object project, Object state) {
        return invokeStatic(stepTimer, context, project, state);
    }
}

/*
 * Links a project map to its newest analysis. It reads the project's :id, asks the analysis
 * utilities for the latest analyses on the system's database spec, and keeps the first one. When
 * there is one, it adds an :analysis map holding that analysis id and a ref built from the project
 * URL prefix of the default API root.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project with :analysis ({:id :ref}), its latest analysis, when it has one.
 */
public final class projects$add_project_analysis_data extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var LATEST_ANALYSES = (Var) RT.var("lorvanor.features.analysis.analysis-util", "latest-analyses-for-project");
    public static final Var PROJECT_URL_PREFIX = (Var) RT.var("ixravan.features.util.api", "project-url-prefix");
    public static final Var DEFAULT_API_ROOT = (Var) RT.var("ixravan.features.util.api", "default-api-root");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword REF = RT.keyword(null, "ref");
    public static final Keyword ANALYSIS = RT.keyword(null, "analysis");

    public static Object invokeStatic(Object system, Object project) {
        Object id = RT.get(project, ID);
        // Passing 1 limits the lookup to a single analysis. If the result is empty, first yields
        // null and the project comes back unchanged.
        Object latest = RT.first(((IFn) LATEST_ANALYSES.getRawRoot()).invoke(((IFn) DB_SPEC.getRawRoot()).invoke(system), id, 1L));
        if (latest == null) {
            return project;
        }
        Object analysisId = RT.get(latest, ID);
        // Example: project id 7 and analysis id 42 give a ref of the prefix followed by
        // /7/analyses/42. Java string concatenation renders both ids with their string form.
        return RT.assoc(project, ANALYSIS, RT.mapUniqueKeys(ID, analysisId,
                REF, ((IFn) PROJECT_URL_PREFIX.getRawRoot()).invoke(DEFAULT_API_ROOT.getRawRoot()) + "/" + id + "/analyses/" + analysisId));
    }

    @Override
    public Object invoke(Object system, Object project) {
        return invokeStatic(system, project);
    }
}

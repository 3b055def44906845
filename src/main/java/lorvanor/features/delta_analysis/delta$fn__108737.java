/*
 * Serves as the integrant init function for the delta analysis component. It settles on one
 * database spec and returns a map holding that spec plus five functions. Each function closes over
 * the spec and forwards its arguments to the matching namespace function, so callers pass only
 * project-level arguments and never the database.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The integrant init-key of ::component (an ixravan.features.components/delta-analysis): the delta analyses
 * of the database given as :db-spec (the program's database by default), as functions of a project.
 */
public final class delta$fn__108737 extends AFunction {
    /**
     * This is the fallback database, used when the options carry no :db-spec.
     */
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var ANALYSES = (Var) RT.var("lorvanor.features.delta-analysis.delta", "analyses-in-project");
    public static final Var DELTA_BY_ID = (Var) RT.var("lorvanor.features.delta-analysis.delta", "delta-by-id");
    public static final Var LATEST = (Var) RT.var("lorvanor.features.delta-analysis.delta", "latest-analysis-for-project");
    public static final Var RUN = (Var) RT.var("lorvanor.features.delta-analysis.delta", "run-delta-analysis");
    public static final Var TRANSFORM = (Var) RT.var("lorvanor.features.delta-analysis.delta", "transform-results");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword DELTA_ANALYSES = RT.keyword(null, "delta-analyses");
    public static final Keyword DELTA_ANALYSIS = RT.keyword(null, "delta-analysis");
    public static final Keyword LATEST_ANALYSIS = RT.keyword(null, "latest-analysis");
    public static final Keyword RUN_KW = RT.keyword(null, "run-delta-analysis");
    public static final Keyword TRANSFORM_KW = RT.keyword(null, "transform-results");

    @Override
    public Object invoke(Object key, Object opts) {
        // A nil :db-spec falls back just as a missing one does, to the persistent connection's
        // root value at init time.
        Object db = RT.get(opts, DB_SPEC) != null ? RT.get(opts, DB_SPEC) : DB.getRawRoot();
        // The chosen spec is also exposed under :db-spec, so callers can reach the same database
        // directly.
        return RT.map(DB_SPEC, db,
                DELTA_ANALYSES, new AFunction() {
                    @Override
                    public Object invoke(Object projectId) {
                        // Vars are dereferenced at each call, not at init, so a redefined function
                        // is picked up without rebuilding the component.
                        return ((IFn) ANALYSES.getRawRoot()).invoke(db, projectId);
                    }
                },
                DELTA_ANALYSIS, new AFunction() {
                    @Override
                    public Object invoke(Object projectId, Object id) {
                        // Returns nil when the project has no analysis with that id.
                        return ((IFn) DELTA_BY_ID.getRawRoot()).invoke(db, projectId, id);
                    }
                },
                LATEST_ANALYSIS, new AFunction() {
                    @Override
                    public Object invoke(Object projectId) {
                        return ((IFn) LATEST.getRawRoot()).invoke(db, projectId);
                    }
                },
                RUN_KW, new AFunction() {
                    @Override
                    public Object invoke(Object project, Object analysisScope) {
                        // The scope map is passed through unchanged, after the database and the
                        // project.
                        return ((IFn) RUN.getRawRoot()).invoke(db, project, analysisScope);
                    }
                },
                TRANSFORM_KW, new AFunction() {
                    @Override
                    public Object invoke(Object project, Object analysisScope, Object result) {
                        // Project, scope and result keep the order that transform-results receives
                        // after the database.
                        return ((IFn) TRANSFORM.getRawRoot()).invoke(db, project, analysisScope, result);
                    }
                });
    }

}

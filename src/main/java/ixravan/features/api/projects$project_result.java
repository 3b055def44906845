/*
 * Assembles one project's detail response from several reads. It loads the project by id and
 * answers 404 when the lookup yields null. It keeps five fields, attaches the repositories trimmed
 * to id, url and branch, and lets add-project-analysis-data add the latest analysis. Finally it
 * adds the ref and converts the result to snake case for the ok response.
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
 * The project as a 200 response: its id, name, group, developer configuration and analysis
 * destination, its repositories, its latest analysis and its API ref; 404 when there is none.
 */
public final class projects$project_result extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var GET_PROJECT_BY_ID = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var REPOSITORIES_FOR = (Var) RT.var("lorvanor.features.project.project-db", "repositories-for");
    public static final Var ADD_PROJECT_ANALYSIS_DATA = (Var) RT.var("ixravan.features.api.projects", "add-project-analysis-data");
    public static final Var WITH_REF = (Var) RT.var("ixravan.features.api.projects", "with-ref");
    public static final Var TO_SNAKE = (Var) RT.var("ixravan.util.json-conversions", "->snake");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Var DEFAULT_API_ROOT = (Var) RT.var("ixravan.features.util.api", "default-api-root");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    /**
     * These fields are kept from the project record; one the record lacks is absent from the
     * response, not null.
     */
    public static final Object KEYS = RT.vector(RT.keyword(null, "id"), RT.keyword(null, "name"), RT.keyword(null, "group-id"),
            RT.keyword(null, "developer-configuration-id"), RT.keyword(null, "analysis-destination"));
    public static final Object REPOSITORY_KEYS = RT.vector(RT.keyword(null, "id"), RT.keyword(null, "url"), RT.keyword(null, "branch"));

    public static Object invokeStatic(Object system, Object projectId) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        Object project = ((IFn) GET_PROJECT_BY_ID.getRawRoot()).invoke(db, projectId);
        if (project == null) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, "Project not found"));
        }
        // Repositories are appended in the order repositories-for returns them; a project without
        // repositories gets an empty vector.
        PersistentVector repositories = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) REPOSITORIES_FOR.getRawRoot()).invoke(db, projectId)); s != null; s = s.next()) {
            repositories = repositories.cons(((IFn) SELECT_KEYS.getRawRoot()).invoke(s.first(), REPOSITORY_KEYS));
        }
        Object result = RT.assoc(((IFn) SELECT_KEYS.getRawRoot()).invoke(project, KEYS), REPOSITORIES, repositories);
        // Analysis data is added after the field selection, so select-keys cannot drop its
        // :analysis key. It reads :id from the trimmed map, which still holds it because :id is
        // among the kept fields.
        result = ((IFn) ADD_PROJECT_ANALYSIS_DATA.getRawRoot()).invoke(system, result);
        // ->snake runs last, after every key has been added, so the repositories, analysis and ref
        // pass through the same conversion as the project fields.
        return ((IFn) OK.getRawRoot()).invoke(((IFn) TO_SNAKE.getRawRoot()).invoke(
                ((IFn) WITH_REF.getRawRoot()).invoke(DEFAULT_API_ROOT.getRawRoot(), result)));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}

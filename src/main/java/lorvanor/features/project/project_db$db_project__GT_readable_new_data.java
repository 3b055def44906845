/*
 * Adds to a project map the data kept in other tables, each read by project id over the given
 * connection: repositories, release tags, excluded commits and change coupling filters.
 * Repositories are read by repositories-for and cleaned by clean-project-repositories. If none
 * remain, a non-blank :path becomes the single repository.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Completes the project with what other tables keep of it: its repositories (:repositories, and their urls as
 * :repo-paths; a configuration of the single-repository format has its path as its one repository), its release
 * tags by repository, the commits it leaves out and its change coupling filters.
 */
public final class project_db$db_project__GT_readable_new_data extends AFunction {
    public static final Var REPOSITORIES_FOR = (Var) RT.var("lorvanor.features.project.project-db", "repositories-for");
    public static final Var CLEAN = (Var) RT.var("lorvanor.features.project.project-db", "clean-project-repositories");
    public static final Var RELEASE_TAGS = (Var) RT.var("lorvanor.features.project.project-db", "release-tags-by-repo-for");
    public static final Var COMMITS = (Var) RT.var("lorvanor.features.project.project-db", "commits-to-exclude");
    public static final Var FILTERS = (Var) RT.var("lorvanor.features.project.project-db", "get-temporal-coupling-filters");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword RELEASE_TAGS_BY_REPO = RT.keyword(null, "release-tags-by-project");
    public static final Keyword EXCLUDE_COMMITS = RT.keyword(null, "exclude-commits");
    public static final Keyword TEMPORAL_COUPLING_FILTERS = RT.keyword(null, "temporal-coupling-filters");

    public static Object invokeStatic(Object connection, Object rawProject) {
        Object id = RT.get(rawProject, ID);
        Object path = RT.get(rawProject, PATH);
        Object repos = ((IFn) CLEAN.getRawRoot()).invoke(((IFn) REPOSITORIES_FOR.getRawRoot()).invoke(connection, id));
        // The fallback applies only when cleaning leaves nothing. For example, no repository rows
        // and :path "/src/app" give [{:url "/src/app"}].
        if (RT.count(repos) == 0 && path != null && !path.toString().isBlank()) {
            repos = RT.vector(RT.map(URL, path));
        }
        PersistentVector repoPaths = PersistentVector.EMPTY;
        // :repo-paths lists the url of each repository in the same order, so it stays aligned with
        // :repositories.
        for (ISeq s = RT.seq(repos); s != null; s = s.next()) {
            repoPaths = repoPaths.cons(RT.get(s.first(), URL));
        }
        // :path is dropped from the result; when it was used, its value is carried by
        // :repositories.
        Object p = RT.dissoc(rawProject, PATH);
        p = RT.assoc(p, REPOSITORIES, repos);
        p = RT.assoc(p, REPO_PATHS, repoPaths);
        // The release tags go under the key :release-tags-by-project.
        p = RT.assoc(p, RELEASE_TAGS_BY_REPO, ((IFn) RELEASE_TAGS.getRawRoot()).invoke(connection, id));
        // :exclude-commits holds the ';'-joined string from commits-to-exclude, not a collection.
        p = RT.assoc(p, EXCLUDE_COMMITS, ((IFn) COMMITS.getRawRoot()).invoke(connection, id));
        return RT.assoc(p, TEMPORAL_COUPLING_FILTERS, ((IFn) FILTERS.getRawRoot()).invoke(connection, id));
    }

    @Override
    public Object invoke(Object connection, Object rawProject) {
        return invokeStatic(connection, rawProject);
    }
}

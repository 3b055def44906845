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
 * Returns a project's repository, where it matches by filter (map with keys :id, :name, :path, :repo-id), returns
 * {:id :path :url :branch, :name}. :repo-id (host/owner/slug, lowercase, as url-utils/repo-url->repo-id makes it)
 * disambiguates repositories that share owner/slug across hosts; when it is given the :name arm is suppressed. The
 * :repo-id arm only matches after a candidate has been resolved, since the comparison needs the repo's clone URL.
 */
public final class project_feature$project_repository extends AFunction {
    public static final Var RESOLVER = (Var) RT.var("lorvanor.features.project.project-feature", "repository-resolver");
    public static final Var MATCH = (Var) RT.var("lorvanor.features.project.project-feature", "match-by-repo-id-or-name");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");

    public static Object invokeStatic(Object dbSpec, Object project, Object filterMap) {
        // The resolver is built once per call, so the project's remote list is computed once for
        // all candidates.
        IFn resolve = (IFn) ((IFn) RESOLVER.getRawRoot()).invoke(dbSpec, project);
        for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
            // Each candidate is resolved before matching, because :path only exists after
            // resolving.
            Object repo = resolve.invoke(s.first());
            // :id and :path match independently of the repo-id/name arm, and a nil filter value
            // never matches. A filter with both :id and :repo-id therefore accepts a repository
            // that satisfies either one.
            boolean byId = RT.get(filterMap, ID) != null && Util.equiv(RT.get(filterMap, ID), RT.get(repo, ID));
            boolean byPath = RT.get(filterMap, PATH) != null && Util.equiv(RT.get(filterMap, PATH), RT.get(repo, PATH));
            // Repositories are tried in project order and the first match wins.
            if (byId || byPath || RT.booleanCast(((IFn) MATCH.getRawRoot()).invoke(filterMap, repo))) {
                // Only these five keys are returned, and all other resolved keys are dropped.
                return ((IFn) SELECT_KEYS.getRawRoot()).invoke(repo, RT.vector(ID, PATH, URL, BRANCH, NAME));
            }
        }
        // The result is nil when nothing matches, including when the project has no repositories.
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object filterMap) {
        return invokeStatic(dbSpec, project, filterMap);
    }
}

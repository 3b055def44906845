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
 * Mutually-exclusive arm of project-repository's match-fn: when filter-map carries :repo-id, match candidates by
 * URL-derived id only; otherwise fall back to :name equality. This prevents a name collision across hosts (e.g.
 * acme/web on github.com and bitbucket.org) from winning when the caller passed an unambiguous :repo-id.
 */
public final class project_feature$match_by_repo_id_or_name extends AFunction {
    public static final Var SAFE_REPO_ID = (Var) RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
    public static final Keyword REPO_ID = RT.keyword(null, "repo-id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object filterMap, Object candidate) {
        Object repoId = RT.get(filterMap, REPO_ID);
        // A non-nil :repo-id decides on its own. A :name in the same filter is ignored, even when
        // the ids differ.
        if (repoId != null) {
            return Util.equiv(repoId, ((IFn) SAFE_REPO_ID.getRawRoot()).invoke(RT.get(candidate, URL))) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Without :repo-id, a nil :name never matches. A filter with neither key therefore matches
        // no candidate, rather than every candidate that has no name.
        Object name = RT.get(filterMap, NAME);
        return name != null && Util.equiv(name, RT.get(candidate, NAME)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object filterMap, Object candidate) {
        return invokeStatic(filterMap, candidate);
    }
}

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
 * The project as it is exported: its repositories without their ids and with the credentials in their urls
 * masked, its repo-paths masked too, and its release tags masked.
 */
public final class project_export_import$mask_exported_project_repositories extends AFunction {
    public static final Var MASK_TAGS = (Var) RT.var("lorvanor.features.project.project-export-import", "mask-release-tags-by-project");
    public static final Var MASK_CREDENTIALS = (Var) RT.var("ixravan.url.url-utils", "mask-credentials");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword RELEASE_TAGS = RT.keyword(null, "release-tags-by-project");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");
 /** The location with the credentials of a url masked (https://user:token@host/... gives https://***@host/...). */
 static Object withoutCredentials(Object location) {
     return location == null ? null : ((IFn) MASK_CREDENTIALS.getRawRoot()).invoke(location);
 }

    public static Object invokeStatic(Object project) {
        PersistentVector repos = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
            repos = repos.cons(RT.map(URL, withoutCredentials(RT.get(s.first(), URL)), BRANCH, RT.get(s.first(), BRANCH)));
        }
        PersistentVector paths = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(project, REPO_PATHS)); s != null; s = s.next()) {
            paths = paths.cons(withoutCredentials(s.first()));
        }
        Object p = RT.assoc(RT.assoc(project, REPOSITORIES, repos), REPO_PATHS, paths);
        return RT.assoc(p, RELEASE_TAGS, ((IFn) MASK_TAGS.getRawRoot()).invoke(RT.get(project, RELEASE_TAGS)));
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}

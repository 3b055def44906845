package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Checks if user has access to the repo of at least the specified level.
 *
 * Returns the actual level of access, nil if the access level is not high enough.
 *
 * Levels are :clone, :read, :write, :admin.
 *
 * :clone -> repo must be cloneable (so any access will do)
 * :read -> explicit read (so called `repository` access, also allows creating commit build status)
 * :write -> `repository:write`
 * :admin -> `admin`
 * The level is the user's permission on the repository (user/permissions/repositories); a
 * repository that the user can read without one (a public one) is :clone.
 */
public final class api$has_repo_access_QMARK_ extends AFunction {
    public static final Var API_PAGINATED_LOAD = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-paginated-load");
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");
    public static final Var REPO_PATH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-path");
    /**
     * Order matters here: a level satisfies any requested level at or below its index.
     */
    public static final java.util.List<String> LEVELS = java.util.Arrays.asList("clone", "read", "write", "admin");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object accessLevel) {
        String fullName = RT.get(repoInfo, RT.keyword(null, "owner-login")) + "/" + RT.get(repoInfo, RT.keyword(null, "repo-slug"));
        // This narrows the permissions to one repository by full name, built from :owner-login and
        // :repo-slug.
        Object perms = ((IFn) API_PAGINATED_LOAD.getRawRoot()).invoke(authedClient, "user/permissions/repositories",
                RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "q"), "repository.full_name=\"" + fullName + "\"")));
        Object permission = RT.get(RT.first(perms), RT.keyword(null, "permission"));
        String level;
        if (permission != null) {
            // The permission string is the level, for example "write". A value outside LEVELS has
            // index -1 and fails every known level.
            level = permission.toString();
        } else {
            // With no explicit permission, a readable repository counts as clone. Any failed
            // request means no access, and the result is nil.
            try {
                ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                        "repositories/" + ((IFn) REPO_PATH.getRawRoot()).invoke(repoInfo), null);
                level = "clone";
            } catch (Exception e) {
                return null;
            }
        }
        // accessLevel must be a keyword; anything else throws ClassCastException.
        Keyword wanted = (Keyword) accessLevel;
        return LEVELS.indexOf(level) >= LEVELS.indexOf(wanted.getName()) ? RT.keyword(null, level) : null;
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object accessLevel) {
        return invokeStatic(authedClient, repoInfo, accessLevel);
    }
}

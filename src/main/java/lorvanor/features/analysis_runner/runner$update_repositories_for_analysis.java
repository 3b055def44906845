package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches the clones of the project's remotes (its :configured-git-remote-urls that are not local paths, cloned
 * under its :local-path-for-remotes) with the git-options (:git-client, :private-key-file) and the GitHub App
 * credentials of the project, and returns the project with-updated-repositories (and its
 * :repo-path->remote-url). Unless we continue on partial failures (feature flag), update-repos throws on the
 * first repo that fails. Otherwise the repos that failed are returned, and we only fail if they all did.
 */
public final class runner$update_repositories_for_analysis extends AFunction {
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Var REMOTES_TO_LOCAL_PATH = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "remotes->local-path");
    public static final Var URL_RESOLVER = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "remote-url-resolver-from");
    public static final Var AUTHENTICATED_URL_RESOLVER = (Var) RT.var("lorvanor.features.vcs.github-app-auth", "authenticated-url-resolver-for");
    public static final Var UPDATE_REPOS = (Var) RT.var("lorvanor.features.analysis-runner.repo-updater", "update-repos");
    public static final Var WITH_UPDATED = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-updated-repositories");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword CONFIGURED = RT.keyword(null, "configured-git-remote-urls");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword REPO_PATH_TO_REMOTE_URL = RT.keyword(null, "repo-path->remote-url");
    public static final Keyword AUTHENTICATED_URL_FOR_REMOTE = RT.keyword(null, "authenticated-url-for-remote");

    public static Object invokeStatic(Object dbSpec, Object project, Object gitOptions) {
        PersistentVector remotes = PersistentVector.EMPTY;
        // Only remotes that are not local paths are kept, in their configured order. Each URL is
        // checked by its string form, but the original value is the one kept.
        for (ISeq s = RT.seq(RT.get(project, CONFIGURED)); s != null; s = s.next()) {
            if (!RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(s.first())))) {
                remotes = remotes.cons(s.first());
            }
        }
        // With no remotes (none configured, or all local paths), the project is returned as is.
        // Nothing is fetched and :repo-path->remote-url is not set.
        if (remotes.count() == 0) {
            return project;
        }
        Object localPaths = ((IFn) REMOTES_TO_LOCAL_PATH.getRawRoot()).invoke(remotes, RT.get(project, LOCAL_PATH_FOR_REMOTES));
        Object repoPathToRemoteUrl = ((IFn) URL_RESOLVER.getRawRoot()).invoke(localPaths, remotes);
        // The resolver is built from the project's :id and :group-id and goes to update-repos
        // under :authenticated-url-for-remote, on top of the caller's git options.
        Object resolver = ((IFn) AUTHENTICATED_URL_RESOLVER.getRawRoot()).invoke(dbSpec, RT.get(project, ID), RT.get(project, GROUP_ID), null);
        Object result = ((IFn) UPDATE_REPOS.getRawRoot()).invoke(localPaths, repoPathToRemoteUrl,
                RT.assoc(gitOptions, AUTHENTICATED_URL_FOR_REMOTE, resolver));
        // :repo-path->remote-url must be on the project before with-updated-repositories runs,
        // because that function reads it to build the message when every repo failed.
        return ((IFn) WITH_UPDATED.getRawRoot()).invoke(RT.assoc(project, REPO_PATH_TO_REMOTE_URL, repoPathToRemoteUrl), result);
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object gitOptions) {
        return invokeStatic(dbSpec, project, gitOptions);
    }
}

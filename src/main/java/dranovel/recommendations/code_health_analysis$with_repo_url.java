package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The file details with the :repo-url of their repository, when the git client tells it. git-client is a map of functions: :show (fn [repo-path sha] text), :file-sha (fn [repo-path rev
 * relative-name] sha) and, optionally, :repo-url (fn [repo-path] url).
 */
public final class code_health_analysis$with_repo_url extends AFunction {
    public static final Keyword REPO_URL = RT.keyword(null, "repo-url");
    public static final Keyword REPO_PATH = RT.keyword(null, "repo-path");

    public static Object invokeStatic(Object gitClient, Object fileDetails) {
        Object repoUrl = RT.get(gitClient, REPO_URL);
        // :repo-url is optional in the git client. Without it the details come back unchanged,
        // with no :repo-url key added.
        if (repoUrl == null) {
            return fileDetails;
        }
        // The url function gets the repository path from the details, not the file name.
        return RT.assoc(fileDetails, REPO_URL, ((IFn) repoUrl).invoke(RT.get(fileDetails, REPO_PATH)));
    }

    @Override
    public Object invoke(Object gitClient, Object fileDetails) {
        return invokeStatic(gitClient, fileDetails);
    }
}

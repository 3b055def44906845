package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A delay of the content of the blob sha in the repository. git-client is a map of functions: :show (fn [repo-path sha] text), :file-sha (fn [repo-path rev
 * relative-name] sha) and, optionally, :repo-url (fn [repo-path] url).
 */
public final class code_health_analysis$delay_show extends AFunction {
    public static final Keyword SHOW = RT.keyword(null, "show");
    public static final Keyword REPO_PATH = RT.keyword(null, "repo-path");
    public static final Keyword SHA = RT.keyword(null, "sha");

    public static Object invokeStatic(Object gitClient, Object fileDetails) {
        // The function, repo path and sha are read now. Later changes to the maps do not affect
        // the delay.
        final IFn show = (IFn) RT.get(gitClient, SHOW);
        final Object repoPath = RT.get(fileDetails, REPO_PATH);
        final Object sha = RT.get(fileDetails, SHA);
        // The content is read only on the first deref and cached, so callers that never deref make
        // no git call.
        return new Delay(new AFunction() {
            @Override
            public Object invoke() {
                return show.invoke(repoPath, sha);
            }
        });
    }

    @Override
    public Object invoke(Object gitClient, Object fileDetails) {
        return invokeStatic(gitClient, fileDetails);
    }
}

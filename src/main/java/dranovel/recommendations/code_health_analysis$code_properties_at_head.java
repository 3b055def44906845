/*
 * Resolves a repo-scoped name to file details and asks the context's git client for the blob sha
 * at HEAD. It then loads the text through delay-show and measures it with code-properties under
 * the customized rules. The delay is dereferenced at once, so the :show call runs inside this
 * call.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The code properties (see hotspots-x-ray.recommendations.code-biomarkers/code-properties) of a file,
 * named <repo>/<path> among the project's :repo-paths, at HEAD under the context's customized rules;
 * nil when no repository matches.
 */
public final class code_health_analysis$code_properties_at_head extends AFunction {
    public static final Var WITH_RESOLVED_FILE_NAME = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "with-resolved-file-name");
    public static final Var DELAY_SHOW = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "delay-show");
    public static final Var CODE_PROPERTIES = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "code-properties");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword GIT_CLIENT = RT.keyword(null, "git-client");
    public static final Keyword FILE_SHA = RT.keyword(null, "file-sha");
    public static final Keyword REPO_PATH = RT.keyword(null, "repo-path");
    public static final Keyword RELATIVE_NAME = RT.keyword(null, "relative-name");
    public static final Keyword SHA = RT.keyword(null, "sha");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword CUSTOMIZED_CODE_HEALTH = RT.keyword(null, "customized-code-health");
    public static final Keyword RULES = RT.keyword(null, "rules");

    public static Object invokeStatic(Object project, Object context, Object repoScopedName) {
        Object details = ((IFn) WITH_RESOLVED_FILE_NAME.getRawRoot()).invoke(RT.get(project, REPO_PATHS), repoScopedName);
        // A nil from with-resolved-file-name, meaning no repository matched, stops here before any
        // git call.
        if (details == null) {
            return null;
        }
        Object gitClient = RT.get(context, GIT_CLIENT);
        // :file-sha is called as (repo-path rev relative-name) with the literal revision "HEAD"; a
        // git client without :file-sha gives nil, and this invoke throws NullPointerException.
        Object sha = ((IFn) RT.get(gitClient, FILE_SHA)).invoke(RT.get(details, REPO_PATH), "HEAD", RT.get(details, RELATIVE_NAME));
        // The sha is added to the details before delay-show reads :repo-path and :sha from them.
        Object input = ((IDeref) ((IFn) DELAY_SHOW.getRawRoot()).invoke(gitClient, RT.assoc(details, SHA, sha))).deref();
        // The file is measured under the details' :name, not the raw repo-scoped name.
        return ((IFn) CODE_PROPERTIES.getRawRoot()).invoke(RT.get(details, NAME), input, RT.get(RT.get(context, CUSTOMIZED_CODE_HEALTH), RULES));
    }

    @Override
    public Object invoke(Object project, Object context, Object repoScopedName) {
        return invokeStatic(project, context, repoScopedName);
    }
}

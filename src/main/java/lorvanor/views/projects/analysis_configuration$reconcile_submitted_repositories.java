package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The submitted repositories matched with the existing project's: a url whose credentials the page
 * masked gets the stored url back. Returns {:project converted-project-params with :repositories
 * the reconciled ones (when repositories were submitted), :errors [{:kind :url}]} where errors are
 * the masked urls that match no stored repository.
 */
public final class analysis_configuration$reconcile_submitted_repositories extends AFunction {
    public static final Var RECONCILE_REPOSITORIES = (Var) RT.var("lorvanor.features.project.project-repository", "reconcile-repositories");
    public static final Var OBFUSCATED = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "obfuscated-http-repo-urls-present?");
    public static final Keyword REPOS_WITH_BRANCHES = RT.keyword(null, "repos-with-branches");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object existingProject, Object convertedProjectParams) {
        Object repos = RT.get(convertedProjectParams, REPOS_WITH_BRANCHES);
        // No repositories were submitted, so :repositories is not set and the stored repositories
        // survive the merge on save. There are no errors in this case.
        if (repos == null) {
            return RT.map(RT.keyword(null, "project"), convertedProjectParams, RT.keyword(null, "errors"), PersistentVector.EMPTY);
        }
        Object reconciled = ((IFn) RECONCILE_REPOSITORIES.getRawRoot()).invoke(existingProject, repos);
        PersistentVector errors = PersistentVector.EMPTY;
        // Every url that still looks masked after reconciliation is reported.
        for (ISeq s = RT.seq(reconciled); s != null; s = s.next()) {
            Object url = RT.get(s.first(), URL);
            // The check takes a collection of urls. Each url is wrapped alone, so that the error
            // names that exact url.
            if (RT.booleanCast(((IFn) OBFUSCATED.getRawRoot()).invoke(RT.vector(url)))) {
                errors = errors.cons(RT.map(RT.keyword(null, "kind"), RT.keyword(null, "masked-credentials"), URL, url));
            }
        }
        // :repositories is set even when there are errors. The caller decides whether to save.
        return RT.map(RT.keyword(null, "project"), RT.assoc(convertedProjectParams, REPOSITORIES, reconciled),
                RT.keyword(null, "errors"), errors);
    }

    @Override
    public Object invoke(Object existingProject, Object convertedProjectParams) {
        return invokeStatic(existingProject, convertedProjectParams);
    }
}

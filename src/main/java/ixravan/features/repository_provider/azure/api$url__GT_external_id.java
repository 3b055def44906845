package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The external id of the repository of a clone url (.../account/project/_git/repository), found
 * among the repositories that get-account-repositories (of owner and project) gives; nil when it is
 * not there.
 */
public final class api$url__GT_external_id extends AFunction {
    public static final Var EXTERNAL_ID = (Var) RT.var("ixravan.features.repository-provider.azure.api", "->external-id");

    public static Object invokeStatic(Object getAccountRepositories, Object url) {
        // A null result means the url is not an account/project/_git/repository url, and the
        // answer is nil.
        String[] parts = api$into_repository.cloneUrlParts(url);
        if (parts == null) {
            return null;
        }
        // Repositories are listed per account and project.
        for (Object s = RT.seq(((IFn) getAccountRepositories).invoke(parts[0], parts[1])); s != null; s = RT.next(s)) {
            Object repo = RT.first(s);
            // Names compare ignoring case, and the first match wins. The account in the id comes
            // from the url, not from the repository.
            if (parts[2].equalsIgnoreCase(String.valueOf(RT.get(repo, RT.keyword(null, "name"))))) {
                return ((IFn) EXTERNAL_ID.getRawRoot()).invoke(parts[0], RT.get(RT.get(repo, RT.keyword(null, "project")), RT.keyword(null, "id")), RT.get(repo, RT.keyword(null, "id")));
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object getAccountRepositories, Object url) {
        return invokeStatic(getAccountRepositories, url);
    }
}

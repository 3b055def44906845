package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The repo info of an Azure DevOps repository (as the API gives it, with its :project): :external-id,
 * :owner-login "account/project name", :repo-slug, :url (its clone url without user),
 * :main-branch and :private? (of its project). The account is the part of the clone url before the
 * project (the organization of a *.visualstudio.com host).
 */
public final class api$into_repository extends AFunction {
    public static final Var EXTERNAL_ID = (Var) RT.var("ixravan.features.repository-provider.azure.api", "->external-id");
    public static final Var URL_REMOVE_USER = (Var) RT.var("ixravan.features.repository-provider.azure.api", "url-remove-user");
    public static final Var REF_REMOVE_PREFIX = (Var) RT.var("ixravan.features.repository-provider.azure.api", "ref-remove-prefix");

    /** [account project repository] of a clone url (.../account/project/_git/repository), nil for another url. */
    public static String[] cloneUrlParts(Object url) {
        try {
            java.net.URI uri = new java.net.URI(String.valueOf(url));
            // The raw path keeps %2F and other escapes, so an encoded slash inside a name does not
            // split a segment. Each part is decoded only after the split.
            String[] parts = uri.getRawPath().split("/");
            int git = java.util.Arrays.asList(parts).indexOf("_git");
            // Rejects a url without a project segment before _git, and a url with nothing after
            // _git.
            if (git < 2 || git + 1 >= parts.length) {
                return null;
            }
            String account = String.join("/", java.util.Arrays.copyOfRange(parts, 1, git - 1));
            if (account.isEmpty() && uri.getHost() != null && uri.getHost().endsWith(".visualstudio.com")) {
                account = uri.getHost().substring(0, uri.getHost().indexOf('.'));
            }
            return new String[]{java.net.URLDecoder.decode(account, "UTF-8"), java.net.URLDecoder.decode(parts[git - 1], "UTF-8"),
                    java.net.URLDecoder.decode(parts[git + 1], "UTF-8")};
        } catch (Exception e) {
            return null;
        }
    }

    public static Object invokeStatic(Object repository) {
        Object project = RT.get(repository, RT.keyword(null, "project"));
        Object url = ((IFn) URL_REMOVE_USER.getRawRoot()).invoke(RT.get(repository, RT.keyword(null, "remoteUrl")));
        String[] parts = cloneUrlParts(url);
        String account = parts == null ? null : parts[0];
        // :private? is true for any visibility other than "public", including a missing one. The
        // external id combines the account, the project id and the repository id.
        return RT.map(RT.keyword(null, "external-id"), ((IFn) EXTERNAL_ID.getRawRoot()).invoke(account, RT.get(project, RT.keyword(null, "id")), RT.get(repository, RT.keyword(null, "id"))),
                RT.keyword(null, "owner-login"), account + "/" + RT.get(project, RT.keyword(null, "name")),
                RT.keyword(null, "repo-slug"), RT.get(repository, RT.keyword(null, "name")),
                RT.keyword(null, "url"), url,
                RT.keyword(null, "main-branch"), ((IFn) REF_REMOVE_PREFIX.getRawRoot()).invoke(RT.get(repository, RT.keyword(null, "defaultBranch"))),
                RT.keyword(null, "private?"), Util.equiv(RT.get(project, RT.keyword(null, "visibility")), "public") ? Boolean.FALSE : Boolean.TRUE);
    }

    @Override
    public Object invoke(Object repository) {
        return invokeStatic(repository);
    }
}

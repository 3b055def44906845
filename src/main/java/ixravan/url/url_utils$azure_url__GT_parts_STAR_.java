/*
 * Splits an Azure DevOps repository URL into host, owner, project and repository. It trims the
 * URL, hands it to try-azure-parse, and divides the parser's owner-login at its first slash.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {:host :owner :project :repo} of an Azure DevOps repository URL (owner being the organization,
 * account or collection), or nil when repo-url is not one.
 */
public final class url_utils$azure_url__GT_parts_STAR_ extends AFunction {
    public static final Var TRY_AZURE_PARSE = (Var) RT.var("ixravan.url.url-utils", "try-azure-parse");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword OWNER_LOGIN = RT.keyword(null, "owner-login");
    public static final Keyword REPO_SLUG = RT.keyword(null, "repo-slug");
    public static final Keyword OWNER = RT.keyword(null, "owner");
    public static final Keyword PROJECT = RT.keyword(null, "project");
    public static final Keyword REPO = RT.keyword(null, "repo");

    public static Object invokeStatic(Object repoUrl) {
        // Non-strings, nil included, give nil instead of failing in trim.
        if (!(repoUrl instanceof String)) {
            return null;
        }
        Object info = ((IFn) TRY_AZURE_PARSE.getRawRoot()).invoke(((String) repoUrl).trim(), false);
        if (info == null) {
            return null;
        }
        String ownerLogin = (String) RT.get(info, OWNER_LOGIN);
        // Only the first slash splits: "org/proj" gives slash 3, owner "org" and project "proj",
        // and "org/a/b" gives owner "org" and project "a/b".
        int slash = ownerLogin.indexOf('/');
        // The output keys differ from the parser's: :owner-login becomes :owner and :project, and
        // :repo-slug is renamed :repo.
        return RT.mapUniqueKeys(HOST, RT.get(info, HOST), OWNER, ownerLogin.substring(0, slash),
                PROJECT, ownerLogin.substring(slash + 1), REPO, RT.get(info, REPO_SLUG));
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}

package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

/**
 * "host/owner-login/repo-slug" of a repository URL, lower-cased: an id of the repository whatever
 * form (https, ssh, web link) its URL takes. Throws when the URL cannot be parsed.
 */
public final class url_utils$repo_url__GT_repo_id extends AFunction {
    public static final Var REPO_INFO = (Var) RT.var("ixravan.url.url-utils", "repo-url->repo-info");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword OWNER_LOGIN = RT.keyword(null, "owner-login");
    public static final Keyword REPO_SLUG = RT.keyword(null, "repo-slug");

    static String repoId(Object info) {
        // Locale.ROOT lower-casing means host "GitHub.com", owner "Owner" and slug "Repo" give
        // "github.com/owner/repo".
        return (RT.get(info, HOST) + "/" + RT.get(info, OWNER_LOGIN) + "/" + RT.get(info, REPO_SLUG)).toLowerCase(Locale.ROOT);
    }

    public static Object invokeStatic(Object url) {
        // The throwing parser is used because a nil info would otherwise produce the string
        // "null/null/null".
        return repoId(((IFn) REPO_INFO.getRawRoot()).invoke(url, false));
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}

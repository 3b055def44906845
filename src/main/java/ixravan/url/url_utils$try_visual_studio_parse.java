/*
 * Matches a single regex and rebuilds the host from the account name in group 1 plus
 * ".visualstudio.com". The host is therefore always that form, with the account's case as written.
 * Group 2 supplies the project half of :owner-login, and group 3 supplies the repository slug.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Repo info of an https://account.visualstudio.com/[collection/]project/_git/repo URL: host
 * account.visualstudio.com, :owner-login "account/project" (the project being the path before
 * _git), provider :azure; nil for other URLs.
 */
public final class url_utils$try_visual_studio_parse extends AFunction {
    public static final Var VISUALSTUDIO_URL_PATTERN = (Var) RT.var("ixravan.url.url-utils", "visualstudio-url-pattern");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword OWNER_LOGIN = RT.keyword(null, "owner-login");
    public static final Keyword REPO_SLUG = RT.keyword(null, "repo-slug");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword AZURE = RT.keyword(null, "azure");

    public static Object invokeStatic(Object url) {
        // The cast assumes a string; try-azure-parse passes along the trimmed URL it was given.
        Matcher m = ((Pattern) VISUALSTUDIO_URL_PATTERN.getRawRoot()).matcher((String) url);
        if (!m.matches()) {
            return null;
        }
        String account = m.group(1);
        // Example: groups "acct", "proj" and "repo" give {:host "acct.visualstudio.com"
        // :owner-login "acct/proj" :repo-slug "repo" :provider-id :azure}.
        return RT.mapUniqueKeys(HOST, account + ".visualstudio.com", OWNER_LOGIN, account + "/" + m.group(2),
                REPO_SLUG, m.group(3), PROVIDER_ID, AZURE);
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}

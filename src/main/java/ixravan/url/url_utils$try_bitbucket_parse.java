/*
 * Matches bitbucket-server-url-pattern first and falls back to bitbucket-server-scp-pattern. From
 * either regex, groups 1, 2 and 3 become host, owner login and repository slug, so both patterns
 * must keep that group order. The host is kept exactly as matched, without lower-casing.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Repo info of a Bitbucket URL: bitbucket.org/owner/repo, or a Bitbucket Server clone URL
 * (https://host[/scm]/PROJECT/repo.git, ssh://git@host:7999/project/repo.git); provider
 * :bitbucket. With cloud-only?, hosts other than bitbucket.org give nil.
 */
public final class url_utils$try_bitbucket_parse extends AFunction {
    public static final Var URL_PATTERN = (Var) RT.var("ixravan.url.url-utils", "bitbucket-server-url-pattern");
    public static final Var SCP_PATTERN = (Var) RT.var("ixravan.url.url-utils", "bitbucket-server-scp-pattern");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword OWNER_LOGIN = RT.keyword(null, "owner-login");
    public static final Keyword REPO_SLUG = RT.keyword(null, "repo-slug");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword BITBUCKET = RT.keyword(null, "bitbucket");

    public static Object invokeStatic(Object url, Object cloudOnly) {
        // The cast fails on a non-string; repo-url->repo-info* passes only trimmed strings.
        String s = (String) url;
        Matcher m = ((Pattern) URL_PATTERN.getRawRoot()).matcher(s);
        // matches() requires the whole string to fit the pattern; a match on a substring is not
        // enough.
        if (!m.matches()) {
            m = ((Pattern) SCP_PATTERN.getRawRoot()).matcher(s);
            if (!m.matches()) {
                return null;
            }
        }
        String host = m.group(1);
        // equalsIgnoreCase lets "BitBucket.org" count as cloud too, while any Bitbucket Server
        // host is rejected when cloud-only? is truthy.
        if (RT.booleanCast(cloudOnly) && !host.equalsIgnoreCase("bitbucket.org")) {
            return null;
        }
        return RT.mapUniqueKeys(HOST, host, OWNER_LOGIN, m.group(2), REPO_SLUG, m.group(3), PROVIDER_ID, BITBUCKET);
    }

    @Override
    public Object invoke(Object url, Object cloudOnly) {
        return invokeStatic(url, cloudOnly);
    }
}

package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Repo info of a URL of any other host, clone (https://, ssh://, git@host:owner/repo) or web link:
 * {:host :owner-login :repo-slug}, with :provider-id when provider is given. GitHub owners are
 * one segment, so for :github the repository is the second path segment (which also reads web
 * links such as .../owner/repo/pull/1). With cloud-only?, only the cloud host of the provider
 * (github.com, gitlab.com, bitbucket.org; any of them without a provider) is accepted.
 */
public final class url_utils$try_generic_parse extends AFunction {
    public static final Var URL_PATTERN = (Var) RT.var("ixravan.url.url-utils", "url-pattern");
    public static final Var SCP_PATTERN = (Var) RT.var("ixravan.url.url-utils", "scp-pattern");
    public static final Var MATCHES_TO_HOST_REPO = (Var) RT.var("ixravan.url.url-utils", "matches->host-repo");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword OWNER_LOGIN = RT.keyword(null, "owner-login");
    public static final Keyword REPO_SLUG = RT.keyword(null, "repo-slug");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword GITHUB = RT.keyword(null, "github");
    /**
     * Map.of is immutable. A provider missing from this map never passes the cloud-only check,
     * because get gives null.
     */
    public static final Map<Keyword, String> CLOUD_HOSTS = Map.of(GITHUB, "github.com",
            RT.keyword(null, "gitlab"), "gitlab.com", RT.keyword(null, "bitbucket"), "bitbucket.org");

    public static Object invokeStatic(Object provider, Object url, Object cloudOnly) {
        String s = (String) url;
        // The URL pattern is tried before the scp form, and each must yield host as group 1 and
        // path as group 2.
        Matcher m = ((Pattern) URL_PATTERN.getRawRoot()).matcher(s);
        if (!m.matches()) {
            m = ((Pattern) SCP_PATTERN.getRawRoot()).matcher(s);
            if (!m.matches()) {
                return null;
            }
        }
        String host = m.group(1);
        String path = m.group(2);
        // For GitHub, only the first two path segments are kept and a trailing ".git" is removed
        // from the second, case-sensitively. "owner/repo/pull/1" and "owner/repo.git" both become
        // "owner/repo". A path with fewer than two segments is left as is.
        if (GITHUB.equals(provider) || (provider == null && host.equalsIgnoreCase("github.com"))) {
            String[] segments = path.split("/");
            if (segments.length >= 2) {
                path = segments[0] + "/" + segments[1].replaceFirst("\\.git$", "");
            }
        }
        // The vector mimics a re-find result [whole, host, path]. The whole match stays the
        // original text, while the path may have been shortened above.
        Object info = ((IFn) MATCHES_TO_HOST_REPO.getRawRoot()).invoke(PersistentVector.create(m.group(0), host, path));
        if (info == null) {
            return null;
        }
        // The cloud check runs after parsing, so non-repository URLs return nil before host rules
        // apply.
        if (RT.booleanCast(cloudOnly)) {
            String h = host.toLowerCase(Locale.ROOT);
            // Without a provider, any of the three cloud hosts passes. With one, only that
            // provider's host passes.
            boolean cloud = provider == null ? CLOUD_HOSTS.containsValue(h) : h.equals(CLOUD_HOSTS.get(provider));
            if (!cloud) {
                return null;
            }
        }
        // :provider-id is added only when a provider was given.
        return provider == null ? info : RT.assoc(info, PROVIDER_ID, provider);
    }

    @Override
    public Object invoke(Object provider, Object url, Object cloudOnly) {
        return invokeStatic(provider, url, cloudOnly);
    }
}

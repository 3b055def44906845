package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The [account-name project-id repository-id] of a repo info's :external-id.
 */
public final class api$repo_info__GT_parts extends AFunction {
    public static final Var EXTERNAL_ID_TO_PARTS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "external-id->parts");

    /** Url-encodes one path part. */
    public static String encode(Object part) {
        try {
            // URLEncoder uses form encoding, which turns spaces into '+'. The replace makes them
            // %20, so "My Repo" becomes "My%20Repo". A literal '+' has already become %2B and is
            // unaffected.
            return java.net.URLEncoder.encode(String.valueOf(part), "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is always present on the JVM. sneakyThrow rethrows without a checked-exception
            // declaration.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * The url of an account (organization): under the client's :api-url (an on-premises server)
     * or else under https://dev.azure.com.
     */
    public static String accountUrl(Object authedClient, Object account) {
        Object apiUrl = RT.get(authedClient, RT.keyword(null, "api-url"));
        return (apiUrl == null ? "https://dev.azure.com" : apiUrl.toString().replaceAll("/+$", "")) + "/" + account;
    }

    /** The url of an account's graph API: under the client's :api-url or https://vssps.dev.azure.com. */
    public static String graphUrl(Object authedClient, Object account) {
        Object apiUrl = RT.get(authedClient, RT.keyword(null, "api-url"));
        return (apiUrl == null ? "https://vssps.dev.azure.com" : apiUrl.toString().replaceAll("/+$", "")) + "/" + account;
    }

    /** The API url of the repository of a repo info. */
    public static String repositoryUrl(Object authedClient, Object repoInfo) {
        Object parts = invokeStatic(repoInfo);
        // external-id->parts must yield at least three parts. The project and repository are
        // encoded, but the account is not.
        return accountUrl(authedClient, RT.nth(parts, 0)) + "/" + encode(RT.nth(parts, 1)) + "/_apis/git/repositories/" + encode(RT.nth(parts, 2));
    }

    public static Object invokeStatic(Object repoInfo) {
        // Only :external-id is read here, not :external_id.
        return ((IFn) EXTERNAL_ID_TO_PARTS.getRawRoot()).invoke(RT.get(repoInfo, RT.keyword(null, "external-id")));
    }

    @Override
    public Object invoke(Object repoInfo) {
        return invokeStatic(repoInfo);
    }
}

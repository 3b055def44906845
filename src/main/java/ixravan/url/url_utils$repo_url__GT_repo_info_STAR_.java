package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

/**
 * Repo info {:host :owner-login :repo-slug :provider-id} of a repository URL (clone URL or web
 * link), or nil when it cannot be parsed (local paths included). Without a provider, Azure URLs
 * are recognized by their shape, Bitbucket ones by their host, and the provider of the rest is
 * guessed from the host (:other when unknown). cloud-only? accepts cloud hosts only.
 */
public final class url_utils$repo_url__GT_repo_info_STAR_ extends AFunction {
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Var TRY_AZURE_PARSE = (Var) RT.var("ixravan.url.url-utils", "try-azure-parse");
    public static final Var TRY_BITBUCKET_PARSE = (Var) RT.var("ixravan.url.url-utils", "try-bitbucket-parse");
    public static final Var TRY_GENERIC_PARSE = (Var) RT.var("ixravan.url.url-utils", "try-generic-parse");
    public static final Var GUESS_PROVIDER = (Var) RT.var("ixravan.url.url-utils", "guess-provider");
    public static final Var FIX_GERRIT_PARSE = (Var) RT.var("ixravan.url.url-utils", "fix-gerrit-parse");
    public static final Keyword AZURE = RT.keyword(null, "azure");
    public static final Keyword BITBUCKET = RT.keyword(null, "bitbucket");

    static Object parse(String url, Object provider, Object cloudOnly) {
        // Azure is tried first when there is no provider. With provider :azure its result is
        // final, even when nil.
        if (provider == null || AZURE.equals(provider)) {
            Object info = ((IFn) TRY_AZURE_PARSE.getRawRoot()).invoke(url, cloudOnly);
            if (info != null || AZURE.equals(provider)) {
                return info;
            }
        }
        // Without a provider, "bitbucket.org" anywhere in the URL, in any case, selects the
        // Bitbucket parser. Its result is final, with no fallback to the generic parser.
        if (BITBUCKET.equals(provider) || (provider == null && url.toLowerCase(Locale.ROOT).contains("bitbucket.org"))) {
            return ((IFn) TRY_BITBUCKET_PARSE.getRawRoot()).invoke(url, cloudOnly);
        }
        // Every other case lands here, including explicit providers other than Azure and
        // Bitbucket. The provider may be nil.
        return ((IFn) TRY_GENERIC_PARSE.getRawRoot()).invoke(provider, url, cloudOnly);
    }

    public static Object invokeStatic(Object url, Object provider, Object cloudOnly) {
        // Non-strings give nil instead of failing the cast.
        if (!(url instanceof String)) {
            return null;
        }
        String s = ((String) url).trim();
        // Empty input and local paths give nil before any parser sees them.
        if (s.isEmpty() || RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(s))) {
            return null;
        }
        Object info = parse(s, provider, cloudOnly);
        if (info == null) {
            return null;
        }
        // Order matters: guess-provider runs first, and its result is passed to fix-gerrit-parse.
        return ((IFn) FIX_GERRIT_PARSE.getRawRoot()).invoke(((IFn) GUESS_PROVIDER.getRawRoot()).invoke(info));
    }

    /**
     * The two-argument form means no provider.
     */
    public static Object invokeStatic(Object url, Object cloudOnly) {
        return invokeStatic(url, null, cloudOnly);
    }

    @Override
    public Object invoke(Object url, Object cloudOnly) {
        return invokeStatic(url, cloudOnly);
    }

    @Override
    public Object invoke(Object url, Object provider, Object cloudOnly) {
        return invokeStatic(url, provider, cloudOnly);
    }
}

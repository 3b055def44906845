/*
 * Wraps repo-url->repo-info* in two arities, one with and one without an explicit provider. Each
 * arity routes its result through orThrow, which passes a non-nil repo info straight back and
 * otherwise builds and throws the ex-info.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * repo-url->repo-info*, but a URL that cannot be parsed throws an ex-info (whose message shows the
 * URL with its credentials masked).
 */
public final class url_utils$repo_url__GT_repo_info extends AFunction {
    public static final Var REPO_INFO_STAR = (Var) RT.var("ixravan.url.url-utils", "repo-url->repo-info*");
    public static final Var MASK_CREDENTIALS = (Var) RT.var("ixravan.url.url-utils", "mask-credentials");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");

    static Object orThrow(Object info, Object url) {
        if (info != null) {
            return info;
        }
        // Only string URLs go through mask-credentials; any other value, nil included, goes into
        // the message and the :url ex-data unchanged.
        Object masked = url instanceof String ? ((IFn) MASK_CREDENTIALS.getRawRoot()).invoke(url) : url;
        // The cast is needed because ex-info returns the exception object rather than throwing it,
        // so throw raises it here with ex-data {:url masked}.
        throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke("Unable to parse the repository URL: " + masked,
                RT.map(RT.keyword(null, "url"), masked));
    }

    public static Object invokeStatic(Object url, Object cloudOnly) {
        return orThrow(((IFn) REPO_INFO_STAR.getRawRoot()).invoke(url, cloudOnly), url);
    }

    public static Object invokeStatic(Object url, Object provider, Object cloudOnly) {
        return orThrow(((IFn) REPO_INFO_STAR.getRawRoot()).invoke(url, provider, cloudOnly), url);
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

/*
 * Turns the nil-returning Azure URL parser into a throwing variant. A parts map passes straight
 * through, while a miss raises ex-info whose message and :url data carry the URL with its
 * credentials masked.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * azure-url->parts*, but a URL that is not an Azure DevOps repository URL throws an ex-info.
 */
public final class url_utils$azure_url__GT_parts extends AFunction {
    public static final Var AZURE_PARTS_STAR = (Var) RT.var("ixravan.url.url-utils", "azure-url->parts*");
    public static final Var MASK_CREDENTIALS = (Var) RT.var("ixravan.url.url-utils", "mask-credentials");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object repoUrl) {
        Object parts = ((IFn) AZURE_PARTS_STAR.getRawRoot()).invoke(repoUrl);
        if (parts != null) {
            return parts;
        }
        // Only strings go through mask-credentials, so user-info such as a token does not reach
        // the error message or data. Other values, nil included, are used as they are.
        Object masked = repoUrl instanceof String ? ((IFn) MASK_CREDENTIALS.getRawRoot()).invoke(repoUrl) : repoUrl;
        throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke("Not an Azure DevOps repository URL: " + masked,
                RT.map(RT.keyword(null, "url"), masked));
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}

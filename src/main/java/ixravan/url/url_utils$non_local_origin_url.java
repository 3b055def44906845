/*
 * Keeps only remote origin URLs, giving nil for missing, blank or local-path values and otherwise
 * returning the original, untrimmed string.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * origin-url unless it is nil, blank or a local path.
 */
public final class url_utils$non_local_origin_url extends AFunction {
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");

    public static Object invokeStatic(Object originUrl) {
        if (originUrl == null || ((String) originUrl).isBlank()
                || RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(((String) originUrl).trim()))) {
            return null;
        }
        return originUrl;
    }

    @Override
    public Object invoke(Object originUrl) {
        return invokeStatic(originUrl);
    }
}

package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * A comment that cannot be deleted is marked as outdated unless it already is.
 * (status is the HTTP status of the refused deletion, 409 for a comment of a resolved thread.)
 */
public final class api$fix_existing_comment_QMARK_ extends AFunction {
    public static final Var OUTDATED_TAG = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "outdated-tag");

    public static Object invokeStatic(Object status, Object text, Object runTag) {
        // String.valueOf keeps a nil text from throwing. Any status other than 409 gives false.
        return Util.equiv(status, 409L) && !String.valueOf(text).contains(String.valueOf(((IFn) OUTDATED_TAG.getRawRoot()).invoke(runTag)))
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object status, Object text, Object runTag) {
        return invokeStatic(status, text, runTag);
    }
}

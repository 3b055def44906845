package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The numeric id of a GraphQL global id (gid://gitlab/Type/id).
 */
public final class api$gid__GT_id extends AFunction {
    public static Object invokeStatic(Object gid) {
        String s = String.valueOf(gid);
        return Long.valueOf(s.substring(s.lastIndexOf('/') + 1));
    }

    @Override
    public Object invoke(Object gid) {
        return invokeStatic(gid);
    }
}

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
 * The predicate of the ::gid spec: a GraphQL global id of GitLab (gid://gitlab/...).
 */
public final class api$fn__103266 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Only the prefix is checked. nil becomes "null" and fails.
        return String.valueOf(x).startsWith("gid://gitlab/");
    }
}

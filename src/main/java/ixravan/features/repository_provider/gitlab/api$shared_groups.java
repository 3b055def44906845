/*
 * Fetches a group by full path through get-group and returns only its shared_with_groups field,
 * nil when that is absent.
 */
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
 * The groups that a group (of its full path) is shared with.
 */
public final class api$shared_groups extends AFunction {
    public static final Var GET_GROUP = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-group");

    public static Object invokeStatic(Object authedClient, Object groupPath) {
        // The field is read with a keyword key, so get-group's body must use keyword keys;
        // anything get-group throws propagates.
        return RT.get(((IFn) GET_GROUP.getRawRoot()).invoke(authedClient, groupPath), RT.keyword(null, "shared_with_groups"));
    }

    @Override
    public Object invoke(Object authedClient, Object groupPath) {
        return invokeStatic(authedClient, groupPath);
    }
}

/*
 * Looks up each name through the get-group var, one request after another, and returns the groups
 * in the order of the names.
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
 * The groups whose full paths are the names.
 */
public final class api$get_groups_by_names extends AFunction {
    public static final Var GET_GROUP = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-group");

    public static Object invokeStatic(Object authedClient, Object names) {
        Object out = PersistentVector.EMPTY;
        // A repeated name is fetched again and appears twice. An empty or nil names gives an empty
        // vector with no request, and an exception from any lookup ends the loop.
        for (ISeq s = RT.seq(names); s != null; s = s.next()) {
            out = RT.conj((clojure.lang.IPersistentCollection) out, ((IFn) GET_GROUP.getRawRoot()).invoke(authedClient, s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object names) {
        return invokeStatic(authedClient, names);
    }
}

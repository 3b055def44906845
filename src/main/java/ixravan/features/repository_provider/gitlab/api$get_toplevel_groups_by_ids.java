/*
 * Fetches each group by id and keeps one top-level group per first segment of its full path, in
 * the order those segments are first met.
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
 * The top-level groups of the groups of the ids (each once).
 */
public final class api$get_toplevel_groups_by_ids extends AFunction {
    public static final Var GET_GROUP = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-group");

    public static Object invokeStatic(Object authedClient, Object groupIds) {
        java.util.Map<Object, Object> tops = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(groupIds); s != null; s = s.next()) {
            Object group = ((IFn) GET_GROUP.getRawRoot()).invoke(authedClient, s.first());
            // The top-level path is the part before the first slash, so a/b/c gives a.
            String top = String.valueOf(RT.get(group, RT.keyword(null, "full_path"))).split("/")[0];
            if (!tops.containsKey(top)) {
                // A group with no parent_id is already top level and is stored as fetched.
                // Otherwise one more get-group call looks up the top segment by path. A later id
                // with the same segment still costs one fetch but no second lookup.
                tops.put(top, RT.get(group, RT.keyword(null, "parent_id")) == null ? group : ((IFn) GET_GROUP.getRawRoot()).invoke(authedClient, top));
            }
        }
        return PersistentVector.create(tops.values());
    }

    @Override
    public Object invoke(Object authedClient, Object groupIds) {
        return invokeStatic(authedClient, groupIds);
    }
}

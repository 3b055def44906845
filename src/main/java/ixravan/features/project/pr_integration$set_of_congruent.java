/*
 * Filters repository maps by :id against a collection of incongruent ids and returns the ids that
 * remain as a persistent hash set.
 */
package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The ids of the repos that are not among incongruent-ids.
 */
public final class pr_integration$set_of_congruent extends AFunction {
    public static Object invokeStatic(Object repos, Object incongruentIds) {
        java.util.List<Object> ids = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(repos); s != null; s = s.next()) {
            Object id = RT.get(s.first(), RT.keyword(null, "id"));
            // RT.contains tests key membership the way Clojure's contains? does; with nil
            // incongruentIds, every id is kept.
            if (!RT.booleanCast(RT.contains(incongruentIds, id))) {
                ids.add(id);
            }
        }
        // Duplicate ids collapse into one entry, and a repository without :id adds nil to the set.
        return PersistentHashSet.create(ids);
    }

    @Override
    public Object invoke(Object repos, Object incongruentIds) {
        return invokeStatic(repos, incongruentIds);
    }
}

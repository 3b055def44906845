/*
 * Counts the projects a filter term names by adding the size of its id collection to the size of
 * its full-path collection.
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
 * The number of projects that a filter term names.
 */
public final class api$term_size extends AFunction {
    public static Object invokeStatic(Object term) {
        // A missing key counts as zero because RT.count of nil is 0, so {:ids [1 2] :fullPaths
        // ["a/b"]} gives 3 and {:ids [1 2]} gives 2.
        return (long) (RT.count(RT.get(term, RT.keyword(null, "ids"))) + RT.count(RT.get(term, RT.keyword(null, "fullPaths"))));
    }

    @Override
    public Object invoke(Object term) {
        return invokeStatic(term);
    }
}

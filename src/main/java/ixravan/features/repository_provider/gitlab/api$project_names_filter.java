/*
 * Wraps a sequence of full paths in a {:fullPaths [...]} filter term for the projects query.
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
 * The filter term of projects by their full paths: {:fullPaths the paths}.
 */
public final class api$project_names_filter extends AFunction {
    public static Object invokeStatic(Object paths) {
        // RT.seq of nil or empty paths is null, which PersistentVector.create turns into an empty
        // vector, giving {:fullPaths []}.
        return RT.map(RT.keyword(null, "fullPaths"), PersistentVector.create((ISeq) RT.seq(paths)));
    }

    @Override
    public Object invoke(Object paths) {
        return invokeStatic(paths);
    }
}

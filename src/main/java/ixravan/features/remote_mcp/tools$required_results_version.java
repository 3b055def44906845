/*
 * Gathers the :results entries of every tool in the tools namespace's all into one set, then asks
 * results-versions' required-version for the version that set needs.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The public results version the project tools need: the version required by all the :results the
 * tools declare.
 */
public final class tools$required_results_version extends AFunction {
    public static final Var ALL = (Var) RT.var("ixravan.features.remote-mcp.tools", "all");
    public static final Var REQUIRED_VERSION = (Var) RT.var("ixravan.features.api-reborn.results-versions", "required-version");
    public static final Keyword RESULTS = RT.keyword(null, "results");

    public static Object invokeStatic() {
        // The set drops duplicates, so two tools declaring the same result count once. A tool
        // without :results adds nothing, and an empty all hands required-version an empty set.
        PersistentHashSet results = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(ALL.getRawRoot()); s != null; s = s.next()) {
            for (ISeq r = RT.seq(RT.get(s.first(), RESULTS)); r != null; r = r.next()) {
                // The cast holds because cons on a PersistentHashSet returns another
                // PersistentHashSet holding the added element.
                results = (PersistentHashSet) results.cons(r.first());
            }
        }
        return ((IFn) REQUIRED_VERSION.getRawRoot()).invoke(results);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}

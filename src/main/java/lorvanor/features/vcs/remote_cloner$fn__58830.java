package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/**
 * The collection predicate of (s/coll-of ::repo-path) in the args of validate-repo-paths: coll?.
 */
public final class remote_cloner$fn__58830 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Java collections pass as well as persistent ones. nil and strings do not.
        return x instanceof IPersistentCollection || x instanceof java.util.Collection ? Boolean.TRUE : Boolean.FALSE;
    }
}

/*
 * Predicate that gives Boolean.TRUE for any Clojure persistent collection or java.util.Collection,
 * and Boolean.FALSE otherwise, including for nil.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The collection predicate of the spec of what all-projects-for-scheduling returns.
 */
public final class project_db$fn__58478 extends AFunction {

    public static Object invokeStatic(Object x) {
        // A Java Map is not a java.util.Collection, but a Clojure map passes as an
        // IPersistentCollection.
        return x instanceof clojure.lang.IPersistentCollection || x instanceof java.util.Collection ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}

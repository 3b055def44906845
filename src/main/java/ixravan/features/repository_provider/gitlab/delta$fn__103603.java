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
 * Adds ixravan.features.repository-provider.gitlab.delta to clojure.core's loaded-libs set.
 */
public final class delta$fn__103603 extends AFunction {
    public static final Var COMMUTE = (Var) RT.var("clojure.core", "commute");
    public static final Var DEREF = (Var) RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = (Var) RT.var("clojure.core", "conj");

    @Override
    public Object invoke() {
        // commute only works inside a running transaction, so this function has to run through
        // LockingTransaction.runInTransaction, as delta__init does.
        return ((IFn) COMMUTE.getRawRoot()).invoke(((IFn) DEREF.getRawRoot()).invoke(LOADED_LIBS),
                CONJ.getRawRoot(), clojure.lang.Symbol.intern(null, "ixravan.features.repository-provider.gitlab.delta"));
    }
}

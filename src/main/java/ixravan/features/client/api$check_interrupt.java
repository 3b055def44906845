/*
 * Checks the current thread's interrupt flag and throws an InterruptedException when it is set;
 * otherwise it returns nil.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

/**
 * Throws an InterruptedException when the current thread was interrupted (its flag stays set).
 */
public final class api$check_interrupt extends AFunction {
    public static Object invokeStatic() {
        // isInterrupted does not clear the flag, unlike Thread.interrupted, so later blocking
        // calls still see it.
        if (Thread.currentThread().isInterrupted()) {
            // sneakyThrow lets this checked exception leave a method that has no throws clause.
            throw Util.sneakyThrow(new InterruptedException("The thread was interrupted"));
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}

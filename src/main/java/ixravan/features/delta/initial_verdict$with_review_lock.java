/*
 * Runs an operation for one review. It derives the review's identity, returns nil when that
 * identity is not traceable, and otherwise holds a lock object shared by equal identities while
 * the operation runs inside a jdbc transaction. The operation receives the transaction's
 * connection and the identity.
 */
package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs run-operation (connection, identity) in a transaction, one review at a time, for a traceable review;
 * nil for reviews that cannot be identified.
 */
public final class initial_verdict$with_review_lock extends AFunction {
    public static final Var TX = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var IDENTITY = (Var) RT.var("ixravan.features.delta.initial-verdict", "review-identity");
    public static final Var TRACEABLE = (Var) RT.var("ixravan.features.delta.initial-verdict", "traceable?");

    /**
     * One lock object per distinct identity; it serialises callers only within this JVM.
     */
    static final java.util.concurrent.ConcurrentHashMap<Object, Object> LOCKS = new java.util.concurrent.ConcurrentHashMap<>();

    public static Object invokeStatic(Object dbSpec, Object review, Object runOperation) {
        Object identity = ((IFn) IDENTITY.getRawRoot()).invoke(review);
        if (!RT.booleanCast(((IFn) TRACEABLE.getRawRoot()).invoke(identity))) {
            // Untraceable reviews skip both the lock and the database, and callers pass this nil
            // on.
            return null;
        }
        // Persistent maps hash and compare by value, so two equal identity maps get the same lock
        // object.
        Object lock = LOCKS.computeIfAbsent(identity, k -> new Object());
        // The lock is held until db-transaction* returns, that is after commit, so the next caller
        // for the same review reads the committed row.
        synchronized (lock) {
            return ((IFn) TX.getRawRoot()).invoke(dbSpec, new AFunction() {
                @Override
                public Object invoke(Object connection) {
                    return ((IFn) runOperation).invoke(connection, identity);
                }
            });
        }
    }

    @Override
    public Object invoke(Object dbSpec, Object review, Object runOperation) {
        return invokeStatic(dbSpec, review, runOperation);
    }
}

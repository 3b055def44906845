/*
 * Builds the Clojure namespace ixravan.features.delta.initial-verdict when this class is
 * initialized. __init0 interns ten vars and builds their metadata, and the static block pushes
 * namespace and loader bindings. load then enters the namespace, runs the transactional setup step
 * and binds each var in turn. Nine vars get a fresh function object as their root, while
 * event-type gets the keyword held in const__10. Six metadata maps mark their var :private,
 * leaving event-type, snapshot, reserve! and record! public.
 */
package ixravan.features.delta;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for ixravan.features.delta.initial-verdict. The static block fills the constants, then
 * binds the vars in load().
 */
public class initial_verdict__init {
    /**
     * Each Var field is followed by the map that load installs as that var's metadata. const__10
     * alone breaks this pattern, because it holds a root value rather than metadata.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    static public AFn const__9;
    static public Keyword const__10;
    public static Var const__11;
    static public AFn const__15;
    public static Var const__16;
    static public AFn const__20;
    public static Var const__21;
    static public AFn const__24;
    public static Var const__25;
    static public AFn const__28;
    public static Var const__29;
    static public AFn const__32;
    public static Var const__33;
    static public AFn const__36;
    public static Var const__37;
    static public AFn const__40;
    public static Var const__41;
    static public AFn const__45;
    public static Var const__46;
    static public AFn const__49;

    static {
        // Fills the fields that load reads. Without this call, load would dereference null.
        __init0();
        // The pushed thread bindings include the current namespace and loader, which in-ns inside
        // load needs in order to set the namespace. The finally pops them even if load throws.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixravan.features.delta.initial_verdict__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new initial_verdict$loading__6814__auto____109761()).invoke();
            // The two symbols differ, so this test always passes and the transaction runs on every
            // load.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new initial_verdict$fn__109763());
            }
            Var eventType = const__3;
            // The metadata for event-type holds only line, column and file. The var is a plain
            // value, so no arglists are recorded.
            eventType.setMeta((IPersistentMap) const__9);
            // The root is the keyword itself, not a function, so every read of event-type yields
            // that same interned keyword.
            eventType.bindRoot(const__10);
            Var snapshot = const__11;
            // snapshot's documented argument is one map destructured for negative-review? and
            // qg-summary.
            snapshot.setMeta((IPersistentMap) const__15);
            snapshot.bindRoot(new initial_verdict$snapshot());
            Var reviewIdentity = const__16;
            // review-identity is the first of six consecutive private vars, ending with
            // insert-record!. :private keeps other namespaces from referring to them, but the Var
            // objects stay reachable through these public static fields.
            reviewIdentity.setMeta((IPersistentMap) const__20);
            reviewIdentity.bindRoot(new initial_verdict$review_identity());
            Var traceable = const__21;
            traceable.setMeta((IPersistentMap) const__24);
            traceable.bindRoot(new initial_verdict$traceable_QMARK_());
            Var existingRecord = const__25;
            existingRecord.setMeta((IPersistentMap) const__28);
            existingRecord.bindRoot(new initial_verdict$existing_record());
            Var withReviewLock = const__29;
            withReviewLock.setMeta((IPersistentMap) const__32);
            // with-review-lock's documented parameters are db-spec, review and run-operation.
            // reserve! and record! take the same db-spec and review.
            withReviewLock.bindRoot(new initial_verdict$with_review_lock());
            Var recordData = const__33;
            recordData.setMeta((IPersistentMap) const__36);
            recordData.bindRoot(new initial_verdict$record_data());
            Var insertRecord = const__37;
            insertRecord.setMeta((IPersistentMap) const__40);
            insertRecord.bindRoot(new initial_verdict$insert_record_BANG_());
            Var reserve = const__41;
            reserve.setMeta((IPersistentMap) const__45);
            // The last two bindings are the public entry points and come after all six private
            // vars. When load returns normally, every one of the ten vars has a root.
            reserve.bindRoot(new initial_verdict$reserve_BANG_());
            Var record = const__46;
            record.setMeta((IPersistentMap) const__49);
            record.bindRoot(new initial_verdict$record_BANG_());
        } catch (Throwable thrown) {
            // The original throwable propagates. Outside the static block the JVM wraps any
            // non-Error in ExceptionInInitializerError, and later uses of the class fail.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        // load calls the raw root of clojure.core/in-ns, which skips any thread-binding lookup on
        // that var.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.delta.initial-verdict");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.delta.initial-verdict", "event-type");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/initial_verdict.clj");
        // RT.keyword returns the interned keyword, so an identity comparison with the same keyword
        // elsewhere holds.
        const__10 = (Keyword) RT.keyword(null, "pr-initial-verdict");
        const__11 = (Var) RT.var("ixravan.features.delta.initial-verdict", "snapshot");
        // The :line values rise in the order load binds the vars: 7, 9, 16, 22, 26, 32, 42, 50, 57
        // and 66.
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "negative-review?"), Symbol.intern(null, "qg-summary")))) })), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/initial_verdict.clj");
        const__16 = (Var) RT.var("ixravan.features.delta.initial-verdict", "review-identity");
        const__20 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "provider-id"), Symbol.intern(null, "repository-url"), Symbol.intern(null, "review-id")))) })), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/initial_verdict.clj");
        const__21 = (Var) RT.var("ixravan.features.delta.initial-verdict", "traceable?");
        const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "identity"))) })), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/initial_verdict.clj");
        const__25 = (Var) RT.var("ixravan.features.delta.initial-verdict", "existing-record");
        // existing-record and insert-record! take a connection, whereas reserve! and record! take
        // db-spec instead.
        const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "identity")) })), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/initial_verdict.clj");
        const__29 = (Var) RT.var("ixravan.features.delta.initial-verdict", "with-review-lock");
        const__32 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "review"), Symbol.intern(null, "run-operation")) })), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/initial_verdict.clj");
        const__33 = (Var) RT.var("ixravan.features.delta.initial-verdict", "record-data");
        const__36 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "review"), Symbol.intern(null, "identity")) })), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/initial_verdict.clj");
        const__37 = (Var) RT.var("ixravan.features.delta.initial-verdict", "insert-record!");
        const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "review"), Symbol.intern(null, "event-properties")) })), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/initial_verdict.clj");
        const__41 = (Var) RT.var("ixravan.features.delta.initial-verdict", "reserve!");
        // Of the ten metadata maps, only this one and const__49 carry :doc.
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "review")) })), RT.keyword(null, "doc"), "Reserves the initial attempt before analysis. Later attempts cannot replace it.", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/initial_verdict.clj");
        const__46 = (Var) RT.var("ixravan.features.delta.initial-verdict", "record!");
        const__49 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "review"), Symbol.intern(null, "verdict")) })), RT.keyword(null, "doc"), "Stores an initial snapshot, or fills its reservation exactly once.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/initial_verdict.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked, so the caught object itself is thrown. The declared
        // return type only lets callers use throw rethrow(...).
        throw (T) thrown;
    }
}

/*
 * Registers a Clojure namespace of work-session operations. __init0 fills static fields with var
 * references and metadata maps. load then enters the namespace, installs its doc, runs the setup
 * steps and binds seven vars to fresh function instances. The static initializer ties these
 * together: it runs __init0, pushes loader bindings, runs load, then pops the bindings in a
 * finally block.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace ixravan.features.api-reborn.goal-work-sessions by interning and
 * binding its vars when the class initializes. Per the namespace doc, its operations sample the
 * injected server clock under Goal locks.
 */
public class goal_work_sessions__init {
    /**
     * All fields stay null until __init0 runs, and load reads them without checks, so __init0 must
     * precede load.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var checkedAtVar;
    public static AFn checkedAtMeta;
    public static Var withContextVar;
    public static AFn withContextMeta;
    public static Var requireEmptyBodyVar;
    public static AFn requireEmptyBodyMeta;
    public static Var startVar;
    public static AFn startMeta;
    public static Var heartbeatVar;
    public static AFn heartbeatMeta;
    public static Var listSessionsVar;
    public static AFn listSessionsMeta;
    public static Var activeSessionsVar;
    public static AFn activeSessionsMeta;

    /**
     * in-ns runs before Namespace.find, because find returns null for a namespace not created yet.
     * Each var's metadata is set before its root, and the three private helpers come ahead of the
     * public operations that take system, request and goal ids.
     */
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((AReference)(Namespace.find(((Symbol)nsSymbol)))).resetMeta(((IPersistentMap)nsMeta));
            ((IFn)(new goal_work_sessions$loading__6814__auto____142377())).invoke();
            // nsSymbol never equals clojure.core here, so the STM transaction always runs.
            if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction(((Callable)(new goal_work_sessions$fn__142484())));
            }

            (checkedAtVar).setMeta(((IPersistentMap)checkedAtMeta));
            (checkedAtVar).bindRoot(new goal_work_sessions$checked_at());
            (withContextVar).setMeta(((IPersistentMap)withContextMeta));
            (withContextVar).bindRoot(new goal_work_sessions$with_context());
            (requireEmptyBodyVar).setMeta(((IPersistentMap)requireEmptyBodyMeta));
            (requireEmptyBodyVar).bindRoot(new goal_work_sessions$require_empty_body_BANG_());
            (startVar).setMeta(((IPersistentMap)startMeta));
            (startVar).bindRoot(new goal_work_sessions$start());
            (heartbeatVar).setMeta(((IPersistentMap)heartbeatMeta));
            (heartbeatVar).bindRoot(new goal_work_sessions$heartbeat());
            (listSessionsVar).setMeta(((IPersistentMap)listSessionsMeta));
            (listSessionsVar).bindRoot(new goal_work_sessions$list_sessions());
            (activeSessionsVar).setMeta(((IPersistentMap)activeSessionsMeta));
            (activeSessionsVar).bindRoot(new goal_work_sessions$active_sessions());
        } catch (Throwable thrown) {
            // Passes the throwable through undeclared and unchanged. From the static initializer,
            // a non-Error throwable then surfaces wrapped in ExceptionInInitializerError.
            throw rethrow$(thrown);
        }
    }

    /**
     * Only builds values. RT.var interns each var unbound, and load binds the roots later.
     */
    public static void __init0() {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        // The symbol and nsMeta carry the same doc map: the symbol is passed to in-ns, and nsMeta
        // replaces the namespace's metadata.
        nsSymbol = ((AFn)(((IObj)(Symbol.intern((String)null, "ixravan.features.api-reborn.goal-work-sessions"))).withMeta(((IPersistentMap)(RT.map(RT.keyword((String)null, "doc"), "Authenticated work-session operations; the injected server clock is sampled under Goal locks."))))));
        nsMeta = ((AFn)(RT.map(RT.keyword((String)null, "doc"), "Authenticated work-session operations; the injected server clock is sampled under Goal locks.")));
        clojureCoreSymbol = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        checkedAtVar = ((Var)(RT.var("ixravan.features.api-reborn.goal-work-sessions", "checked-at")));
        // checked-at, with-context and require-empty-body! are the three vars marked :private.
        checkedAtMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"))})), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goal_work_sessions.clj")));
        withContextVar = ((Var)(RT.var("ixravan.features.api-reborn.goal-work-sessions", "with-context")));
        withContextMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-id"), Symbol.intern((String)null, "operation"))})), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goal_work_sessions.clj")));
        requireEmptyBodyVar = ((Var)(RT.var("ixravan.features.api-reborn.goal-work-sessions", "require-empty-body!")));
        requireEmptyBodyMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goal_work_sessions.clj")));
        startVar = ((Var)(RT.var("ixravan.features.api-reborn.goal-work-sessions", "start")));
        startMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-id"))})), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goal_work_sessions.clj")));
        heartbeatVar = ((Var)(RT.var("ixravan.features.api-reborn.goal-work-sessions", "heartbeat")));
        heartbeatMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-id"), Symbol.intern((String)null, "session-id"))})), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goal_work_sessions.clj")));
        listSessionsVar = ((Var)(RT.var("ixravan.features.api-reborn.goal-work-sessions", "list-sessions")));
        listSessionsMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-id"), Symbol.intern((String)null, "query"))})), RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goal_work_sessions.clj")));
        activeSessionsVar = ((Var)(RT.var("ixravan.features.api-reborn.goal-work-sessions", "active-sessions")));
        // active-sessions takes a collection of goal ids rather than a single goal-id, and it is
        // the only var here with a doc entry.
        activeSessionsMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "goal-ids"))})), RT.keyword((String)null, "doc"), "Active sessions of the visible Goals among goal-ids. Invisible or unknown ids are left out.", RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/goal_work_sessions.clj")));
    }

    static {
        __init0();
        // Pushes thread bindings with this class's loader. The finally block below pops them,
        // keeping the binding stack balanced even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.goal_work_sessions__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable without wrapping it. The RuntimeException
        // return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}

/*
 * Loads the ixravan.features.api.events namespace into the Clojure runtime. It defines the
 * EventSink protocol with three methods (on-start, on-end and on-error) and interns a var for each
 * method. It then binds log-sink to a reified object and makes *sink* a dynamic var whose root
 * starts as that same object. The static initializer fills every static field in __init0, then
 * runs load inside thread bindings for the namespace and class loader, and pops them in a finally
 * block. load relies on those fields being set, and on in-ns having made this namespace current
 * before the method vars are interned.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class events__init {

    /**
     * Most clojure.core function vars held here are called through getRawRoot, which ignores
     * thread bindings. The exceptions are nsVar, which is read with get so it sees the namespace
     * made current by in-ns, and assertSameProtocolVar, which is invoked as a Var.
     */
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn coreSymbol;

    public static Object eventSinkClass;

    public static Var alterMetaVar;

    /**
     * The protocol var; load merges the protocol description into its root, and -reset-methods
     * then reads that root.
     */
    public static Var eventSinkVar;

    public static Var assocVar;

    public static Keyword docKeyword;

    public static Var assertSameProtocolVar;

    public static ISeq protocolSigs;

    public static Var alterVarRootVar;

    public static Var mergeVar;

    public static AFn protocolMap;

    public static Keyword sigsKeyword;

    public static AFn sigsMap;

    public static Keyword varKeyword;

    public static Keyword methodMapKeyword;

    public static AFn methodMapValue;

    public static Keyword methodBuildersKeyword;

    public static Var internVar;

    public static Var nsVar;

    public static Var withMetaVar;

    /**
     * A method symbol carrying signature metadata; load replaces that metadata with the builder
     * map plus :protocol before interning the method var.
     */
    public static AFn onStartSymbolWithMeta;

    public static AFn onStartMethodBuilder;

    public static Keyword protocolKeyword;

    public static AFn onEndSymbolWithMeta;

    public static AFn onEndMethodBuilder;

    public static AFn onErrorSymbolWithMeta;

    public static AFn onErrorMethodBuilder;

    public static Var resetMethodsVar;

    public static AFn eventSinkSymbol;

    public static Var logSinkVar;

    public static AFn loadingMeta;

    public static AFn reifyMeta;

    public static Var sinkVar;

    public static AFn sinkMeta;

    static {
        // __init0 has to run first, because load reads every field it sets and a null field would
        // fail at its first use.
        __init0();
        // Pushes thread bindings that include the current namespace and the class loader, so in-ns
        // inside load can set *ns*. popThreadBindings in the finally clause removes them even when
        // load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.events__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order: switch namespace, run the setup functions, define the
     * protocol, then bind log-sink and *sink*. The method vars are interned into *ns*, so in-ns
     * must run first. *sink* copies log-sink's root, so log-sink must be bound before it.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new events$loading__6814__auto____140871()).invoke();
            // The callable runs inside an STM transaction only when this namespace symbol differs
            // from clojure.core; LockingTransaction may retry it on conflict.
            if(!((Symbol)nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new events$fn__140873());
            }
            ((IFn) new events$fn__140881()).invoke();
            // alter-meta! sets :doc to nil on the EventSink var, and assert-same-protocol is
            // called through the var with the method signatures. alter-var-root then merges into
            // the var's root :on, :on-interface, :sigs, :var, :method-map and :method-builders.
            // :method-builders pairs each method var, interned into *ns* under a symbol whose
            // metadata is that method's signature map plus :protocol, with a builder function.
            // -reset-methods receives the merged root, so it must follow alter-var-root.
            final Object eventSinkClass = events__init.eventSinkClass;
            ((IFn) alterMetaVar.getRawRoot()).invoke(eventSinkVar, assocVar.getRawRoot(), docKeyword, null);
            ((IFn) assertSameProtocolVar).invoke(eventSinkVar, protocolSigs);
            ((IFn) alterVarRootVar.getRawRoot())
                    .invoke(eventSinkVar,
                            mergeVar.getRawRoot(),
                            ((IFn) assocVar.getRawRoot())
                                    .invoke(protocolMap,
                                            sigsKeyword,
                                            sigsMap,
                                            varKeyword,
                                            eventSinkVar,
                                            methodMapKeyword,
                                            methodMapValue,
                                            methodBuildersKeyword,
                                            RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                                    ((IFn) withMetaVar.getRawRoot())
                                                            .invoke(onStartSymbolWithMeta,
                                                                    ((IFn) mergeVar.getRawRoot())
                                                                            .invoke(onStartMethodBuilder,
                                                                                    RT.mapUniqueKeys(protocolKeyword, eventSinkVar)))),
                                                   new events$fn__140884(),
                                                   ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                                   ((IFn) withMetaVar.getRawRoot())
                                                   .invoke(onEndSymbolWithMeta,
                                                   ((IFn) mergeVar.getRawRoot())
                                                   .invoke(onEndMethodBuilder, RT.mapUniqueKeys(protocolKeyword, eventSinkVar)))),
                                                   new events$fn__140897(),
                                                   ((IFn) internVar.getRawRoot())
                                                            .invoke(nsVar.get(),
                                                                    ((IFn) withMetaVar.getRawRoot())
                                                                            .invoke(onErrorSymbolWithMeta,
                                                                                    ((IFn) mergeVar.getRawRoot())
                                                                                            .invoke(onErrorMethodBuilder,
                                                                                                    RT.mapUniqueKeys(protocolKeyword,
                                                                                                            eventSinkVar)))),
                                                   new events$fn__140912())));
            ((IFn) resetMethodsVar.getRawRoot()).invoke(eventSinkVar.getRawRoot());
            final AFn eventSinkSymbol = events__init.eventSinkSymbol;
            // log-sink gets its position metadata, then its root is bound to a new reified object
            // whose metadata is supplied by reifyMeta through withMeta.
            final Var var = logSinkVar;
            (var).setMeta((IPersistentMap) loadingMeta);
            (var).bindRoot(((IObj) new events$reify__140929(null)).withMeta((IPersistentMap) reifyMeta));
            // setDynamic is what allows thread binding; the :dynamic entry in sinkMeta is only
            // metadata. The root is copied from log-sink's current root, so both start as the same
            // object, and rebinding log-sink's root later leaves *sink* unchanged.
            final Var dynVar = (sinkVar).setDynamic(true);
            dynVar.setMeta((IPersistentMap) sinkMeta);
            dynVar.bindRoot((logSinkVar).getRawRoot());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * RT.var finds or creates the named namespace and var, so these lookups succeed before the var
     * is defined; roots are only read later, in load.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.api.events");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Throws here, before any of load runs, if the interface class cannot be found.
        eventSinkClass = RT.classForName("ixravan.features.api.events.EventSink");
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        eventSinkVar = (Var) RT.var("ixravan.features.api.events", "EventSink");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        docKeyword = (Keyword) RT.keyword(null, "doc");
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Three method symbols, each with :doc nil and :arglists: on-start takes [sink name],
        // on-end adds elapsed-ms, and on-error adds elapsed-ms and error. The same arglists are
        // repeated in sigsMap and the builder maps below, so an arity change has to be made in
        // every copy.
        protocolSigs = (ISeq) PersistentList.create(Arrays.asList(
                (Object) ((IObj) Symbol.intern(null, "on-start"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"),
                                        Symbol.intern(null, "name")))))),
                ((IObj) Symbol.intern(null, "on-end"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"),
                                        Symbol.intern(null, "name"), Symbol.intern(null, "elapsed-ms")))))),
                ((IObj) Symbol.intern(null, "on-error"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"),
                                        Symbol.intern(null, "name"), Symbol.intern(null, "elapsed-ms"),
                                        Symbol.intern(null, "error"))))))));
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        // :on holds the fully qualified interface symbol and :on-interface the loaded class, found
        // by its own classForName call.
        protocolMap = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.api.events.EventSink"), RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.api.events.EventSink"));
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        // Keyed by method keyword; each entry gives :tag nil, :name as the metadata-carrying
        // symbol, :arglists and :doc nil. For :on-end the arglists list holds one vector, [sink
        // name elapsed-ms], so that method has a single arity of three arguments.
        sigsMap = (AFn) RT.map(RT.keyword(null, "on-start"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "on-start"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"), Symbol.intern(null, "name")))))),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"), Symbol.intern(null, "name")))),
                        RT.keyword(null, "doc"), null),
                RT.keyword(null, "on-end"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "on-end"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"), Symbol.intern(null, "name"), Symbol.intern(null, "elapsed-ms")))))),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"), Symbol.intern(null, "name"), Symbol.intern(null, "elapsed-ms")))),
                        RT.keyword(null, "doc"), null),
                RT.keyword(null, "on-error"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "on-error"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"), Symbol.intern(null, "name"), Symbol.intern(null, "elapsed-ms"),
                                                Symbol.intern(null, "error")))))),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"), Symbol.intern(null, "name"),
                                Symbol.intern(null, "elapsed-ms"), Symbol.intern(null, "error")))),
                        RT.keyword(null, "doc"), null));
        varKeyword = (Keyword) RT.keyword(null, "var");
        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        // Maps each of the three method keywords to itself.
        methodMapValue = (AFn) RT.map(RT.keyword(null, "on-end"), RT.keyword(null, "on-end"), RT.keyword(null, "on-error"), RT.keyword(null, "on-error"), RT.keyword(null, "on-start"), RT.keyword(null, "on-start"));
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        internVar = (Var) RT.var("clojure.core", "intern");
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        onStartSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "on-start"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"), Symbol.intern(null, "name"))))));
        // Same content as the :on-start entry of sigsMap; load merges a :protocol entry naming the
        // EventSink var into it.
        onStartMethodBuilder = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "on-start"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"), Symbol.intern(null, "name")))))),
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"), Symbol.intern(null, "name")))),
                RT.keyword(null, "doc"), null);
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        onEndSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "on-end"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"), Symbol.intern(null, "name"), Symbol.intern(null, "elapsed-ms"))))));
        onEndMethodBuilder = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "on-end"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"), Symbol.intern(null, "name"), Symbol.intern(null, "elapsed-ms")))))),
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"),
                Symbol.intern(null, "name"), Symbol.intern(null, "elapsed-ms")))),
                RT.keyword(null, "doc"), null);
        onErrorSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "on-error"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"), Symbol.intern(null, "name"), Symbol.intern(null, "elapsed-ms"),
                        Symbol.intern(null, "error"))))));
        onErrorMethodBuilder = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "on-error"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"), Symbol.intern(null, "name"), Symbol.intern(null, "elapsed-ms"),
                                        Symbol.intern(null, "error")))))),
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "sink"), Symbol.intern(null, "name"),
                Symbol.intern(null, "elapsed-ms"), Symbol.intern(null, "error")))),
                RT.keyword(null, "doc"), null);
        // Called in load only once the protocol map is complete.
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        eventSinkSymbol = (AFn) Symbol.intern(null, "EventSink");
        logSinkVar = (Var) RT.var("ixravan.features.api.events", "log-sink");
        // Position metadata for log-sink with :line, :column and :file, whereas reifyMeta has only
        // :line and :column.
        loadingMeta = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "ixravan/features/api/events.clj");
        reifyMeta = (AFn) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"),
                3);
        sinkVar = (Var) RT.var("ixravan.features.api.events", "*sink*");
        sinkMeta = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 18, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "ixravan/features/api/events.clj");
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped.
        // The method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}

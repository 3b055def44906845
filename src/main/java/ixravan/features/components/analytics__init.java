/*
 * Loads the Clojure namespace ixravan.features.components.analytics into the running runtime. The
 * static initializer first runs __init0, which fills every static field with the Vars, keywords,
 * symbols and quoted forms that load needs. It then calls load with the namespace and class loader
 * thread-bound. load switches into the namespace and defines the AnalyticsComponent protocol with
 * a single method, -send-user-event taking this, user, event and properties. It also registers a
 * clojure.spec fspec for send-user-event and binds that var's root with its metadata. load reads
 * only these fields, so __init0 must finish before it; any throwable from load leaves unwrapped
 * through rethrow.
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instances; all state is static, and a fresh class load repeats the whole namespace
 * setup.
 */
public class analytics__init {

    /**
     * Runs the namespace body in order. It calls in-ns, then the loading function, then the
     * transaction step and a further top-level function. Next it sets the protocol var's :doc to
     * nil with alter-meta! and runs assert-same-protocol on the method signatures. alter-var-root
     * then merges the protocol map (:on, :on-interface, :sigs, :var, :method-map,
     * :method-builders) into the var, -reset-methods rebuilds the method dispatch from that map,
     * and spec def-impl registers the fspec. Each step reads state the one before it created, so
     * their order must be kept.
     */
    public static void load() {
        // in-ns must come first, because the later intern call reads *ns* to place the
        // -send-user-event var, and only after in-ns does *ns* name the analytics namespace.
        try {
            ((IFn)(Object)(inNsVar.getRawRoot())).invoke(namespaceSymbol);
            ((IFn)(Object)(new analytics$loading__6814__auto____89438())).invoke();
            // Symbol.equals compares namespace and name; with the two symbols __init0 sets
            // ("ixravan.features.components.analytics" against "clojure.core") they differ, so the
            // transactional step runs.
            if(!(((Symbol)(Object)(namespaceSymbol))).equals(((Symbol)(Object)(clojureCoreSymbol))))
                {LockingTransaction.runInTransaction(((java.util.concurrent.Callable)(Object)(new analytics$fn__89440())));}
            ((IFn)(Object)(new analytics$fn__89444())).invoke();

            ((IFn)(Object)(alterMetaVar.getRawRoot())).invoke(analyticsComponentVar,
                                                    ((IFn)(assocVar.getRawRoot())),
                                                    docKeyword,
                                                    (null));


            ((IFn)(Object)(assertSameProtocolVar)).invoke(analyticsComponentVar, protocolSigsSeq);

            ((IFn)(Object)(alterVarRootVar.getRawRoot())).invoke(analyticsComponentVar, mergeVar.getRawRoot(), ((IFn)(assocVar.getRawRoot())).invoke(protocolInfoMap, sigsKeyword, sigsMap, varKeyword, analyticsComponentVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(sendUserEventSymbolWithMeta, ((IFn)(mergeVar.getRawRoot())).invoke(sendUserEventTagMap, RT.mapUniqueKeys(protocolKeyword, analyticsComponentVar)))), new analytics$fn__89447())));

            ((IFn)(Object)(resetMethodsVar.getRawRoot())).invoke(analyticsComponentVar.getRawRoot());

            ((IFn)(Object)(defImplVar.getRawRoot())).invoke(sendUserEventSym, specSeq, ((IFn)(Object)(fspecImplVar.getRawRoot())).invoke(((IFn)(Object)(specImplVar.getRawRoot())).invoke(catForm, ((IFn)(Object)(catImplVar.getRawRoot())).invoke(paramsTuple, Tuple.create(someQVar.getRawRoot(), ((IFn)(Object)(nilableImplVar.getRawRoot())).invoke(orForm, ((IFn)(Object)(orSpecImplVar.getRawRoot())).invoke(orKeysTuple, orPairsTuple, Tuple.create(userKeyword, ((IFn)(Object)(mapSpecImplVar.getRawRoot())).invoke(RT.mapUniqueKeys(reqUnKeyword, identityTuple, optUnKeyword, (null), gfnKeyword, (null), predExprsKeyword, Tuple.create(new analytics$fn__89465(), new analytics$fn__89467()), keysPredKeyword, new analytics$fn__89469(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, identityKeysTuple, reqKeyword, (null), reqKeysKeyword, identityOnlyTuple, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, predFormsTuple, optKeyword, (null)))), (null)), (null)), keywordQVar.getRawRoot(), mapQVar.getRawRoot()), someQSpecTuple), (null), (null)), specForm, ((IFn)(Object)(specImplVar.getRawRoot())).invoke(anyQSymbol, anyQVar.getRawRoot(), (null), (null)), anyQSymbolForRet, (null), (null), (null)));
            {
                // Metadata is set before the root is bound, so once the function object becomes
                // reachable through the var, its :arglists and :doc are already in place.
                Var v = sendUserEventVar;
                // setMeta replaces the var's whole metadata map with sendUserEventMeta rather than
                // merging into it.
                v.setMeta(((IPersistentMap)sendUserEventMeta));
                // Until this bindRoot runs, calls through send-user-event see whatever root the
                // var held before.
                v.bindRoot(new analytics$send_user_event());
            }

        }
        catch (Throwable undeclared) {
            // Passes the original throwable up unchanged; its type and stack trace are kept, so
            // callers see the real load failure rather than a wrapper.
            throw rethrow(undeclared);
        }
    }

    /**
     * Each RT.var call looks up or creates the named var, so this method does not need those
     * namespaces to be loaded yet. The RT.classForName calls, however, throw if the
     * AnalyticsComponent interface cannot be loaded at this point.
     */
    public static void __init0(){
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)(Symbol.intern(null, "ixravan.features.components.analytics"));
        clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        // Resolving the interface here makes a missing class fail before any namespace state is
        // changed.
        analyticsComponentClass = (Object)(RT.classForName("ixravan.features.components.analytics.AnalyticsComponent"));
        alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        // The protocol var lives in the analytics namespace; alter-meta!, alter-var-root and
        // -reset-methods in load all act on it.
        analyticsComponentVar = (Var)RT.var("ixravan.features.components.analytics", "AnalyticsComponent");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        docKeyword = (Keyword)(RT.keyword(null, "doc"));
        assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
        // A one-element list of the method symbol carrying :arglists ([this user event
        // properties]); assert-same-protocol walks this list by name.
        protocolSigsSeq = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { ((IObj)(Symbol.intern(null, "-send-user-event"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), (null), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "event"), Symbol.intern(null, "properties")) }))))))) })));
        alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        // :on gives the interface's name as a symbol and :on-interface gives the Class itself;
        // both refer to the same interface.
        protocolInfoMap = (AFn)((IPersistentMap)(RT.map(RT.keyword(null, "on"), (Symbol.intern(null, "ixravan.features.components.analytics.AnalyticsComponent")), RT.keyword(null, "on-interface"), (RT.classForName("ixravan.features.components.analytics.AnalyticsComponent")))));
        sigsKeyword = (Keyword)(RT.keyword(null, "sigs"));
        // Signature map keyed by the method keyword :-send-user-event, holding :name, :arglists
        // and nil :tag and :doc. Its arglist has four entries, so a protocol call must pass this
        // plus three arguments.
        sigsMap = (AFn)((IPersistentMap)(RT.map(RT.keyword(null, "-send-user-event"), (RT.map(RT.keyword(null, "tag"), (null), RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "-send-user-event"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), (null), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "event"), Symbol.intern(null, "properties")) }))))))), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "event"), Symbol.intern(null, "properties")) }))), RT.keyword(null, "doc"), (null))))));
        varKeyword = (Keyword)(RT.keyword(null, "var"));
        methodMapKeyword = (Keyword)(RT.keyword(null, "method-map"));
        // Maps the method keyword to itself, so the protocol method name and the interface method
        // key are the same here.
        methodMap = (AFn)((IPersistentMap)(RT.map(RT.keyword(null, "-send-user-event"), RT.keyword(null, "-send-user-event"))));
        methodBuildersKeyword = (Keyword)(RT.keyword(null, "method-builders"));
        internVar = (Var)RT.var("clojure.core", "intern");
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        withMetaVar = (Var)RT.var("clojure.core", "with-meta");
        // Passed to with-meta inside load to form the symbol that intern uses, which puts the
        // arglists on the new method var.
        sendUserEventSymbolWithMeta = (AFn)(((IObj)(Symbol.intern(null, "-send-user-event"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), (null), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "event"), Symbol.intern(null, "properties")) }))))))));
        // Merged with {:protocol <the protocol var>} before with-meta, so the interned method var
        // records which protocol it belongs to.
        sendUserEventTagMap = (AFn)((IPersistentMap)(RT.map(RT.keyword(null, "tag"), (null), RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "-send-user-event"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), (null), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "event"), Symbol.intern(null, "properties")) }))))))), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "event"), Symbol.intern(null, "properties")) }))), RT.keyword(null, "doc"), (null))));
        protocolKeyword = (Keyword)(RT.keyword(null, "protocol"));
        // Called after alter-var-root, so it sees the merged protocol map that includes
        // :method-builders.
        resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
        analyticsComponentSymbol = (AFn)(Symbol.intern(null, "AnalyticsComponent"));
        defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
        // Namespace-qualified symbol under which def-impl registers the fspec in the spec
        // registry.
        sendUserEventSym = (AFn)(Symbol.intern("ixravan.features.components.analytics", "send-user-event"));
        // Quoted full fspec form stored as the spec's description. It is data only; the live spec
        // objects are built separately in load from the fields below.
        specSeq = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "user"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "authenticated"), RT.keyword("ixravan.features.spec.auth", "user"), RT.keyword(null, "identity-only"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.auth", "identity")) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 53)))) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 33)))) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 22)))), RT.keyword(null, "event"), Symbol.intern("clojure.core", "keyword?"), RT.keyword(null, "properties"), Symbol.intern("clojure.core", "map?") })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 9)))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "any?") })));
        fspecImplVar = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
        specImplVar = (Var)RT.var("clojure.spec.alpha", "spec-impl");
        // The :args part of the quoted form, passed to spec-impl as the form of the args spec.
        catForm = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "user"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "authenticated"), RT.keyword("ixravan.features.spec.auth", "user"), RT.keyword(null, "identity-only"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.auth", "identity")) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 53)))) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 33)))) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 22)))), RT.keyword(null, "event"), Symbol.intern("clojure.core", "keyword?"), RT.keyword(null, "properties"), Symbol.intern("clojure.core", "map?") })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 9))));
        catImplVar = (Var)RT.var("clojure.spec.alpha", "cat-impl");
        // Argument names for cat-impl. Position i here goes with position i in the predicate tuple
        // built in load and in someQSpecTuple, so the three must be reordered together.
        paramsTuple = (AFn)(Tuple.create(RT.keyword(null, "this"), RT.keyword(null, "user"), RT.keyword(null, "event"), RT.keyword(null, "properties")));
        someQVar = (Var)RT.var("clojure.core", "some?");
        nilableImplVar = (Var)RT.var("clojure.spec.alpha", "nilable-impl");
        // Quoted form of the nilable user alternative; for example a nil user passes the nilable
        // check without consulting either branch.
        orForm = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "authenticated"), RT.keyword("ixravan.features.spec.auth", "user"), RT.keyword(null, "identity-only"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.auth", "identity")) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 53)))) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 33))));
        orSpecImplVar = (Var)RT.var("clojure.spec.alpha", "or-spec-impl");
        // Branch tags for or-spec-impl. Branches are tried in order, so a map that satisfies
        // ::user is tagged :authenticated even when it also carries :identity.
        orKeysTuple = (AFn)(Tuple.create(RT.keyword(null, "authenticated"), RT.keyword(null, "identity-only")));
        // The spec for each branch, in the same order as orKeysTuple: the ::user keyword, then the
        // quoted keys form of the identity-only branch.
        orPairsTuple = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.auth", "user"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.auth", "identity")) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(53)))))));
        userKeyword = (Keyword)(RT.keyword("ixravan.features.spec.auth", "user"));
        mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKeyword = (Keyword)(RT.keyword(null, "req-un"));
        // The :req-un vector: it names the qualified spec while the map itself must hold the
        // unqualified key.
        identityTuple = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.auth", "identity")));
        optUnKeyword = (Keyword)(RT.keyword(null, "opt-un"));
        gfnKeyword = (Keyword)(RT.keyword(null, "gfn"));
        predExprsKeyword = (Keyword)(RT.keyword(null, "pred-exprs"));
        keysPredKeyword = (Keyword)(RT.keyword(null, "keys-pred"));
        optKeysKeyword = (Keyword)(RT.keyword(null, "opt-keys"));
        reqSpecsKeyword = (Keyword)(RT.keyword(null, "req-specs"));
        // Used as :req-specs: the key :identity is checked against the spec keyword ::identity.
        identityKeysTuple = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.auth", "identity")));
        reqKeyword = (Keyword)(RT.keyword(null, "req"));
        reqKeysKeyword = (Keyword)(RT.keyword(null, "req-keys"));
        // Used as :req-keys, the unqualified :identity that the map must contain; for example
        // {:identity x} satisfies this, while {} fails the contains? predicate.
        identityOnlyTuple = (AFn)(Tuple.create(RT.keyword(null, "identity")));
        optSpecsKeyword = (Keyword)(RT.keyword(null, "opt-specs"));
        predFormsKeyword = (Keyword)(RT.keyword(null, "pred-forms"));
        // Quoted forms of the two map predicates, map? then contains? :identity; they pair by
        // position with the two function objects passed as :pred-exprs in load.
        predFormsTuple = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), (PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%") }))) })), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), (PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "identity") }))) }))));
        optKeyword = (Keyword)(RT.keyword(null, "opt"));
        keywordQVar = (Var)RT.var("clojure.core", "keyword?");
        mapQVar = (Var)RT.var("clojure.core", "map?");
        // Forms for the four cat predicates in argument order: some?, the nilable user form,
        // keyword? and map?. For example (component, nil, :page-view, {}) matches all four.
        someQSpecTuple = (AFn)(Tuple.create(Symbol.intern("clojure.core", "some?"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "authenticated"), RT.keyword("ixravan.features.spec.auth", "user"), RT.keyword(null, "identity-only"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.auth", "identity")) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(53))))) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(33))))) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(22))))), Symbol.intern("clojure.core", "keyword?"), Symbol.intern("clojure.core", "map?")));
        // The same args form as catForm, passed as the form of the fspec's :args entry.
        specForm = ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "user"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "authenticated"), RT.keyword("ixravan.features.spec.auth", "user"), RT.keyword(null, "identity-only"), ((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.auth", "identity")) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 53)))) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 33)))) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 22)))), RT.keyword(null, "event"), Symbol.intern("clojure.core", "keyword?"), RT.keyword(null, "properties"), Symbol.intern("clojure.core", "map?") })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 9))));
        anyQSymbol = (AFn)(Symbol.intern("clojure.core", "any?"));
        anyQVar = (Var)RT.var("clojure.core", "any?");
        // :ret form; with any? as the return spec, no return value of send-user-event is rejected.
        anyQSymbolForRet = (AFn)(Symbol.intern("clojure.core", "any?"));
        // The public entry var; load gives it sendUserEventMeta and its function root.
        sendUserEventVar = (Var)RT.var("ixravan.features.components.analytics", "send-user-event");
        // Metadata for send-user-event: one arglist of four parameters, the doc string, source
        // position and file. The doc says user may hold only a telemetry identity or be nil.
        sendUserEventMeta = (AFn)((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "event"), Symbol.intern(null, "properties")) }))), RT.keyword(null, "doc"), "Send an analytics event.\n\n  `user` may contain only a telemetry identity, or be nil for anonymous callers.\n  Implementations must not assume that it represents an authenticated user.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/analytics.clj")));
    }

    /**
     * Written once by __init0 and then only read by load; because they are public and mutable,
     * setting them between the two calls would change what load defines.
     */
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Object analyticsComponentClass;
    public static Var alterMetaVar;
    public static Var analyticsComponentVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * Signature list checked by assert-same-protocol.
     */
    public static ISeq protocolSigsSeq;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    public static AFn protocolInfoMap;
    public static Keyword sigsKeyword;
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn sendUserEventSymbolWithMeta;
    public static AFn sendUserEventTagMap;
    public static Keyword protocolKeyword;
    public static Var resetMethodsVar;
    public static AFn analyticsComponentSymbol;
    public static Var defImplVar;
    public static AFn sendUserEventSym;
    public static ISeq specSeq;
    public static Var fspecImplVar;
    public static Var specImplVar;
    /**
     * Stored as Object because only its IObj-with-metadata form is needed as spec data.
     */
    public static Object catForm;
    public static Var catImplVar;
    public static AFn paramsTuple;
    public static Var someQVar;
    public static Var nilableImplVar;
    public static Object orForm;
    public static Var orSpecImplVar;
    public static AFn orKeysTuple;
    public static AFn orPairsTuple;
    public static Keyword userKeyword;
    public static Var mapSpecImplVar;
    public static Keyword reqUnKeyword;
    public static AFn identityTuple;
    public static Keyword optUnKeyword;
    public static Keyword gfnKeyword;
    public static Keyword predExprsKeyword;
    public static Keyword keysPredKeyword;
    public static Keyword optKeysKeyword;
    public static Keyword reqSpecsKeyword;
    public static AFn identityKeysTuple;
    public static Keyword reqKeyword;
    public static Keyword reqKeysKeyword;
    public static AFn identityOnlyTuple;
    public static Keyword optSpecsKeyword;
    public static Keyword predFormsKeyword;
    public static AFn predFormsTuple;
    public static Keyword optKeyword;
    public static Var keywordQVar;
    public static Var mapQVar;
    public static AFn someQSpecTuple;
    public static Object specForm;
    public static AFn anyQSymbol;
    public static Var anyQVar;
    public static AFn anyQSymbolForRet;
    /**
     * Resolved in __init0 so load can set it without another lookup.
     */
    public static Var sendUserEventVar;
    public static AFn sendUserEventMeta;

    static{
        // Must run first; load dereferences these fields and would fail on nulls.
        __init0();
        // Pushes thread bindings that include *ns* and the class loader; in-ns inside load sets
        // *ns*, which needs such a thread binding to exist.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.analytics__init").getClassLoader());
        try{
            // Any throwable from load ends this class's initialization, and the JVM reports it as
            // an initializer failure.
            load();
        }finally{
            // Runs even when load throws, so the bindings pushed above never leak onto the loading
            // thread.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and does no check at run time, so the original throwable is
        // thrown as is. The declared RuntimeException return lets callers write throw rethrow(x),
        // although the method never returns normally.
        throw (T) thrown;
    }
}

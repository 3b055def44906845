/*
 * Sets up the ixravan.features.components.auth namespace in the Clojure runtime as a side effect
 * of initializing this class. The two constant initializers fill every static field with resolved
 * vars, keywords, symbols and quoted spec forms. The static block then pushes thread bindings,
 * runs load and pops the bindings even if load throws. load makes the namespace current, fills the
 * AuthComponent protocol var with seven method signatures and method vars, registers clojure.spec
 * function specs for five of the seven wrapper functions, and binds each wrapper var's metadata
 * and root. Every field must be set before load reads it.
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
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the ixravan.features.components.auth namespace: the AuthComponent protocol,
 * the fn-specs of its wrapper functions and the wrapper functions themselves.
 */
public class auth__init {
    /**
     * Resolved once during constant setup. load calls its root with nsSymbol to make the auth
     * namespace current for this thread, so later interning through *ns* lands in that namespace.
     */
    public static Var inNsVar;
    /**
     * load compares this symbol with clojureCoreSymbol using Symbol.equals, which checks both
     * namespace and name. Both fields are fixed constants, so for this class the comparison always
     * comes out unequal.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Loaded with RT.classForName during constant setup, so the AuthComponent interface class must
     * already be loadable when this class initializes. The same class object is also stored under
     * :on-interface in protocolMap.
     */
    public static Object authComponentClass;
    public static Var alterMetaVar;
    public static Var authComponentVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    /**
     * load invokes this through the Var itself rather than through its root. Var.invoke
     * dereferences the current value, so a thread binding of the var, if present, is what runs.
     */
    public static Var assertSameProtocolVar;
    /**
     * Holds one symbol per protocol method, seven in all, each carrying :arglists and a nil :doc.
     * It is passed only to assert-same-protocol. Its names and arities describe the same methods
     * as sigsMap and the method vars interned in load, so a signature change has to be made in
     * each of these places.
     */
    public static ISeq methodSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Base protocol map. :on holds the interface's qualified name as a symbol and :on-interface
     * holds the loaded class. load assocs the remaining keys onto this map and merges the result
     * into the AuthComponent var's root.
     */
    public static AFn protocolMap;
    public static Keyword sigsKeyword;
    /**
     * Keyed by method-name keyword. Each value holds :tag nil, :name (the method symbol with its
     * metadata), :arglists and :doc nil. load stores this map under :sigs.
     */
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Although named for builders, load stores this map under :method-map, not :method-builders.
     * Each method keyword maps to itself. The map under :method-builders is built inside load
     * instead, keyed by the interned method vars.
     */
    public static AFn methodBuildersMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    /**
     * load reads this with get(), which returns the thread's current *ns*. The static block gives
     * *ns* a thread binding and in-ns then points it at the auth namespace, so intern places the
     * method vars there.
     */
    public static Var nsVar;
    public static Var withMetaVar;
    /**
     * This symbol and the sig map on the next line form a pair. load replaces the symbol's
     * metadata with the sig merged with {:protocol AuthComponent var} before interning. The same
     * symbol-and-sig pattern repeats for each of the seven methods below.
     */
    public static AFn canUseFeatureSymbol;
    public static AFn canUseFeatureSig;
    public static Keyword protocolKeyword;
    public static AFn hasDevtoolsAccessSymbol;
    public static AFn hasDevtoolsAccessSig;
    public static AFn featureFlagsSymbol;
    public static AFn featureFlagsSig;
    public static AFn hasRefactoringAccessSymbol;
    public static AFn hasRefactoringAccessSig;
    public static AFn hasProjectAccessSymbol;
    public static AFn hasProjectAccessSig;
    public static AFn userSymbol;
    public static AFn userSig;
    public static AFn markFeatureUseSymbol;
    public static AFn markFeatureUseSig;
    /**
     * Called once, after the protocol var's root has been merged. It receives the protocol map
     * read from that root, not the var.
     */
    public static Var resetMethodsVar;
    public static AFn authComponentSymbol;
    /**
     * Registers a spec under a qualified symbol. load calls it five times, once per wrapper that
     * has a spec. Each call passes the registry key, the quoted fspec form and the spec object
     * built from the impl functions.
     */
    public static Var defImplVar;
    public static AFn userVarSymbol;
    /**
     * The quoted fspec form that describe and explain report. Nothing here checks that it matches
     * the spec object built in load, so the two must be edited together.
     */
    public static ISeq userFspecForm;
    public static Var fspecImplVar;
    public static Var specImplVar;
    /**
     * Holds the same list and metadata as userCatFormMeta. This copy becomes the form of the args
     * spec object, and the other copy is passed to fspec-impl as the :args form.
     */
    public static Object userCatForm;
    public static Var catImplVar;
    /**
     * Cat keys in argument order: :this, then :request. cat-impl pairs them by position with the
     * predicate vector and with the forms in someMapArgs, so all three must have the same length
     * and order.
     */
    public static AFn thisRequestArgs;
    public static Var someQVar;
    public static Var mapQVar;
    public static AFn someMapArgs;
    public static Object userCatFormMeta;
    /**
     * Form of user's return spec: nil, or a value that conforms to the registry spec named by
     * userKeyword.
     */
    public static Object userNilableForm;
    public static Var nilableImplVar;
    public static Keyword userKeyword;
    public static Object userNilableFormMeta;
    public static Var userVar;
    /**
     * Metadata set on the user var: :arglists, :doc, and the source position and file that
     * documentation and navigation tools read.
     */
    public static AFn userMeta;
    public static AFn hasProjectAccessQualifiedSymbol;
    public static ISeq hasProjectAccessFspecForm;
    /**
     * Args form for has-project-access?: a non-nil component, a map request, and a project-id that
     * must conform to the registry spec ixravan.features.spec.commons/id.
     */
    public static Object hasProjectAccessCatForm;
    public static AFn projectIdArgs;
    /**
     * Used as a predicate inside cat-impl. Spec resolves a keyword predicate through its registry
     * when arguments are checked, so the commons id spec must be registered before
     * has-project-access? or has-devtools-access? arguments are validated.
     */
    public static Keyword idKeyword;
    public static AFn idArgs;
    public static Object hasProjectAccessCatFormMeta;
    /**
     * This symbol and booleanQSymbol2 are equal boolean? symbols. The first becomes the form of
     * has-project-access?'s ret spec object, and the second is the :ret form handed to fspec-impl.
     */
    public static AFn booleanQSymbol;
    public static Var booleanQVar;
    public static AFn booleanQSymbol2;
    public static Var hasProjectAccessVar;
    public static AFn hasProjectAccessMeta;
    public static AFn hasDevtoolsAccessQualifiedSymbol;
    public static ISeq hasDevtoolsAccessFspecForm;
    public static Object hasDevtoolsAccessCatForm;
    public static AFn devtoolsProjectIdArgs;
    public static AFn someMapIdArgs;
    public static Object hasDevtoolsAccessCatFormMeta;
    /**
     * This symbol and booleanQSymbolRefactor are both the boolean? symbol, and load uses both for
     * has-devtools-access?'s return only. The Devtools field is the ret spec's form and the
     * Refactor field is the :ret form. has-refactoring-access? registers no spec at all.
     */
    public static AFn booleanQSymbolDevtools;
    public static AFn booleanQSymbolRefactor;
    public static Var hasDevtoolsAccessVar;
    public static AFn hasDevtoolsAccessMeta;
    public static Var hasRefactoringAccessVar;
    public static AFn hasRefactoringAccessMeta;
    public static AFn canUseFeatureSymbolQualified;
    public static ISeq canUseFeatureFspecForm;
    public static Object canUseFeatureCatForm;
    public static AFn featureArgs;
    public static Var keywordQVar;
    public static AFn keywordArgs;
    public static Object canUseFeatureCatFormMeta;
    /**
     * Return form of can-use-feature?. nil, true and false pass; any other value fails. For
     * example, a return of 1 fails, while nil passes.
     */
    public static Object canUseFeatureNilableForm;
    public static AFn booleanQSymbolNilable;
    public static Object canUseFeatureNilableFormMeta;
    public static Var canUseFeatureVar;
    public static AFn canUseFeatureMeta;
    public static AFn markFeatureUseQualifiedSymbol;
    public static ISeq markFeatureUseFspecForm;
    public static Object markFeatureUseCatForm;
    /**
     * Four cat keys for mark-feature-use, in argument order. The matching predicates are some?,
     * map?, string? and a nilable string? spec, so feature must be a string here, while
     * can-use-feature? expects a keyword.
     */
    public static AFn detailArgs;
    public static Var stringQVar;
    public static AFn stringQSymbol;
    public static AFn stringArgs;
    public static Object markFeatureUseCatFormMeta;
    public static AFn anyQSymbol;
    public static Var anyQVar;
    public static AFn anyQSymbolB;
    public static Var markFeatureUseVar;
    public static AFn markFeatureUseMeta;
    public static Var featureFlagsVar;
    /**
     * feature-flags gets this metadata and a root but no spec, the same as
     * has-refactoring-access?.
     */
    public static AFn featureFlagsMeta;

    static {
        // Both constant initializers run first because load reads fields set by each. A field left
        // null would fail at its first use in load, when getRawRoot or invoke is called on null.
        initConstants0();
        initConstants1();
        // Pushes thread bindings for *ns* and the runtime's class loader, using this class's own
        // loader, so classes named during load resolve through it. The *ns* binding is needed
        // because in-ns sets *ns* with set!, which requires a thread binding and fails on a
        // root-only var.
        clojure.lang.Compiler.pushNSandLoader(((Class) RT.classForName(
                "ixravan.features.components.auth__init"
        )).getClassLoader());

        // try/finally pops the bindings pushed above whether load completes or throws. Without it,
        // this thread would keep the pushed *ns* and loader after a failed load.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level steps in a fixed order, and each step relies on the ones
     * before it. The namespace must be current before method vars are interned through *ns*, the
     * protocol map must be complete before -reset-methods reads it, and each spec is registered
     * just before its wrapper var is bound. Any Throwable is rethrown as is, without wrapping.
     */
    public static void load() {
        try {
            // in-ns, called through its root, finds or creates the namespace and sets the thread's
            // *ns* to it. This replaces the value the static block pushed, and intern later reads
            // it back through nsVar.get().
            IFn f = (IFn) inNsVar.getRawRoot();
            f.invoke(nsSymbol);

            // Runs the namespace's loading function right after in-ns and before the transaction,
            // the protocol setup and the spec registrations below.
            auth$loading__6814__auto____74953 loadingModuleUberFn = new auth$loading__6814__auto____74953();

            ((IFn) loadingModuleUberFn).invoke();
            // nsSymbol is always the auth namespace symbol, so this test is true here and the
            // transaction always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction executes the function inside an STM transaction. Ref changes it
                // makes commit together, and the function can run more than once if the
                // transaction retries, so its effects must tolerate being repeated.
                LockingTransaction.runInTransaction(new auth$fn__75065());
            }

            // Invoked after the transaction and before the protocol var's metadata and root are
            // changed below.
            auth$fn__75081 declareAuthMethodsUberFn = new auth$fn__75081();

            ((IFn) declareAuthMethodsUberFn).invoke();
            // The calls that follow turn the AuthComponent var into a protocol. alter-meta! sets
            // its :doc to nil. assert-same-protocol prints a warning to the error stream for any
            // method name that resolves to a bound var not tied to this protocol, without stopping
            // the load. alter-var-root merges the full map into the var's root, so keys already in
            // the root survive unless the new map has them too. -reset-methods then rebuilds each
            // method var's function from :method-builders, which maps each var interned in *ns* to
            // its builder.
            Object interfaceClass = authComponentClass;

            ((IFn) alterMetaVar.getRawRoot()).invoke(
                    authComponentVar,
                    assocVar.getRawRoot(),
                    docKeyword,
                    null
            );

            ((IFn) assertSameProtocolVar).invoke(
                    authComponentVar,
                    methodSigs
            );

            ((IFn) alterVarRootVar.getRawRoot()).invoke(
                    authComponentVar,
                    mergeVar.getRawRoot(),
                    ((IFn) assocVar.getRawRoot()).invoke(
                            protocolMap,
                            sigsKeyword,
                            sigsMap,
                            varKeyword,
                            authComponentVar,
                            methodMapKeyword,
                            methodBuildersMap,
                            methodBuildersKeyword,
                            RT.map(
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot()).invoke(
                                                    canUseFeatureSymbol,
                                                    ((IFn) mergeVar.getRawRoot()).invoke(
                                                            canUseFeatureSig,
                                                            RT.mapUniqueKeys(protocolKeyword, authComponentVar)
                                                    )
                                            )
                                    ),
                                    new auth$fn__75084(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot()).invoke(
                                                    hasDevtoolsAccessSymbol,
                                                    ((IFn) mergeVar.getRawRoot()).invoke(
                                                            hasDevtoolsAccessSig,
                                                            RT.mapUniqueKeys(protocolKeyword, authComponentVar)
                                                    )
                                            )
                                    ),
                                    new auth$fn__75099(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot()).invoke(
                                                    featureFlagsSymbol,
                                                    ((IFn) mergeVar.getRawRoot()).invoke(
                                                            featureFlagsSig,
                                                            RT.mapUniqueKeys(protocolKeyword, authComponentVar)
                                                    )
                                            )
                                    ),
                                    new auth$fn__75114(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot()).invoke(
                                                    hasRefactoringAccessSymbol,
                                                    ((IFn) mergeVar.getRawRoot()).invoke(
                                                            hasRefactoringAccessSig,
                                                            RT.mapUniqueKeys(protocolKeyword, authComponentVar)
                                                    )
                                            )
                                    ),
                                    new auth$fn__75127(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot()).invoke(
                                                    hasProjectAccessSymbol,
                                                    ((IFn) mergeVar.getRawRoot()).invoke(
                                                            hasProjectAccessSig,
                                                            RT.mapUniqueKeys(protocolKeyword, authComponentVar)
                                                    )
                                            )
                                    ),
                                    new auth$fn__75140(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot()).invoke(
                                                    userSymbol,
                                                    ((IFn) mergeVar.getRawRoot()).invoke(
                                                            userSig,
                                                            RT.mapUniqueKeys(protocolKeyword, authComponentVar)
                                                    )
                                            )
                                    ),
                                    new auth$fn__75155(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot()).invoke(
                                                    markFeatureUseSymbol,
                                                    ((IFn) mergeVar.getRawRoot()).invoke(
                                                            markFeatureUseSig,
                                                            RT.mapUniqueKeys(protocolKeyword, authComponentVar)
                                                    )
                                            )
                                    ),
                                    new auth$fn__75168()
                            )
                    )
            );
            ((IFn) resetMethodsVar.getRawRoot()).invoke(authComponentVar.getRawRoot());
            // Registers user's function spec under its qualified symbol. :args is a cat of :this
            // (some?) and :request (map?), and spec-impl turns that regex into a spec object. :ret
            // is nilable around the registry spec. The fn spec, fn form and generator slots are
            // nil. Example: args (c {}) conform to {:this c, :request {}}, while (c nil) fails
            // because nil is not a map, and a single argument fails as insufficient input.
            AFn sym = authComponentSymbol;

            ((IFn) defImplVar.getRawRoot()).invoke(
                    userVarSymbol,
                    userFspecForm,
                    ((IFn) fspecImplVar.getRawRoot()).invoke(
                            ((IFn) specImplVar.getRawRoot()).invoke(
                                    userCatForm,
                                    ((IFn) catImplVar.getRawRoot()).invoke(
                                            thisRequestArgs,
                                            Tuple.create(someQVar.getRawRoot(), mapQVar.getRawRoot()),
                                            someMapArgs
                                    ),
                                    null,
                                    null
                            ),
                            userCatFormMeta,
                            ((IFn) specImplVar.getRawRoot()).invoke(
                                    userNilableForm,
                                    ((IFn) nilableImplVar.getRawRoot()).invoke(
                                            userKeyword,
                                            userKeyword,
                                            null
                                    ),
                                    null,
                                    null
                            ),
                            userNilableFormMeta,
                            null,
                            null,
                            null
                    )
            );
            // The spec above is registered before the var gets a root. The registry is keyed by
            // the symbol, so registration does not need the var to be bound.
            Var userDef = userVar;

            // setMeta replaces the var's metadata with userMeta and then adds :ns and :name taken
            // from the var itself, so any earlier metadata on the var is dropped.
            userDef.setMeta(((IPersistentMap) userMeta));
            // Binding the root makes user callable. The def-impl call that follows registers
            // has-project-access?: its args add :project-id, checked against the commons id spec,
            // and its ret is plain boolean?. Unlike can-use-feature?, a nil return therefore fails
            // a ret check for this function.
            userDef.bindRoot(new auth$user());
            ((IFn) defImplVar.getRawRoot()).invoke(
                    hasProjectAccessQualifiedSymbol,
                    hasProjectAccessFspecForm,
                    ((IFn) fspecImplVar.getRawRoot()).invoke(
                            ((IFn) specImplVar.getRawRoot()).invoke(
                                    hasProjectAccessCatForm,
                                    ((IFn) catImplVar.getRawRoot()).invoke(
                                            projectIdArgs,
                                            Tuple.create(
                                                    someQVar.getRawRoot(),
                                                    mapQVar.getRawRoot(),
                                                    idKeyword
                                            ),
                                            idArgs
                                    ),
                                    null,
                                    null
                            ),
                            hasProjectAccessCatFormMeta,
                            ((IFn) specImplVar.getRawRoot()).invoke(
                                    booleanQSymbol,
                                    booleanQVar.getRawRoot(),
                                    null,
                                    null
                            ),
                            booleanQSymbol2,
                            null,
                            null,
                            null
                    )
            );
            Var hasProjectAccessDef = hasProjectAccessVar;

            // Gives has-project-access? its arglists [this request project-id], its :doc text and
            // its source position before the root is bound.
            hasProjectAccessDef.setMeta(((IPersistentMap) hasProjectAccessMeta));
            // After this binding, the next def-impl registers has-devtools-access? with the same
            // argument shape as has-project-access? (this, request, project-id) and a boolean?
            // return. Only the source positions recorded in its forms differ.
            hasProjectAccessDef.bindRoot(new auth$has_project_access_QMARK_());
            ((IFn) defImplVar.getRawRoot()).invoke(
                    hasDevtoolsAccessQualifiedSymbol,
                    hasDevtoolsAccessFspecForm,
                    ((IFn) fspecImplVar.getRawRoot()).invoke(
                            ((IFn) specImplVar.getRawRoot()).invoke(
                                    hasDevtoolsAccessCatForm,
                                    ((IFn) catImplVar.getRawRoot()).invoke(
                                            devtoolsProjectIdArgs,
                                            Tuple.create(
                                                    someQVar.getRawRoot(),
                                                    mapQVar.getRawRoot(),
                                                    idKeyword
                                            ),
                                            someMapIdArgs
                                    ),
                                    null,
                                    null
                            ),
                            hasDevtoolsAccessCatFormMeta,
                            ((IFn) specImplVar.getRawRoot()).invoke(
                                    booleanQSymbolDevtools,
                                    booleanQVar.getRawRoot(),
                                    null,
                                    null
                            ),
                            booleanQSymbolRefactor,
                            null,
                            null,
                            null
                    )
            );
            Var hasDevtoolsAccessDef = hasDevtoolsAccessVar;

            // Same pattern as the other wrappers: metadata first, then the root, so the :arglists
            // and :doc are already present when the function becomes reachable.
            hasDevtoolsAccessDef.setMeta(((IPersistentMap) hasDevtoolsAccessMeta));
            hasDevtoolsAccessDef.bindRoot(new auth$has_devtools_access_QMARK_());
            // has-refactoring-access? takes (this request) and is bound with no def-impl call. No
            // spec exists for it, so spec instrumentation and checking have nothing to apply to
            // it.
            Var hasRefactoringAccessDef = hasRefactoringAccessVar;

            hasRefactoringAccessDef.setMeta(((IPersistentMap) hasRefactoringAccessMeta));
            // The def-impl that follows gives can-use-feature? a keyword? feature argument and a
            // nilable boolean? return. Example: args (c {} :export) pass, while (c {} "export")
            // fails keyword?. A return of nil, true or false passes, and any other value fails.
            hasRefactoringAccessDef.bindRoot(new auth$has_refactoring_access_QMARK_());
            ((IFn) defImplVar.getRawRoot()).invoke(
                    canUseFeatureSymbolQualified,
                    canUseFeatureFspecForm,
                    ((IFn) fspecImplVar.getRawRoot()).invoke(
                            ((IFn) specImplVar.getRawRoot()).invoke(
                                    canUseFeatureCatForm,
                                    ((IFn) catImplVar.getRawRoot()).invoke(
                                            featureArgs,
                                            Tuple.create(
                                                    someQVar.getRawRoot(),
                                                    mapQVar.getRawRoot(),
                                                    keywordQVar.getRawRoot()
                                            ),
                                            keywordArgs
                                    ),
                                    null,
                                    null
                            ),
                            canUseFeatureCatFormMeta,
                            ((IFn) specImplVar.getRawRoot()).invoke(
                                    canUseFeatureNilableForm,
                                    ((IFn) nilableImplVar.getRawRoot()).invoke(
                                            booleanQSymbolNilable,
                                            booleanQVar.getRawRoot(),
                                            null
                                    ),
                                    null,
                                    null
                            ),
                            canUseFeatureNilableFormMeta,
                            null,
                            null,
                            null
                    )
            );
            Var canUseFeatureDef = canUseFeatureVar;

            // Metadata carries arglists [this request feature] and the :doc shown for
            // can-use-feature?.
            canUseFeatureDef.setMeta(((IPersistentMap) canUseFeatureMeta));
            // Next, mark-feature-use gets a four-argument cat. feature must be a string, and
            // detail is a nilable string? spec built by nilable-impl directly inside the predicate
            // tuple. Its return spec is any?, so every return value passes. Example: (c {} "f"
            // nil) and (c {} "f" "x") conform, while (c {} :f nil) fails string?.
            canUseFeatureDef.bindRoot(new auth$can_use_feature_QMARK_());
            ((IFn) defImplVar.getRawRoot()).invoke(
                    markFeatureUseQualifiedSymbol,
                    markFeatureUseFspecForm,
                    ((IFn) fspecImplVar.getRawRoot()).invoke(
                            ((IFn) specImplVar.getRawRoot()).invoke(
                                    markFeatureUseCatForm,
                                    ((IFn) catImplVar.getRawRoot()).invoke(
                                            detailArgs,
                                            Tuple.create(
                                                    someQVar.getRawRoot(),
                                                    mapQVar.getRawRoot(),
                                                    stringQVar.getRawRoot(),
                                                    ((IFn) nilableImplVar.getRawRoot()).invoke(
                                                            stringQSymbol,
                                                            stringQVar.getRawRoot(),
                                                            null
                                                    )
                                            ),
                                            stringArgs
                                    ),
                                    null,
                                    null
                            ),
                            markFeatureUseCatFormMeta,
                            ((IFn) specImplVar.getRawRoot()).invoke(
                                    anyQSymbol,
                                    anyQVar.getRawRoot(),
                                    null,
                                    null
                            ),
                            anyQSymbolB,
                            null,
                            null,
                            null
                    )
            );
            Var markFeatureUseDef = markFeatureUseVar;

            // mark-feature-use's metadata carries the four-element arglists, including detail.
            markFeatureUseDef.setMeta(((IPersistentMap) markFeatureUseMeta));
            markFeatureUseDef.bindRoot(new auth$mark_feature_use());
            Var featureFlagsDef = featureFlagsVar;

            featureFlagsDef.setMeta(((IPersistentMap) featureFlagsMeta));
            // feature-flags is bound last. Like has-refactoring-access?, it gets no spec.
            featureFlagsDef.bindRoot(new auth$feature_flags());
        } catch (Throwable throwable) {
            // rethrow throws the original Throwable unchanged, whether it is checked or not. This
            // throw statement only satisfies Java's flow analysis and never runs, since rethrow
            // does not return.
            throw rethrow(throwable);
        }
    }

    /**
     * Fills the first group of static fields. Besides building values, RT.var interns each named
     * var, so this step already creates the auth namespace and its vars, still unbound, if they do
     * not exist. classForName also loads the interface here.
     */
    public static void initConstants0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = ((AFn) Symbol.intern(null, "ixravan.features.components.auth"));
        clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
        // If the interface class cannot be found, this throws out of the static initializer and
        // the class fails to initialize before load ever runs.
        authComponentClass = RT.classForName(
                "ixravan.features.components.auth.AuthComponent"
        );
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        // Resolving the protocol var here interns it in the auth namespace ahead of load, which
        // later edits its metadata and replaces its root.
        authComponentVar = (Var) RT.var("ixravan.features.components.auth", "AuthComponent");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        docKeyword = (Keyword) RT.keyword(null, "doc");
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Arities including this: -user, -has-refactoring-access? and -feature-flags take 2
        // arguments. -has-project-access?, -has-devtools-access? and -can-use-feature? take 3.
        // -mark-feature-use takes 4. Each symbol's metadata holds exactly one arglist vector.
        methodSigs = (ISeq) PersistentList.create(
                Arrays.asList(
                        ((IObj) Symbol.intern(null, "-user")).withMeta(


                                ((IPersistentMap) RT.map(
                                        RT.keyword(null, "doc"),
                                        null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        Tuple.create(
                                                                Symbol.intern(null, "this"),
                                                                Symbol.intern(null, "request")
                                                        )
                                                )
                                        )
                                ))


                        ),

                        ((IObj) Symbol.intern(null, "-has-project-access?")).withMeta(


                                ((IPersistentMap) RT.map(
                                        RT.keyword(null, "doc"),
                                        null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        Tuple.create(
                                                                Symbol.intern(null, "this"),
                                                                Symbol.intern(null, "request"),
                                                                Symbol.intern(null, "project-id")
                                                        )
                                                )
                                        )
                                ))


                        ),

                        ((IObj) Symbol.intern(null, "-has-devtools-access?")).withMeta(


                                ((IPersistentMap) RT.map(
                                        RT.keyword(null, "doc"),
                                        null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        Tuple.create(
                                                                Symbol.intern(null, "this"),
                                                                Symbol.intern(null, "request"),
                                                                Symbol.intern(null, "project-id")
                                                        )
                                                )
                                        )
                                ))


                        ),

                        ((IObj) Symbol.intern(null, "-has-refactoring-access?")).withMeta(


                                ((IPersistentMap) RT.map(
                                        RT.keyword(null, "doc"),
                                        null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        Tuple.create(
                                                                Symbol.intern(null, "this"),
                                                                Symbol.intern(null, "request")
                                                        )
                                                )
                                        )
                                ))


                        ),

                        ((IObj) Symbol.intern(null, "-can-use-feature?")).withMeta(


                                ((IPersistentMap) RT.map(
                                        RT.keyword(null, "doc"),
                                        null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        Tuple.create(
                                                                Symbol.intern(null, "this"),
                                                                Symbol.intern(null, "request"),
                                                                Symbol.intern(null, "feature")
                                                        )
                                                )
                                        )
                                ))


                        ),

                        ((IObj) Symbol.intern(null, "-mark-feature-use")).withMeta(


                                ((IPersistentMap) RT.map(
                                        RT.keyword(null, "doc"),
                                        null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        Tuple.create(
                                                                Symbol.intern(null, "this"),
                                                                Symbol.intern(null, "request"),
                                                                Symbol.intern(null, "feature"),
                                                                Symbol.intern(null, "detail")
                                                        )
                                                )
                                        )
                                ))


                        ),

                        ((IObj) Symbol.intern(null, "-feature-flags")).withMeta(


                                ((IPersistentMap) RT.map(
                                        RT.keyword(null, "doc"),
                                        null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        Tuple.create(
                                                                Symbol.intern(null, "this"),
                                                                Symbol.intern(null, "request")
                                                        )
                                                )
                                        )
                                ))


                        )
                )
        );
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        // RT.map checks for duplicate keys and throws on one. :on and :on-interface name the same
        // interface, once as a symbol and once as the loaded class.
        protocolMap = ((AFn) RT.map(
                RT.keyword(null, "on"),
                Symbol.intern(
                        null,
                        "ixravan.features.components.auth.AuthComponent"
                ),
                RT.keyword(null, "on-interface"),
                RT.classForName(
                        "ixravan.features.components.auth.AuthComponent"
                )
        ));
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        // Seven entries. RT.map rejects a repeated method keyword with an exception, which would
        // fail class initialization. Each value repeats data also held in the per-method sig
        // fields set further down, so a signature change must be made in every copy.
        sigsMap = ((AFn) RT.map(

                RT.keyword(null, "-user"),


                RT.map(
                        RT.keyword(null, "tag"),
                        null,
                        RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "-user")).withMeta(


                                ((IPersistentMap) RT.map(
                                        RT.keyword(null, "doc"),
                                        null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        Tuple.create(
                                                                Symbol.intern(null, "this"),
                                                                Symbol.intern(null, "request")
                                                        )
                                                )
                                        )
                                ))


                        ),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(
                                        Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "request")
                                        )
                                )
                        ),
                        RT.keyword(null, "doc"),
                        null
                ),


                RT.keyword(null, "-has-project-access?"),


                RT.map(
                        RT.keyword(null, "tag"),
                        null,
                        RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "-has-project-access?")).withMeta(


                                ((IPersistentMap) RT.map(
                                        RT.keyword(null, "doc"),
                                        null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        Tuple.create(
                                                                Symbol.intern(null, "this"),
                                                                Symbol.intern(null, "request"),
                                                                Symbol.intern(null, "project-id")
                                                        )
                                                )
                                        )
                                ))


                        ),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(
                                        Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "request"),
                                                Symbol.intern(null, "project-id")
                                        )
                                )
                        ),
                        RT.keyword(null, "doc"),
                        null
                ),


                RT.keyword(null, "-has-devtools-access?"),


                RT.map(
                        RT.keyword(null, "tag"),
                        null,
                        RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "-has-devtools-access?")).withMeta(


                                ((IPersistentMap) RT.map(
                                        RT.keyword(null, "doc"),
                                        null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        Tuple.create(
                                                                Symbol.intern(null, "this"),
                                                                Symbol.intern(null, "request"),
                                                                Symbol.intern(null, "project-id")
                                                        )
                                                )
                                        )
                                ))


                        ),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(
                                        Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "request"),
                                                Symbol.intern(null, "project-id")
                                        )
                                )
                        ),
                        RT.keyword(null, "doc"),
                        null
                ),


                RT.keyword(null, "-has-refactoring-access?"),


                RT.map(
                        RT.keyword(null, "tag"),
                        null,
                        RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "-has-refactoring-access?")).withMeta(


                                ((IPersistentMap) RT.map(
                                        RT.keyword(null, "doc"),
                                        null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        Tuple.create(
                                                                Symbol.intern(null, "this"),
                                                                Symbol.intern(null, "request")
                                                        )
                                                )
                                        )
                                ))


                        ),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(
                                        Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "request")
                                        )
                                )
                        ),
                        RT.keyword(null, "doc"),
                        null
                ),


                RT.keyword(null, "-can-use-feature?"),


                RT.map(
                        RT.keyword(null, "tag"),
                        null,
                        RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "-can-use-feature?")).withMeta(


                                ((IPersistentMap) RT.map(
                                        RT.keyword(null, "doc"),
                                        null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        Tuple.create(
                                                                Symbol.intern(null, "this"),
                                                                Symbol.intern(null, "request"),
                                                                Symbol.intern(null, "feature")
                                                        )
                                                )
                                        )
                                ))


                        ),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(
                                        Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "request"),
                                                Symbol.intern(null, "feature")
                                        )
                                )
                        ),
                        RT.keyword(null, "doc"),
                        null
                ),


                RT.keyword(null, "-mark-feature-use"),


                RT.map(
                        RT.keyword(null, "tag"),
                        null,
                        RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "-mark-feature-use")).withMeta(


                                ((IPersistentMap) RT.map(
                                        RT.keyword(null, "doc"),
                                        null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        Tuple.create(
                                                                Symbol.intern(null, "this"),
                                                                Symbol.intern(null, "request"),
                                                                Symbol.intern(null, "feature"),
                                                                Symbol.intern(null, "detail")
                                                        )
                                                )
                                        )
                                ))


                        ),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(
                                        Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "request"),
                                                Symbol.intern(null, "feature"),
                                                Symbol.intern(null, "detail")
                                        )
                                )
                        ),
                        RT.keyword(null, "doc"),
                        null
                ),


                RT.keyword(null, "-feature-flags"),


                RT.map(
                        RT.keyword(null, "tag"),
                        null,
                        RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "-feature-flags")).withMeta(


                                ((IPersistentMap) RT.map(
                                        RT.keyword(null, "doc"),
                                        null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(
                                                        Tuple.create(
                                                                Symbol.intern(null, "this"),
                                                                Symbol.intern(null, "request")
                                                        )
                                                )
                                        )
                                ))


                        ),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(
                                        Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "request")
                                        )
                                )
                        ),
                        RT.keyword(null, "doc"),
                        null
                )
        ));
        varKeyword = (Keyword) RT.keyword(null, "var");
        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        // Each method keyword maps to itself. Pair order is irrelevant because the result is a
        // map, but a repeated keyword would make RT.map throw.
        methodBuildersMap = ((AFn) RT.map(


                RT.keyword(null, "-can-use-feature?"),
                RT.keyword(null, "-can-use-feature?"),


                RT.keyword(null, "-mark-feature-use"),
                RT.keyword(null, "-mark-feature-use"),


                RT.keyword(null, "-has-project-access?"),
                RT.keyword(null, "-has-project-access?"),


                RT.keyword(null, "-user"),
                RT.keyword(null, "-user"),


                RT.keyword(null, "-feature-flags"),
                RT.keyword(null, "-feature-flags"),


                RT.keyword(null, "-has-devtools-access?"),
                RT.keyword(null, "-has-devtools-access?"),


                RT.keyword(null, "-has-refactoring-access?"),
                RT.keyword(null, "-has-refactoring-access?")
        ));
        // Key under which load stores the map from interned method vars to builder functions,
        // which is the map -reset-methods walks.
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        internVar = (Var) RT.var("clojure.core", "intern");
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        // with-meta replaces a value's metadata instead of merging into it; load relies on this
        // when it attaches sig metadata to the method symbols.
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        // Only the name of this symbol ends up on the interned var. load replaces the symbol's
        // metadata with canUseFeatureSig plus :protocol before calling intern, so the :doc and
        // :arglists attached here are discarded.
        canUseFeatureSymbol = ((AFn) ((IObj) Symbol.intern(null, "-can-use-feature?")).withMeta(


                ((IPersistentMap) RT.map(
                        RT.keyword(null, "doc"),
                        null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(
                                        Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "request"),
                                                Symbol.intern(null, "feature")
                                        )
                                )
                        )
                ))


        ));
        // Becomes the metadata of the -can-use-feature? var once :protocol is added: :tag nil,
        // :name, :arglists [[this request feature]] and :doc nil.
        canUseFeatureSig = ((AFn) RT.map(
                RT.keyword(null, "tag"),
                null,
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-can-use-feature?")).withMeta(


                        ((IPersistentMap) RT.map(
                                RT.keyword(null, "doc"),
                                null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "this"),
                                                        Symbol.intern(null, "request"),
                                                        Symbol.intern(null, "feature")
                                                )
                                        )
                                )
                        ))


                ),
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "request"),
                                        Symbol.intern(null, "feature")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                null
        ));
        // :protocol on each method var points back to the AuthComponent var. On a later load,
        // assert-same-protocol compares this entry, so methods that already belong to this
        // protocol produce no warning.
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        // Symbol and sig for -has-devtools-access?, whose arity (this request project-id) matches
        // -has-project-access?.
        hasDevtoolsAccessSymbol = ((AFn) ((IObj) Symbol.intern(null, "-has-devtools-access?")).withMeta(


                ((IPersistentMap) RT.map(
                        RT.keyword(null, "doc"),
                        null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(
                                        Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "request"),
                                                Symbol.intern(null, "project-id")
                                        )
                                )
                        )
                ))


        ));
        hasDevtoolsAccessSig = ((AFn) RT.map(
                RT.keyword(null, "tag"),
                null,
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-has-devtools-access?")).withMeta(


                        ((IPersistentMap) RT.map(
                                RT.keyword(null, "doc"),
                                null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "this"),
                                                        Symbol.intern(null, "request"),
                                                        Symbol.intern(null, "project-id")
                                                )
                                        )
                                )
                        ))


                ),
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "request"),
                                        Symbol.intern(null, "project-id")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                null
        ));
        // -feature-flags takes [this request]; its symbol and sig follow the same structure as the
        // other methods.
        featureFlagsSymbol = ((AFn) ((IObj) Symbol.intern(null, "-feature-flags")).withMeta(


                ((IPersistentMap) RT.map(
                        RT.keyword(null, "doc"),
                        null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(
                                        Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "request")
                                        )
                                )
                        )
                ))


        ));
        featureFlagsSig = ((AFn) RT.map(
                RT.keyword(null, "tag"),
                null,
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-feature-flags")).withMeta(


                        ((IPersistentMap) RT.map(
                                RT.keyword(null, "doc"),
                                null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "this"),
                                                        Symbol.intern(null, "request")
                                                )
                                        )
                                )
                        ))


                ),
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "request")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                null
        ));
        // -has-refactoring-access? takes [this request]; this pair feeds the method var interned
        // for it in load.
        hasRefactoringAccessSymbol = ((AFn) ((IObj) Symbol.intern(null, "-has-refactoring-access?")).withMeta(


                ((IPersistentMap) RT.map(
                        RT.keyword(null, "doc"),
                        null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(
                                        Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "request")
                                        )
                                )
                        )
                ))


        ));
        hasRefactoringAccessSig = ((AFn) RT.map(
                RT.keyword(null, "tag"),
                null,
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-has-refactoring-access?")).withMeta(


                        ((IPersistentMap) RT.map(
                                RT.keyword(null, "doc"),
                                null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "this"),
                                                        Symbol.intern(null, "request")
                                                )
                                        )
                                )
                        ))


                ),
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "request")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                null
        ));
        // -has-project-access? takes [this request project-id]; the sig below repeats that arglist
        // for the var's metadata.
        hasProjectAccessSymbol = ((AFn) ((IObj) Symbol.intern(null, "-has-project-access?")).withMeta(


                ((IPersistentMap) RT.map(
                        RT.keyword(null, "doc"),
                        null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(
                                        Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "request"),
                                                Symbol.intern(null, "project-id")
                                        )
                                )
                        )
                ))


        ));
        hasProjectAccessSig = ((AFn) RT.map(
                RT.keyword(null, "tag"),
                null,
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-has-project-access?")).withMeta(


                        ((IPersistentMap) RT.map(
                                RT.keyword(null, "doc"),
                                null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "this"),
                                                        Symbol.intern(null, "request"),
                                                        Symbol.intern(null, "project-id")
                                                )
                                        )
                                )
                        ))


                ),
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "request"),
                                        Symbol.intern(null, "project-id")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                null
        ));
        // -user takes [this request]; it is the first builder pair after -has-project-access? in
        // load's method-builders map.
        userSymbol = ((AFn) ((IObj) Symbol.intern(null, "-user")).withMeta(


                ((IPersistentMap) RT.map(
                        RT.keyword(null, "doc"),
                        null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(
                                        Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "request")
                                        )
                                )
                        )
                ))


        ));
        userSig = ((AFn) RT.map(
                RT.keyword(null, "tag"),
                null,
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-user")).withMeta(


                        ((IPersistentMap) RT.map(
                                RT.keyword(null, "doc"),
                                null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "this"),
                                                        Symbol.intern(null, "request")
                                                )
                                        )
                                )
                        ))


                ),
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "request")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                null
        ));
        // -mark-feature-use is the only method with four parameters, adding detail after feature.
        markFeatureUseSymbol = ((AFn) ((IObj) Symbol.intern(null, "-mark-feature-use")).withMeta(


                ((IPersistentMap) RT.map(
                        RT.keyword(null, "doc"),
                        null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(
                                        Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "request"),
                                                Symbol.intern(null, "feature"),
                                                Symbol.intern(null, "detail")
                                        )
                                )
                        )
                ))


        ));
        markFeatureUseSig = ((AFn) RT.map(
                RT.keyword(null, "tag"),
                null,
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-mark-feature-use")).withMeta(


                        ((IPersistentMap) RT.map(
                                RT.keyword(null, "doc"),
                                null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "this"),
                                                        Symbol.intern(null, "request"),
                                                        Symbol.intern(null, "feature"),
                                                        Symbol.intern(null, "detail")
                                                )
                                        )
                                )
                        ))


                ),
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "request"),
                                        Symbol.intern(null, "feature"),
                                        Symbol.intern(null, "detail")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                null
        ));
        // Internal clojure.core function; it takes the protocol map and rebinds the method vars
        // from its :method-builders entry.
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        authComponentSymbol = ((AFn) Symbol.intern(null, "AuthComponent"));
        // Resolving this interns the var in clojure.spec.alpha. That namespace must have been
        // loaded by the time load calls the var's root, otherwise the root is unbound and the call
        // throws.
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // Registry key for user's spec. It names the same var as userVar, and tools that look a
        // spec up from a var need the namespace and name to match.
        userVarSymbol = ((AFn) Symbol.intern("ixravan.features.components.auth", "user"));
        // The :args and :ret subforms carry source-position metadata into auth.clj. Explain output
        // reports these forms, so they should track the predicates load passes to cat-impl and
        // nilable-impl.
        userFspecForm = (ISeq) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "fspec"),
                        RT.keyword(null, "args"),


                        ((IObj) PersistentList.create(
                                Arrays.asList(
                                        Symbol.intern("clojure.spec.alpha", "cat"),
                                        RT.keyword(null, "this"),
                                        Symbol.intern("clojure.core", "some?"),
                                        RT.keyword(null, "request"),
                                        Symbol.intern("clojure.core", "map?")
                                )
                        )).withMeta(((IPersistentMap) RT.map(
                                RT.keyword(null, "line"),
                                Integer.valueOf(16),
                                RT.keyword(null, "column"),
                                Integer.valueOf(15)
                        ))),
                        RT.keyword(null, "ret"),


                        ((IObj) PersistentList.create(
                                Arrays.asList(
                                        Symbol.intern("clojure.spec.alpha", "nilable"),
                                        RT.keyword("ixravan.features.spec.auth", "user")
                                )
                        )).withMeta(((IPersistentMap) RT.map(
                                RT.keyword(null, "line"),
                                Integer.valueOf(18),
                                RT.keyword(null, "column"),
                                Integer.valueOf(14)
                        )))
                )
        );
        // fspec-impl takes, in order: args spec, args form, ret spec, ret form, fn spec, fn form
        // and generator. load passes nil for the last three in all five calls.
        fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        // spec-impl takes a form, a predicate, a generator and a fourth argument. Given a cat
        // regex it returns a regex spec, and given an existing spec it returns that spec.
        specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        userCatForm = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "this"),
                        Symbol.intern("clojure.core", "some?"),
                        RT.keyword(null, "request"),
                        Symbol.intern("clojure.core", "map?")
                )
        )).withMeta(((IPersistentMap) RT.map(
                RT.keyword(null, "line"),
                Integer.valueOf(16),
                RT.keyword(null, "column"),
                Integer.valueOf(15)
        )));
        // cat-impl takes keys, predicates and forms as parallel vectors matched by position.
        catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        thisRequestArgs = ((AFn) Tuple.create(
                RT.keyword(null, "this"),
                RT.keyword(null, "request")
        ));
        // load reads the roots of some? and map? at that moment, so the specs hold these function
        // values themselves; rebinding the vars later does not change the built specs.
        someQVar = (Var) RT.var("clojure.core", "some?");
        mapQVar = (Var) RT.var("clojure.core", "map?");
        someMapArgs = ((AFn) Tuple.create(
                Symbol.intern("clojure.core", "some?"),
                Symbol.intern("clojure.core", "map?")
        ));
        // Passed to fspec-impl as the :args form; it is equal to userCatForm, which serves as the
        // args spec object's own form.
        userCatFormMeta = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "this"),
                        Symbol.intern("clojure.core", "some?"),
                        RT.keyword(null, "request"),
                        Symbol.intern("clojure.core", "map?")
                )
        )).withMeta(((IPersistentMap) RT.map(
                RT.keyword(null, "line"),
                Integer.valueOf(16),
                RT.keyword(null, "column"),
                Integer.valueOf(15)
        )));
        // Form of the nilable return spec object; userNilableFormMeta holds an equal list that is
        // passed as the :ret form.
        userNilableForm = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "nilable"),
                        RT.keyword("ixravan.features.spec.auth", "user")
                )
        )).withMeta(((IPersistentMap) RT.map(
                RT.keyword(null, "line"),
                Integer.valueOf(18),
                RT.keyword(null, "column"),
                Integer.valueOf(14)
        )));
        // nilable-impl takes a form, a predicate and a generator. load passes nil as the generator
        // in every call.
        nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        // The return spec of user refers to this keyword; it is resolved through the spec
        // registry, so ixravan.features.spec.auth must have registered it before user is
        // instrumented or checked.
        userKeyword = (Keyword) RT.keyword("ixravan.features.spec.auth", "user");
        userNilableFormMeta = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "nilable"),
                        RT.keyword("ixravan.features.spec.auth", "user")
                )
        )).withMeta(((IPersistentMap) RT.map(
                RT.keyword(null, "line"),
                Integer.valueOf(18),
                RT.keyword(null, "column"),
                Integer.valueOf(14)
        )));
        // Interns auth/user ahead of load. The var exists from this point on but has no root until
        // load binds it.
        userVar = (Var) RT.var("ixravan.features.components.auth", "user");
        // The :line, :column and :file entries give the definition's source position in auth.clj.
        // The :doc text is what documentation lookups show for user.
        userMeta = ((AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "request")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                "return authenticated user from request,\n  onprem is using friend and the user is extracted from session identity,\n  cloud is using buddy and the user is taken from request identity",
                RT.keyword(null, "line"),
                Integer.valueOf(19),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/components/auth.clj"
        ));
        // Registry key for has-project-access?'s spec; load passes it to def-impl before setting
        // the var's meta and root.
        hasProjectAccessQualifiedSymbol = ((AFn) Symbol.intern(
                "ixravan.features.components.auth",
                "has-project-access?"
        ));
        // :ret here is the bare boolean? symbol, not wrapped in nilable, so describe reports a
        // strictly boolean return for this function.
        hasProjectAccessFspecForm = (ISeq) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "fspec"),
                        RT.keyword(null, "args"),


                        ((IObj) PersistentList.create(
                                Arrays.asList(
                                        Symbol.intern("clojure.spec.alpha", "cat"),
                                        RT.keyword(null, "this"),
                                        Symbol.intern("clojure.core", "some?"),
                                        RT.keyword(null, "request"),
                                        Symbol.intern("clojure.core", "map?"),
                                        RT.keyword(null, "project-id"),
                                        RT.keyword(
                                                "ixravan.features.spec.commons",
                                                "id"
                                        )
                                )
                        )).withMeta(((IPersistentMap) RT.map(
                                RT.keyword(null, "line"),
                                Integer.valueOf(27),
                                RT.keyword(null, "column"),
                                Integer.valueOf(15)
                        ))),
                        RT.keyword(null, "ret"),
                        Symbol.intern("clojure.core", "boolean?")
                )
        );
        hasProjectAccessCatForm = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "this"),
                        Symbol.intern("clojure.core", "some?"),
                        RT.keyword(null, "request"),
                        Symbol.intern("clojure.core", "map?"),
                        RT.keyword(null, "project-id"),
                        RT.keyword("ixravan.features.spec.commons", "id")
                )
        )).withMeta(((IPersistentMap) RT.map(
                RT.keyword(null, "line"),
                Integer.valueOf(27),
                RT.keyword(null, "column"),
                Integer.valueOf(15)
        )));
        // Keys :this, :request and :project-id, paired by position with some?, map? and the
        // commons id keyword in load.
        projectIdArgs = ((AFn) Tuple.create(
                RT.keyword(null, "this"),
                RT.keyword(null, "request"),
                RT.keyword(null, "project-id")
        ));
        idKeyword = (Keyword) RT.keyword("ixravan.features.spec.commons", "id");
        // Forms matching the three predicates, used by cat-impl to describe each argument in
        // explain output.
        idArgs = ((AFn) Tuple.create(
                Symbol.intern("clojure.core", "some?"),
                Symbol.intern("clojure.core", "map?"),
                RT.keyword("ixravan.features.spec.commons", "id")
        ));
        // Equal to hasProjectAccessCatForm; this copy is passed to fspec-impl as the :args form.
        hasProjectAccessCatFormMeta = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "this"),
                        Symbol.intern("clojure.core", "some?"),
                        RT.keyword(null, "request"),
                        Symbol.intern("clojure.core", "map?"),
                        RT.keyword(null, "project-id"),
                        RT.keyword("ixravan.features.spec.commons", "id")
                )
        )).withMeta(((IPersistentMap) RT.map(
                RT.keyword(null, "line"),
                Integer.valueOf(27),
                RT.keyword(null, "column"),
                Integer.valueOf(15)
        )));
        booleanQSymbol = ((AFn) Symbol.intern("clojure.core", "boolean?"));
        // Its root is the boolean? predicate itself, used as the return spec of
        // has-project-access? and has-devtools-access?, and, through nilable-impl, of
        // can-use-feature?.
        booleanQVar = (Var) RT.var("clojure.core", "boolean?");
        booleanQSymbol2 = ((AFn) Symbol.intern("clojure.core", "boolean?"));
        // Interns has-project-access? ahead of load; the var has no root until load binds it.
        hasProjectAccessVar = (Var) RT.var("ixravan.features.components.auth", "has-project-access?");
        // Metadata for has-project-access?: arglists with three parameters, the :doc text and the
        // source position.
        hasProjectAccessMeta = ((AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "request"),
                                        Symbol.intern(null, "project-id")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                "return true if autenticated user have access to project id",
                RT.keyword(null, "line"),
                Integer.valueOf(31),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/components/auth.clj"
        ));
        // Registry key for has-devtools-access?'s spec.
        hasDevtoolsAccessQualifiedSymbol = ((AFn) Symbol.intern(
                "ixravan.features.components.auth",
                "has-devtools-access?"
        ));
        // Same shape as has-project-access?'s fspec form, with its own source position; :ret is
        // again the bare boolean? symbol.
        hasDevtoolsAccessFspecForm = (ISeq) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "fspec"),
                        RT.keyword(null, "args"),


                        ((IObj) PersistentList.create(
                                Arrays.asList(
                                        Symbol.intern("clojure.spec.alpha", "cat"),
                                        RT.keyword(null, "this"),
                                        Symbol.intern("clojure.core", "some?"),
                                        RT.keyword(null, "request"),
                                        Symbol.intern("clojure.core", "map?"),
                                        RT.keyword(null, "project-id"),
                                        RT.keyword(
                                                "ixravan.features.spec.commons",
                                                "id"
                                        )
                                )
                        )).withMeta(((IPersistentMap) RT.map(
                                RT.keyword(null, "line"),
                                Integer.valueOf(37),
                                RT.keyword(null, "column"),
                                Integer.valueOf(9)
                        ))),
                        RT.keyword(null, "ret"),
                        Symbol.intern("clojure.core", "boolean?")
                )
        );
        // Form of the args spec object for has-devtools-access?, equal to
        // hasDevtoolsAccessCatFormMeta.
        hasDevtoolsAccessCatForm = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "this"),
                        Symbol.intern("clojure.core", "some?"),
                        RT.keyword(null, "request"),
                        Symbol.intern("clojure.core", "map?"),
                        RT.keyword(null, "project-id"),
                        RT.keyword("ixravan.features.spec.commons", "id")
                )
        )).withMeta(((IPersistentMap) RT.map(
                RT.keyword(null, "line"),
                Integer.valueOf(37),
                RT.keyword(null, "column"),
                Integer.valueOf(9)
        )));
        // Keys for has-devtools-access?, identical in content to projectIdArgs and kept as a
        // separate field.
        devtoolsProjectIdArgs = ((AFn) Tuple.create(
                RT.keyword(null, "this"),
                RT.keyword(null, "request"),
                RT.keyword(null, "project-id")
        ));
        // Forms for has-devtools-access?'s three arguments, identical in content to idArgs.
        someMapIdArgs = ((AFn) Tuple.create(
                Symbol.intern("clojure.core", "some?"),
                Symbol.intern("clojure.core", "map?"),
                RT.keyword("ixravan.features.spec.commons", "id")
        ));
        hasDevtoolsAccessCatFormMeta = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "this"),
                        Symbol.intern("clojure.core", "some?"),
                        RT.keyword(null, "request"),
                        Symbol.intern("clojure.core", "map?"),
                        RT.keyword(null, "project-id"),
                        RT.keyword("ixravan.features.spec.commons", "id")
                )
        )).withMeta(((IPersistentMap) RT.map(
                RT.keyword(null, "line"),
                Integer.valueOf(37),
                RT.keyword(null, "column"),
                Integer.valueOf(9)
        )));
        booleanQSymbolDevtools = ((AFn) Symbol.intern("clojure.core", "boolean?"));
        booleanQSymbolRefactor = ((AFn) Symbol.intern("clojure.core", "boolean?"));
        // Interns has-devtools-access? ahead of load; the var has no root until load binds it.
        hasDevtoolsAccessVar = (Var) RT.var("ixravan.features.components.auth", "has-devtools-access?");
    }

    /**
     * Fills the remaining static fields. It reads no field set by initConstants0, so the only
     * ordering it needs is to complete before load runs.
     */
    public static void initConstants1() {
        // Metadata for has-devtools-access?: arglists [this request project-id], its :doc text and
        // its source position.
        hasDevtoolsAccessMeta = ((AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "request"),
                                        Symbol.intern(null, "project-id")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                "return true if autenticated user can access project via devtools (vscode/cli)",
                RT.keyword(null, "line"),
                Integer.valueOf(42),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/components/auth.clj"
        ));
        // Interns has-refactoring-access?; load gives it metadata and a root but registers no spec
        // for it.
        hasRefactoringAccessVar = (Var) RT.var("ixravan.features.components.auth", "has-refactoring-access?");
        // Metadata for has-refactoring-access?: two-parameter arglists [this request], the :doc
        // text and the source position.
        hasRefactoringAccessMeta = ((AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "request")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                "return true if autenticated user can use the refactoring service",
                RT.keyword(null, "line"),
                Integer.valueOf(47),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/components/auth.clj"
        ));
        // Registry key for can-use-feature?'s spec.
        canUseFeatureSymbolQualified = ((AFn) Symbol.intern(
                "ixravan.features.components.auth",
                "can-use-feature?"
        ));
        // :ret is (nilable boolean?), the only boolean-returning wrapper here whose return spec
        // admits nil.
        canUseFeatureFspecForm = (ISeq) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "fspec"),
                        RT.keyword(null, "args"),


                        ((IObj) PersistentList.create(
                                Arrays.asList(
                                        Symbol.intern("clojure.spec.alpha", "cat"),
                                        RT.keyword(null, "this"),
                                        Symbol.intern("clojure.core", "some?"),
                                        RT.keyword(null, "request"),
                                        Symbol.intern("clojure.core", "map?"),
                                        RT.keyword(null, "feature"),
                                        Symbol.intern("clojure.core", "keyword?")
                                )
                        )).withMeta(((IPersistentMap) RT.map(
                                RT.keyword(null, "line"),
                                Integer.valueOf(53),
                                RT.keyword(null, "column"),
                                Integer.valueOf(9)
                        ))),
                        RT.keyword(null, "ret"),


                        ((IObj) PersistentList.create(
                                Arrays.asList(
                                        Symbol.intern("clojure.spec.alpha", "nilable"),
                                        Symbol.intern("clojure.core", "boolean?")
                                )
                        )).withMeta(((IPersistentMap) RT.map(
                                RT.keyword(null, "line"),
                                Integer.valueOf(56),
                                RT.keyword(null, "column"),
                                Integer.valueOf(8)
                        )))
                )
        );
        // Form of can-use-feature?'s args spec object: :feature is checked with keyword?.
        canUseFeatureCatForm = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "this"),
                        Symbol.intern("clojure.core", "some?"),
                        RT.keyword(null, "request"),
                        Symbol.intern("clojure.core", "map?"),
                        RT.keyword(null, "feature"),
                        Symbol.intern("clojure.core", "keyword?")
                )
        )).withMeta(((IPersistentMap) RT.map(
                RT.keyword(null, "line"),
                Integer.valueOf(53),
                RT.keyword(null, "column"),
                Integer.valueOf(9)
        )));
        // Keys :this, :request and :feature, in argument order.
        featureArgs = ((AFn) Tuple.create(
                RT.keyword(null, "this"),
                RT.keyword(null, "request"),
                RT.keyword(null, "feature")
        ));
        // Its root is the keyword? predicate, placed third in can-use-feature?'s predicate tuple.
        keywordQVar = (Var) RT.var("clojure.core", "keyword?");
        // Forms matching some?, map? and keyword?, by position.
        keywordArgs = ((AFn) Tuple.create(
                Symbol.intern("clojure.core", "some?"),
                Symbol.intern("clojure.core", "map?"),
                Symbol.intern("clojure.core", "keyword?")
        ));
        // Equal to canUseFeatureCatForm; this copy is passed to fspec-impl as the :args form.
        canUseFeatureCatFormMeta = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "this"),
                        Symbol.intern("clojure.core", "some?"),
                        RT.keyword(null, "request"),
                        Symbol.intern("clojure.core", "map?"),
                        RT.keyword(null, "feature"),
                        Symbol.intern("clojure.core", "keyword?")
                )
        )).withMeta(((IPersistentMap) RT.map(
                RT.keyword(null, "line"),
                Integer.valueOf(53),
                RT.keyword(null, "column"),
                Integer.valueOf(9)
        )));
        // Form of the nilable return spec object for can-use-feature?.
        canUseFeatureNilableForm = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "nilable"),
                        Symbol.intern("clojure.core", "boolean?")
                )
        )).withMeta(((IPersistentMap) RT.map(
                RT.keyword(null, "line"),
                Integer.valueOf(56),
                RT.keyword(null, "column"),
                Integer.valueOf(8)
        )));
        // Passed to nilable-impl as the form of the inner predicate, alongside boolean?'s root.
        booleanQSymbolNilable = ((AFn) Symbol.intern("clojure.core", "boolean?"));
        // Equal to canUseFeatureNilableForm; passed to fspec-impl as the :ret form.
        canUseFeatureNilableFormMeta = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "nilable"),
                        Symbol.intern("clojure.core", "boolean?")
                )
        )).withMeta(((IPersistentMap) RT.map(
                RT.keyword(null, "line"),
                Integer.valueOf(56),
                RT.keyword(null, "column"),
                Integer.valueOf(8)
        )));
        // Interns can-use-feature? ahead of load; the var has no root until load binds it.
        canUseFeatureVar = (Var) RT.var("ixravan.features.components.auth", "can-use-feature?");
        // Metadata for can-use-feature?: arglists [this request feature], the :doc text and the
        // source position.
        canUseFeatureMeta = ((AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "request"),
                                        Symbol.intern(null, "feature")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                "return true if authenticated user's license has access to the specified feature,\n  onprem defines restricted-features\n  cloud defines plan-features",
                RT.keyword(null, "line"),
                Integer.valueOf(58),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/components/auth.clj"
        ));
        // Registry key for mark-feature-use's spec.
        markFeatureUseQualifiedSymbol = ((AFn) Symbol.intern(
                "ixravan.features.components.auth",
                "mark-feature-use"
        ));
        // The nested nilable form for :detail carries its own source-position metadata, separate
        // from that of the enclosing cat form.
        markFeatureUseFspecForm = (ISeq) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "fspec"),
                        RT.keyword(null, "args"),


                        ((IObj) PersistentList.create(
                                Arrays.asList(
                                        Symbol.intern("clojure.spec.alpha", "cat"),
                                        RT.keyword(null, "this"),
                                        Symbol.intern("clojure.core", "some?"),
                                        RT.keyword(null, "request"),
                                        Symbol.intern("clojure.core", "map?"),
                                        RT.keyword(null, "feature"),
                                        Symbol.intern("clojure.core", "string?"),
                                        RT.keyword(null, "detail"),


                                        ((IObj) PersistentList.create(
                                                Arrays.asList(
                                                        Symbol.intern("clojure.spec.alpha", "nilable"),
                                                        Symbol.intern("clojure.core", "string?")
                                                )
                                        )).withMeta(((IPersistentMap) RT.map(
                                                RT.keyword(null, "line"),
                                                Integer.valueOf(69),
                                                RT.keyword(null, "column"),
                                                Integer.valueOf(30)
                                        )))
                                )
                        )).withMeta(((IPersistentMap) RT.map(
                                RT.keyword(null, "line"),
                                Integer.valueOf(66),
                                RT.keyword(null, "column"),
                                Integer.valueOf(15)
                        ))),
                        RT.keyword(null, "ret"),
                        Symbol.intern("clojure.core", "any?")
                )
        );
        // Form of mark-feature-use's args spec object: four keyed parts, with the last one a
        // nested nilable form.
        markFeatureUseCatForm = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "this"),
                        Symbol.intern("clojure.core", "some?"),
                        RT.keyword(null, "request"),
                        Symbol.intern("clojure.core", "map?"),
                        RT.keyword(null, "feature"),
                        Symbol.intern("clojure.core", "string?"),
                        RT.keyword(null, "detail"),


                        ((IObj) PersistentList.create(
                                Arrays.asList(
                                        Symbol.intern("clojure.spec.alpha", "nilable"),
                                        Symbol.intern("clojure.core", "string?")
                                )
                        )).withMeta(((IPersistentMap) RT.map(
                                RT.keyword(null, "line"),
                                Integer.valueOf(69),
                                RT.keyword(null, "column"),
                                Integer.valueOf(30)
                        )))
                )
        )).withMeta(((IPersistentMap) RT.map(
                RT.keyword(null, "line"),
                Integer.valueOf(66),
                RT.keyword(null, "column"),
                Integer.valueOf(15)
        )));
        // Keys :this, :request, :feature and :detail, in argument order.
        detailArgs = ((AFn) Tuple.create(
                RT.keyword(null, "this"),
                RT.keyword(null, "request"),
                RT.keyword(null, "feature"),
                RT.keyword(null, "detail")
        ));
        // Its root serves both as the predicate for :feature and as the inner predicate of the
        // nilable :detail spec.
        stringQVar = (Var) RT.var("clojure.core", "string?");
        // Form passed to nilable-impl for the detail argument's inner predicate.
        stringQSymbol = ((AFn) Symbol.intern("clojure.core", "string?"));
        // The fourth form is a quoted nilable list, matching the nilable-impl spec that load puts
        // fourth in the predicate tuple. Forms and predicates line up by position.
        stringArgs = ((AFn) Tuple.create(
                Symbol.intern("clojure.core", "some?"),
                Symbol.intern("clojure.core", "map?"),
                Symbol.intern("clojure.core", "string?"),


                ((IObj) PersistentList.create(
                        Arrays.asList(
                                Symbol.intern("clojure.spec.alpha", "nilable"),
                                Symbol.intern("clojure.core", "string?")
                        )
                )).withMeta(((IPersistentMap) RT.map(
                        RT.keyword(null, "line"),
                        Integer.valueOf(69),
                        RT.keyword(null, "column"),
                        Integer.valueOf(30)
                )))
        ));
        // Equal to markFeatureUseCatForm; passed to fspec-impl as the :args form.
        markFeatureUseCatFormMeta = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "this"),
                        Symbol.intern("clojure.core", "some?"),
                        RT.keyword(null, "request"),
                        Symbol.intern("clojure.core", "map?"),
                        RT.keyword(null, "feature"),
                        Symbol.intern("clojure.core", "string?"),
                        RT.keyword(null, "detail"),


                        ((IObj) PersistentList.create(
                                Arrays.asList(
                                        Symbol.intern("clojure.spec.alpha", "nilable"),
                                        Symbol.intern("clojure.core", "string?")
                                )
                        )).withMeta(((IPersistentMap) RT.map(
                                RT.keyword(null, "line"),
                                Integer.valueOf(69),
                                RT.keyword(null, "column"),
                                Integer.valueOf(30)
                        )))
                )
        )).withMeta(((IPersistentMap) RT.map(
                RT.keyword(null, "line"),
                Integer.valueOf(66),
                RT.keyword(null, "column"),
                Integer.valueOf(15)
        )));
        // This symbol and anyQSymbolB are equal any? symbols: the first is the ret spec object's
        // form, and the second is the :ret form given to fspec-impl.
        anyQSymbol = ((AFn) Symbol.intern("clojure.core", "any?"));
        // Its root is any?, which accepts every value, so mark-feature-use's return is never
        // rejected by its spec.
        anyQVar = (Var) RT.var("clojure.core", "any?");
        anyQSymbolB = ((AFn) Symbol.intern("clojure.core", "any?"));
        // Interns mark-feature-use ahead of load; the var has no root until load binds it.
        markFeatureUseVar = (Var) RT.var("ixravan.features.components.auth", "mark-feature-use");
        // Metadata for mark-feature-use: the four-parameter arglists, the :doc text and the source
        // position.
        markFeatureUseMeta = ((AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "request"),
                                        Symbol.intern(null, "feature"),
                                        Symbol.intern(null, "detail")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                "Persists that a feature was used by the user.",
                RT.keyword(null, "line"),
                Integer.valueOf(72),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/components/auth.clj"
        ));
        // Interns feature-flags ahead of load; it is the last var load binds.
        featureFlagsVar = (Var) RT.var("ixravan.features.components.auth", "feature-flags");
        // Metadata for feature-flags: arglists [this request], the :doc text and the source
        // position. No spec is registered for this function.
        featureFlagsMeta = ((AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "request")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                "Returns a vector of enabled UI-exposed feature flag names (SCREAMING_SNAKE_CASE strings).",
                RT.keyword(null, "line"),
                Integer.valueOf(77),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/components/auth.clj"
        ));
    }

    /**
     * The cast to T is unchecked and erased, so x is thrown as its own type without wrapping, and
     * the caller need not declare checked exceptions. The RuntimeException return type lets
     * callers write throw rethrow(x), a form the compiler accepts as ending the block.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw ((T) x);
    }
}

/*
 * Loads the Clojure namespace ixravan.features.client.api into the running runtime. The static
 * initializer first fills every static field with the vars, symbols, keywords and metadata maps
 * that the namespace needs. load() then switches to the namespace and gives each var its metadata
 * and root function. On the way it defines the ApiClient protocol (augment-request and
 * on-expired-token) and extends that protocol to nil, String and persistent vectors. The order is
 * fixed: initConstants0, then initConstants1, then load(), all inside thread bindings that the
 * static block pushes and pops.
 */
package ixravan.features.client;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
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
 * Holds the namespace's constants in public static fields that load() reads. All of the work
 * starts from the static initializer when the class is first initialized.
 */
public class api__init {

/**
 * Root of clojure.core/in-ns. load() calls it first so that the namespace exists and is current
 * before anything is defined in it.
 */
public static Var inNsVar;

/**
 * Namespace name symbol. It carries the namespace docstring as its own metadata, while the
 * Namespace object gets its metadata separately from nsMeta in load().
 */
public static AFn nsSymbol;

public static Keyword docKeyword;

/**
 * Same docstring map as the one on nsSymbol. load() installs it with resetMeta, which replaces the
 * Namespace object's whole metadata map, so after a reload only this doc remains.
 */
public static AFn nsMeta;

/**
 * Compared with nsSymbol in load(). Symbol equality looks only at namespace and name, not at
 * metadata, so the doc attached to nsSymbol has no effect on the test.
 */
public static AFn clojureCoreSymbol;

public static Var checkInterruptVar;

/**
 * Each *Meta map holds :arglists and the source position keys :line, :column and :file, plus :doc
 * or :private where present. Var.setMeta adds :name and :ns by itself, which is why these maps
 * leave them out.
 */
public static AFn checkInterruptMeta;

public static Var interruptionExceptionVar;

public static AFn interruptionExceptionMeta;

public static Var interruptionVar;

public static AFn interruptionMeta;

public static Var throwIfInterruptedVar;

public static AFn throwIfInterruptedMeta;

/**
 * Result of RT.classForName on the ApiClient interface. If that class cannot be loaded, the lookup
 * in initConstants0 throws and the namespace load stops before load() runs.
 */
public static Object apiClientClass;

/**
 * Root of alter-meta!. load() calls it together with assoc to put the protocol's :doc into the
 * ApiClient var's metadata, keeping the var's other metadata keys.
 */
public static Var alterMetaVar;

public static Var apiClientVar;

public static Var assocVar;

/**
 * Invoked with the ApiClient var and protocolSigs before the protocol map is merged in. In
 * clojure.core it prints a warning to *err* when a method name already resolves to a bound var
 * that belongs to a different protocol, or to a plain function.
 */
public static Var assertSameProtocolVar;

/**
 * Signature list of two symbols: augment-request taking [this req] and on-expired-token taking
 * [this]. Each symbol carries :doc and :arglists metadata.
 */
public static ISeq protocolSigs;

/**
 * alter-var-root is used with merge, so the protocol map built in load() is merged into the var's
 * current root instead of replacing it. Keys in the old root that the new map lacks, such as
 * :impls left by earlier extend calls, survive a reload.
 */
public static Var alterVarRootVar;

public static Var mergeVar;

/**
 * Base protocol map with :on (the interface name as a symbol), :on-interface (the interface class)
 * and :doc. load() assocs :sigs, :var, :method-map and :method-builders onto it before the merge.
 */
public static AFn protocolMeta;

public static Keyword sigsKeyword;

/**
 * Value stored under :sigs, keyed by method keyword. Each entry holds :tag nil, :name (the method
 * symbol with its metadata), :arglists and :doc.
 */
public static AFn sigsMap;

public static Keyword varKeyword;

public static Keyword methodMapKeyword;

public static Keyword augmentRequestKeyword;

public static Keyword onExpiredTokenKeyword;

/**
 * load() stores this map under :method-map. It maps each of the two method keywords to itself.
 */
public static AFn methodBuildersMap;

/**
 * Key under which load() stores a map from each interned method var to the builder function that
 * produces its dispatch function.
 */
public static Keyword methodBuildersKeyword;

/**
 * Root of intern. load() calls it with the current *ns*, which in-ns has set to this namespace, to
 * create the augment-request and on-expired-token method vars.
 */
public static Var internVar;

/**
 * *ns* is read with get() rather than getRawRoot() because in-ns changes only the thread binding
 * pushed by the static block, not the root.
 */
public static Var nsVar;

/**
 * with-meta attaches the merged tag map plus :protocol to each method symbol before intern is
 * called. intern copies a symbol's metadata onto the var it creates, so the method vars end up
 * carrying that map.
 */
public static Var withMetaVar;

public static AFn augmentRequestSymbolWithMeta;

public static AFn augmentRequestTagMap;

/**
 * Merged into each method var's metadata with the ApiClient var as its value. On a later load,
 * assert-same-protocol compares against this entry to decide whether to warn.
 */
public static Keyword protocolKeyword;

public static AFn onExpiredTokenSymbolWithMeta;

public static AFn onExpiredTokenTagMap;

/**
 * Root of clojure.core/-reset-methods. load() calls it on the finished protocol map, which rebinds
 * each method var listed in :method-builders to a dispatch function built with a fresh method
 * cache.
 */
public static Var resetMethodsVar;

public static AFn apiClientSymbol;

public static Var jsonSafeParseVar;

public static AFn jsonSafeParseMeta;

public static Var limitItemsVar;

public static AFn limitItemsMeta;

public static Var withItemXfVar;

public static AFn withItemXfMeta;

public static Var printableReqVar;

public static AFn printableReqMeta;

/**
 * Root of clojure.core/extend. load() calls it three times to add ApiClient implementations for
 * nil, String and IPersistentVector.
 */
public static Var extendVar;

public static Object stringClass;

/**
 * Holds the IPersistentVector interface rather than a concrete vector class, so the extension
 * covers any object that implements that interface.
 */
public static Object persistentVectorClass;

public static Var gitlabRefreshMetadataVar;

public static AFn gitlabRefreshMetadataMeta;

public static Var logGitlabRefreshResponseVar;

public static AFn logGitlabRefreshResponseMeta;

public static Var renewableTokenPairVar;

public static AFn renewableTokenPairMeta;

public static Var resetRenewableTokenPairVar;

public static AFn resetRenewableTokenPairMeta;

public static Var retryTokenVar;

public static AFn retryTokenMeta;

public static Var toUrlVar;

public static AFn toUrlMeta;

public static Var fixApiUrlVar;

public static AFn fixApiUrlMeta;

public static Var fixConnectionManagerVar;

public static AFn fixConnectionManagerMeta;

public static Var withPrefixVar;

public static AFn withPrefixMeta;

public static Var withUpdatedApiUrlVar;

public static AFn withUpdatedApiUrlMeta;

public static Var authedClientVar;

public static AFn authedClientMeta;

public static Var reqFnVar;

public static AFn reqFnMeta;

public static Var bodyFnVar;

public static AFn bodyFnMeta;

public static Var serviceExceptionVar;

public static AFn serviceExceptionMeta;

public static Var exHttpErrorVar;

public static AFn exHttpErrorMeta;

public static Var exUnauthorizedVar;

public static AFn exUnauthorizedMeta;

public static Var exForbiddenVar;

public static AFn exForbiddenMeta;

/**
 * Runs the namespace's definitions in order. Steps that read a var's root depend on earlier steps
 * having set it: extend and -reset-methods need the merged protocol map in the ApiClient var.
 * Statements therefore cannot be freely reordered. Any Throwable is passed on unchanged through
 * rethrow.
 */
public static void load() {
    try {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
        ((IFn) new api$loading__6814__auto____58950()).invoke();
        // The api$fn__59261 step runs inside an STM transaction unless the namespace being loaded
        // is clojure.core. With the symbols set in initConstants0 the two differ, so the
        // transaction runs.
        if (((Symbol) nsSymbol).equals(clojureCoreSymbol))
            ;
        else {
            LockingTransaction.runInTransaction((Callable) new api$fn__59261());
        }
        // Each var gets its metadata before bindRoot installs its function, so docstrings and
        // :arglists are in place as soon as the var has a value. setMeta replaces the var's
        // metadata map as a whole, so earlier metadata on a reloaded var is dropped.
        // check-interrupt's :arglists is a single empty vector, meaning it takes no arguments.
        Var checkInterruptVar = api__init.checkInterruptVar;
        checkInterruptVar.setMeta((IPersistentMap) checkInterruptMeta);
        checkInterruptVar.bindRoot(new api$check_interrupt());
        // interruption-exception? is marked :private in its metadata, so code in other namespaces
        // cannot reach it through ordinary symbol resolution. It takes one argument named t.
        Var interruptionExceptionVar = api__init.interruptionExceptionVar;
        interruptionExceptionVar.setMeta((IPersistentMap) interruptionExceptionMeta);
        interruptionExceptionVar.bindRoot(new api$interruption_exception_QMARK_());
        // According to its docstring, interruption? is true when e or any exception in its cause
        // chain signals a thread interruption, and a timeout does not count as one.
        Var interruptionVar = api__init.interruptionVar;
        interruptionVar.setMeta((IPersistentMap) interruptionMeta);
        interruptionVar.bindRoot(new api$interruption_QMARK_());
        // According to its docstring, throw-if-interrupted returns nil for anything that is not an
        // interruption. A catch block can therefore call it first and then go on with its own
        // handling.
        Var throwIfInterruptedVar = api__init.throwIfInterruptedVar;
        throwIfInterruptedVar.setMeta((IPersistentMap) throwIfInterruptedMeta);
        throwIfInterruptedVar.bindRoot(new api$throw_if_interrupted());
        ((IFn) new api$fn__59275()).invoke();
        // Defines the ApiClient protocol: docstring, signatures and method builders
        Object apiClientClass = api__init.apiClientClass;
        ((IFn) alterMetaVar.getRawRoot())
                .invoke(apiClientVar, assocVar.getRawRoot(), docKeyword,
                "Object that adds authentication and other stateful properties (such as connection manager) to a request map.");
        ((IFn) assertSameProtocolVar).invoke(apiClientVar, protocolSigs);
        ((IFn) alterVarRootVar.getRawRoot())
                .invoke(apiClientVar, mergeVar.getRawRoot(),
                ((IFn) assocVar.getRawRoot())
                .invoke(protocolMeta, sigsKeyword, sigsMap, varKeyword, apiClientVar, methodMapKeyword,
                methodBuildersMap, methodBuildersKeyword, RT.map(
                ((IFn) internVar.getRawRoot())
                .invoke(nsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(augmentRequestSymbolWithMeta,
                ((IFn) mergeVar.getRawRoot()).invoke(augmentRequestTagMap,
                RT.mapUniqueKeys(protocolKeyword, apiClientVar)))),
                new api$fn__59278(),
                ((IFn) internVar.getRawRoot())
                .invoke(nsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(onExpiredTokenSymbolWithMeta,
                ((IFn) mergeVar.getRawRoot()).invoke(onExpiredTokenTagMap,
                RT.mapUniqueKeys(protocolKeyword, apiClientVar)))),
                new api$fn__59291())));
        ((IFn) resetMethodsVar.getRawRoot()).invoke(apiClientVar.getRawRoot());
        // From here on the ApiClient var's root is the complete protocol map, and its two method
        // vars are bound by -reset-methods. This is what allows the extend calls below to register
        // implementations against it.
        AFn apiClientSymbol = api__init.apiClientSymbol;
        Var jsonSafeParseVar = api__init.jsonSafeParseVar;
        jsonSafeParseVar.setMeta((IPersistentMap) jsonSafeParseMeta);
        // json-safe-parse takes one argument named string.
        jsonSafeParseVar.bindRoot(new api$json_safe_parse());
        Var limitItemsVar = api__init.limitItemsVar;
        limitItemsVar.setMeta((IPersistentMap) limitItemsMeta);
        // According to its docstring, limit-items wraps the add-page function in paging-state so
        // that paging stops once the count of loaded items reaches or passes max-items. For
        // example, with max-items 100 and pages of 40 items, it stops after the third page, at 120
        // items.
        limitItemsVar.bindRoot(new api$limit_items());
        Var withItemXfVar = api__init.withItemXfVar;
        withItemXfVar.setMeta((IPersistentMap) withItemXfMeta);
        // According to its docstring, with-item-xf wraps add-page in paging-state so that each
        // page's items pass through the transducer xf before they are added.
        withItemXfVar.bindRoot(new api$with_item_xf());
        Var printableReqVar = api__init.printableReqVar;
        printableReqVar.setMeta((IPersistentMap) printableReqMeta);
        // printable-req takes a single request map named req.
        printableReqVar.bindRoot(new api$printable_req());
        // Extends ApiClient to nil, String and vectors
        ((IFn) extendVar.getRawRoot())
                .invoke(null, apiClientVar.getRawRoot(),
                RT.mapUniqueKeys(augmentRequestKeyword, new api$fn__59320(), onExpiredTokenKeyword,
                new api$fn__59322()));
        ((IFn) extendVar.getRawRoot())
                .invoke(stringClass, apiClientVar.getRawRoot(),
                RT.mapUniqueKeys(augmentRequestKeyword, new api$fn__59324(), onExpiredTokenKeyword,
                new api$fn__59326()));
        ((IFn) extendVar.getRawRoot())
                .invoke(persistentVectorClass, apiClientVar.getRawRoot(),
                RT.mapUniqueKeys(augmentRequestKeyword, new api$fn__59328(), onExpiredTokenKeyword,
                new api$fn__59330()));
        ((IFn) new api$fn__59333()).invoke();
        // Private, and takes an oauth2-provider plus a map from which it destructures :status and
        // :body.
        Var gitlabRefreshMetadataVar = api__init.gitlabRefreshMetadataVar;
        gitlabRefreshMetadataVar.setMeta((IPersistentMap) gitlabRefreshMetadataMeta);
        gitlabRefreshMetadataVar.bindRoot(new api$gitlab_refresh_metadata());
        // Private, and takes an oauth2-provider and a response.
        Var logGitlabRefreshResponseVar = api__init.logGitlabRefreshResponseVar;
        logGitlabRefreshResponseVar.setMeta((IPersistentMap) logGitlabRefreshResponseMeta);
        logGitlabRefreshResponseVar.bindRoot(new api$log_gitlab_refresh_response());
        // renewable-token-pair takes one map and destructures :token-pair from it.
        // reset-renewable-token-pair! below takes the same kind of map plus a new-token-pair.
        Var renewableTokenPairVar = api__init.renewableTokenPairVar;
        renewableTokenPairVar.setMeta((IPersistentMap) renewableTokenPairMeta);
        renewableTokenPairVar.bindRoot(new api$renewable_token_pair());
        Var resetRenewableTokenPairVar = api__init.resetRenewableTokenPairVar;
        resetRenewableTokenPairVar.setMeta((IPersistentMap) resetRenewableTokenPairMeta);
        resetRenewableTokenPairVar.bindRoot(new api$reset_renewable_token_pair_BANG_());
        ((IFn) new api$fn__59372()).invoke();
        Var retryTokenVar = api__init.retryTokenVar;
        retryTokenVar.setMeta((IPersistentMap) retryTokenMeta);
        // According to its docstring, retry-token checks whether exception e meets the retry
        // criteria and returns the token for the retry, or throws, for example when the retry
        // function returned nil. Together with on-expired-token this gives the chain from the
        // namespace doc: a renewable token falls back to a raw String, and a String falls back to
        // nil, which ends retrying.
        retryTokenVar.bindRoot(new api$retry_token());
        ((IFn) new api$fn__59412()).invoke();
        Var toUrlVar = api__init.toUrlVar;
        toUrlVar.setMeta((IPersistentMap) toUrlMeta);
        // to-url is variadic, taking base followed by any number of parts.
        toUrlVar.bindRoot(new api$to_url());
        ((Var) api__init.toUrlVar).setMacro();
        Var toUrlVar1 = api__init.toUrlVar;
        Var fixApiUrlVar = api__init.fixApiUrlVar;
        fixApiUrlVar.setMeta((IPersistentMap) fixApiUrlMeta);
        // fix-api-url destructures :api-url from its params map, keeps the whole map as params,
        // and takes default-api-url as a second argument.
        fixApiUrlVar.bindRoot(new api$fix_api_url());
        Var fixConnectionManagerVar = api__init.fixConnectionManagerVar;
        fixConnectionManagerVar.setMeta((IPersistentMap) fixConnectionManagerMeta);
        // According to its docstring, fix-connection-manager swaps in an async connection manager
        // for async requests, and uses nil when none is defined, because the sync one cannot be
        // used there.
        fixConnectionManagerVar.bindRoot(new api$fix_connection_manager());
        ((IFn) new api$fn__59447()).invoke();
        Var withPrefixVar = api__init.withPrefixVar;
        withPrefixVar.setMeta((IPersistentMap) withPrefixMeta);
        // According to its docstring, with-prefix wraps api-client so that relative request URLs
        // get prefix in front of them and absolute URLs pass through unchanged.
        withPrefixVar.bindRoot(new api$with_prefix());
        Var withUpdatedApiUrlVar = api__init.withUpdatedApiUrlVar;
        withUpdatedApiUrlVar.setMeta((IPersistentMap) withUpdatedApiUrlMeta);
        // with-updated-api-url takes api-client and a function that is applied to the api-url.
        withUpdatedApiUrlVar.bindRoot(new api$with_updated_api_url());
        Var authedClientVar = api__init.authedClientVar;
        authedClientVar.setMeta((IPersistentMap) authedClientMeta);
        // ->authed-client has three arities: system and auth-token, then optionally api-url, then
        // optionally timeout as well.
        authedClientVar.bindRoot(new api$__GT_authed_client());
        Var reqFnVar = api__init.reqFnVar;
        reqFnVar.setMeta((IPersistentMap) reqFnMeta);
        // req-fn's :arglists lists three parameters: always-opts, default-url and
        // process-exception. According to its docstring, a request's own api-url option takes
        // precedence over default-url as the prefix for relative URLs.
        reqFnVar.bindRoot(new api$req_fn());
        Var bodyFnVar = api__init.bodyFnVar;
        bodyFnVar.setMeta((IPersistentMap) bodyFnMeta);
        // body-fn takes a single req-fn argument.
        bodyFnVar.bindRoot(new api$body_fn());
        Var serviceExceptionVar = api__init.serviceExceptionVar;
        serviceExceptionVar.setMeta((IPersistentMap) serviceExceptionMeta);
        // service-exception takes service, cause and extra. The ex-* constructors below take the
        // same leading service and cause arguments.
        serviceExceptionVar.bindRoot(new api$service_exception());
        Var exHttpErrorVar = api__init.exHttpErrorVar;
        exHttpErrorVar.setMeta((IPersistentMap) exHttpErrorMeta);
        // ex-http-error has two arities: service, cause and status, with extra as an optional
        // fourth argument.
        exHttpErrorVar.bindRoot(new api$ex_http_error());
        Var exUnauthorizedVar = api__init.exUnauthorizedVar;
        exUnauthorizedVar.setMeta((IPersistentMap) exUnauthorizedMeta);
        // According to its docstring, ex-unauthorized stands for token problems that logging in
        // again can resolve, such as a wrong, expired or missing token or a scope issue. It takes
        // service and cause, with extra optional.
        exUnauthorizedVar.bindRoot(new api$ex_unauthorized());
        Var exForbiddenVar = api__init.exForbiddenVar;
        exForbiddenVar.setMeta((IPersistentMap) exForbiddenMeta);
        // ex-forbidden differs from ex-unauthorized: according to its docstring it represents a
        // lack of rights that logging in again cannot resolve. It requires all three arguments.
        exForbiddenVar.bindRoot(new api$ex_forbidden());
    } catch (Throwable undeclared$) {
        // rethrow never returns normally. Its declared RuntimeException return type only lets this
        // throw statement compile, so the original Throwable, checked or not, reaches the caller
        // unwrapped.
        throw rethrow(undeclared$);
    }
}

/**
 * Because T is erased, the cast to T is unchecked and never fails at runtime. Any Throwable,
 * including a checked exception, is thrown without being declared or wrapped.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}

/**
 * Builds the vars, symbols, keywords and metadata maps that load() reads. RT.var interns each
 * named var, creating its namespace if needed, without binding it, so the vars exist but stay
 * unbound until load() runs.
 */
public static void initConstants0() {
    inNsVar = (Var) RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.client.api"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "A collection of utilities for common tasks interacting with integration APIs.\n\n  Often the code is very similar between different integrations, but not identical,\n  so it is not possible to write complete, generic workflows, but some code can be reused\n  and it's stored here.\n\n  The API functions require an object satisfying ApiClient protocol (which augments\n  requests with correct authentication headers).\n  This protocol is implemented for nil and String as well for the purposes of REPL use.\n\n  You can use nil authentication token to call an API function without any authentication.\n  You can use a String containing an access token to call an API function as that user without any\n  refresh token logic, retries, token storing/removing etc...\n\n  When an expired token response is encountered, the ApiClient object is asked to provide an\n  alternative non-nil ApiClient object (technically it can return itself, though),\n  throwing the expired token exception if nil is returned. That ApiClient is then used to\n  try the request again, recursively.\n\n  All the client code must be coded to respect the above rules.\n\n  This is used for Refresh token handling: if access token is expired, a new one is fetched via\n  refresh token, and that String is returned. String is a valid ApiClient, that doesn't implement\n  any refreshing strategy, so only 1 retry is done.\n\n  RenewableAccessToken ==401==> String (raw access token) ==401==> nil (no retry at this point)"));
    docKeyword = (Keyword) RT.keyword(null, "doc");
    // Same docstring as the metadata on nsSymbol, built as a separate map. Changing the namespace
    // doc means editing both copies.
    nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
            "A collection of utilities for common tasks interacting with integration APIs.\n\n  Often the code is very similar between different integrations, but not identical,\n  so it is not possible to write complete, generic workflows, but some code can be reused\n  and it's stored here.\n\n  The API functions require an object satisfying ApiClient protocol (which augments\n  requests with correct authentication headers).\n  This protocol is implemented for nil and String as well for the purposes of REPL use.\n\n  You can use nil authentication token to call an API function without any authentication.\n  You can use a String containing an access token to call an API function as that user without any\n  refresh token logic, retries, token storing/removing etc...\n\n  When an expired token response is encountered, the ApiClient object is asked to provide an\n  alternative non-nil ApiClient object (technically it can return itself, though),\n  throwing the expired token exception if nil is returned. That ApiClient is then used to\n  try the request again, recursively.\n\n  All the client code must be coded to respect the above rules.\n\n  This is used for Refresh token handling: if access token is expired, a new one is fetched via\n  refresh token, and that String is returned. String is a valid ApiClient, that doesn't implement\n  any refreshing strategy, so only 1 retry is done.\n\n  RenewableAccessToken ==401==> String (raw access token) ==401==> nil (no retry at this point)");
    clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    checkInterruptVar = (Var) RT.var("ixravan.features.client.api", "check-interrupt");
    // The :arglists value is a list holding one empty vector, so check-interrupt has a single
    // zero-argument arity.
    checkInterruptMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"),
            Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/client/api.clj");
    interruptionExceptionVar = (Var) RT.var("ixravan.features.client.api", "interruption-exception?");
    // :private true here keeps interruption-exception? out of the public vars that other
    // namespaces can refer to.
    interruptionExceptionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t"))})),
            RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
    interruptionVar = (Var) RT.var("ixravan.features.client.api", "interruption?");
    interruptionMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})),
            RT.keyword(null, "doc"),
            "True when exception e (or any of its causes) signals that the current thread was interrupted,\n  e.g. by a user cancelling an analysis. Timeouts are not interruptions.", RT.keyword(null, "line"),
            Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
    throwIfInterruptedVar = (Var) RT.var("ixravan.features.client.api", "throw-if-interrupted");
    throwIfInterruptedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})),
            RT.keyword(null, "doc"),
            "Rethrows interruptions as InterruptedException, so that generic `catch Exception` blocks\n  that convert failures into HTTP errors don't swallow a cancellation. Returns nil otherwise.",
            RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
    // Loads the ApiClient interface class eagerly so that a missing class fails during static
    // initialization rather than later inside load().
    apiClientClass = RT.classForName("ixravan.features.client.api.ApiClient");
    alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
    apiClientVar = (Var) RT.var("ixravan.features.client.api", "ApiClient");
    assocVar = (Var) RT.var("clojure.core", "assoc");
    assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
    // Each signature symbol carries :doc and :arglists. The same text is also built into sigsMap,
    // augmentRequestSymbolWithMeta, augmentRequestTagMap and their on-expired-token counterparts,
    // so a docstring change must be repeated in every copy.
    protocolSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "augment-request"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "Returns request with additional security info, can return nil to abort.", RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
            Symbol.intern(null, "req"))})))),
            ((IObj) Symbol.intern(null, "on-expired-token"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "This is called when a 401 response because of expired token is encountered.\n  If this returns a non-nil ApiClient the request will be retried with those credentials.\n  If an exception is thrown, that exception will be logged and swallowed.",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))}));
    alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
    mergeVar = (Var) RT.var("clojure.core", "merge");
    // :on names the interface as a symbol and :on-interface holds the class itself, loaded by a
    // second RT.classForName call for the same name.
    protocolMeta = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.client.api.ApiClient"),
            RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.client.api.ApiClient"),
            RT.keyword(null, "doc"),
            "Object that adds authentication and other stateful properties (such as connection manager) to a request map.");
    sigsKeyword = (Keyword) RT.keyword(null, "sigs");
    // One entry for each of the two methods. :tag is nil, and :name is the method symbol carrying
    // its own :doc and :arglists metadata.
    sigsMap = (AFn) RT.map(RT.keyword(null, "augment-request"),
            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "augment-request"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "Returns request with additional security info, can return nil to abort.", RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
            Symbol.intern(null, "req"))})))), RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
            Symbol.intern(null, "req"))})), RT.keyword(null, "doc"),
            "Returns request with additional security info, can return nil to abort."),
            RT.keyword(null, "on-expired-token"),
            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "on-expired-token"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "This is called when a 401 response because of expired token is encountered.\n  If this returns a non-nil ApiClient the request will be retried with those credentials.\n  If an exception is thrown, that exception will be logged and swallowed.",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
            RT.keyword(null, "doc"),
            "This is called when a 401 response because of expired token is encountered.\n  If this returns a non-nil ApiClient the request will be retried with those credentials.\n  If an exception is thrown, that exception will be logged and swallowed."));
    varKeyword = (Keyword) RT.keyword(null, "var");
    methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
    augmentRequestKeyword = (Keyword) RT.keyword(null, "augment-request");
    onExpiredTokenKeyword = (Keyword) RT.keyword(null, "on-expired-token");
    // Identity mapping for the two method keywords. load() stores it under :method-map.
    methodBuildersMap = (AFn) RT.map(RT.keyword(null, "augment-request"), RT.keyword(null, "augment-request"),
            RT.keyword(null, "on-expired-token"), RT.keyword(null, "on-expired-token"));
    methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
    internVar = (Var) RT.var("clojure.core", "intern");
    nsVar = (Var) RT.var("clojure.core", "*ns*");
    withMetaVar = (Var) RT.var("clojure.core", "with-meta");
    // Symbol passed to intern for the augment-request method var. Its metadata is replaced by
    // with-meta in load() before interning.
    augmentRequestSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "augment-request"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "Returns request with additional security info, can return nil to abort.", RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
            Symbol.intern(null, "req"))}))));
    // Becomes the augment-request var's metadata once load() merges {:protocol ApiClient-var} into
    // it.
    augmentRequestTagMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "augment-request"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "Returns request with additional security info, can return nil to abort.", RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
            Symbol.intern(null, "req"))})))), RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
            Symbol.intern(null, "req"))})), RT.keyword(null, "doc"),
            "Returns request with additional security info, can return nil to abort.");
    protocolKeyword = (Keyword) RT.keyword(null, "protocol");
    // Symbol passed to intern for the on-expired-token method var, handled the same way as
    // augmentRequestSymbolWithMeta.
    onExpiredTokenSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "on-expired-token"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "This is called when a 401 response because of expired token is encountered.\n  If this returns a non-nil ApiClient the request will be retried with those credentials.\n  If an exception is thrown, that exception will be logged and swallowed.",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
    // Becomes the on-expired-token var's metadata after the :protocol entry is merged in.
    // On-expired-token's :arglists holds only [this].
    onExpiredTokenTagMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "on-expired-token"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "This is called when a 401 response because of expired token is encountered.\n  If this returns a non-nil ApiClient the request will be retried with those credentials.\n  If an exception is thrown, that exception will be logged and swallowed.",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
            RT.keyword(null, "doc"),
            "This is called when a 401 response because of expired token is encountered.\n  If this returns a non-nil ApiClient the request will be retried with those credentials.\n  If an exception is thrown, that exception will be logged and swallowed.");
    // A clojure.core var whose name begins with a hyphen. RT.var looks it up by name like any
    // other var.
    resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
    apiClientSymbol = (AFn) Symbol.intern(null, "ApiClient");
    jsonSafeParseVar = (Var) RT.var("ixravan.features.client.api", "json-safe-parse");
    jsonSafeParseMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
            RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
    limitItemsVar = (Var) RT.var("ixravan.features.client.api", "limit-items");
    limitItemsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "paging-state"),
            Symbol.intern(null, "max-items"))})), RT.keyword(null, "doc"),
            "Modifies add-page function to prevent further paging if number of loaded items matches or exceeds max-items",
            RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
    withItemXfVar = (Var) RT.var("ixravan.features.client.api", "with-item-xf");
    withItemXfMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "paging-state"),
            Symbol.intern(null, "xf"))})), RT.keyword(null, "doc"),
            "Modifies add-page function to apply transducer to page items", RT.keyword(null, "line"),
            Integer.valueOf(95), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
    printableReqVar = (Var) RT.var("ixravan.features.client.api", "printable-req");
    printableReqMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})),
            RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
    // extend receives the target type (null for nil), the protocol map from the ApiClient var's
    // root, and a map from method keyword to implementing function.
    extendVar = (Var) RT.var("clojure.core", "extend");
    // Loaded by name so that extend registers the String implementation against the String class
    // itself.
    stringClass = RT.classForName("java.lang.String");
    persistentVectorClass = RT.classForName("clojure.lang.IPersistentVector");
    gitlabRefreshMetadataVar = (Var) RT.var("ixravan.features.client.api", "gitlab-refresh-metadata");
    // The second :arglists entry is a destructuring map {:keys [status body]}, so the function
    // expects a response-like map holding those keys.
    gitlabRefreshMetadataMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "oauth2-provider"),
            RT.map(RT.keyword(null, "keys"),
            Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "body"))))})), RT.keyword(null, "line"),
            Integer.valueOf(138), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
    logGitlabRefreshResponseVar = (Var) RT.var("ixravan.features.client.api", "log-gitlab-refresh-response");
    logGitlabRefreshResponseMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "oauth2-provider"),
            Symbol.intern(null, "response"))})), RT.keyword(null, "line"), Integer.valueOf(147), RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "ixravan/features/client/api.clj");
    renewableTokenPairVar = (Var) RT.var("ixravan.features.client.api", "renewable-token-pair");
    // Its single parameter is a destructuring map {:keys [token-pair]}.
    renewableTokenPairMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
            Tuple.create(Symbol.intern(null, "token-pair"))))})), RT.keyword(null, "line"), Integer.valueOf(151),
            RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/client/api.clj");
    resetRenewableTokenPairVar = (Var) RT.var("ixravan.features.client.api", "reset-renewable-token-pair!");
    // Takes the same destructuring map as renewable-token-pair plus a new-token-pair argument.
    resetRenewableTokenPairMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
            Tuple.create(Symbol.intern(null, "token-pair"))), Symbol.intern(null, "new-token-pair"))})),
            RT.keyword(null, "line"), Integer.valueOf(155), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
    retryTokenVar = (Var) RT.var("ixravan.features.client.api", "retry-token");
    // Takes e, the exception caught from a request, and auth-token, the ApiClient in use when it
    // failed.
    retryTokenMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"),
            Symbol.intern(null, "auth-token"))})), RT.keyword(null, "doc"),
            "Checks if exception fits the retry criteria, returns token for request retry\n  or throws the exception e.g. if the retry function returned nil.",
            RT.keyword(null, "line"), Integer.valueOf(183), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
    toUrlVar = (Var) RT.var("ixravan.features.client.api", "to-url");
    // The & symbol in :arglists marks parts as variadic. load() later turns this var into a macro.
    toUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base"),
            Symbol.intern(null, "&"), Symbol.intern(null, "parts"))})), RT.keyword(null, "doc"),
            "Concatenates base plus parts using / into a path.\n\n  Values are treated as such:\n  - base value has any trailing slashes removed\n  - string parts have slashes trimmed on both sides, except if last part is string,\n  then it only has slash trimmed on left\n  - other parts (such as variables) are wrapped in a string conversion and\n  url encode (which encodes characters invalid in paths).\n\n  e.g. (to-url 'https://google.com/' x '/x/') where x is '//' is 'https://google.com/%2F%2F/x/'",
            RT.keyword(null, "line"), Integer.valueOf(199), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
}

/**
 * Continues the work of initConstants0 for the vars from fix-api-url onward. The static block
 * calls the two methods in order, and load() needs both to have run.
 */
public static void initConstants1() {
    fixApiUrlVar = (Var) RT.var("ixravan.features.client.api", "fix-api-url");
    // The first parameter is a destructuring map {:keys [api-url] :as params}, followed by
    // default-api-url.
    fixApiUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
            Tuple.create(Symbol.intern(null, "api-url")), RT.keyword(null, "as"), Symbol.intern(null, "params")),
            Symbol.intern(null, "default-api-url"))})), RT.keyword(null, "line"), Integer.valueOf(213), RT.keyword(null, "column"),
            Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/client/api.clj");
    fixConnectionManagerVar = (Var) RT.var("ixravan.features.client.api", "fix-connection-manager");
    fixConnectionManagerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})),
            RT.keyword(null, "doc"),
            "Clj-http requires a different kind of connection-manager if doing async, they are of\n  totally different types. Here we fix this issue, by pulling in a different CM when async.\n\n  Even if async CM isn't defined we need to use nil, as they sync one doesn't work at all.",
            RT.keyword(null, "line"), Integer.valueOf(220), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
    withPrefixVar = (Var) RT.var("ixravan.features.client.api", "with-prefix");
    withPrefixMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-client"),
            Symbol.intern(null, "prefix"))})), RT.keyword(null, "doc"),
            "Create a client that prefixes request URLs with a certain URL, unless they are absolute URL",
            RT.keyword(null, "line"), Integer.valueOf(238), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
    withUpdatedApiUrlVar = (Var) RT.var("ixravan.features.client.api", "with-updated-api-url");
    withUpdatedApiUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-client"),
            Symbol.intern(null, "api-url-update-fn"))})), RT.keyword(null, "doc"),
            "Runs the update function on api-url", RT.keyword(null, "line"), Integer.valueOf(247), RT.keyword(null, "column"),
            Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/client/api.clj");
    authedClientVar = (Var) RT.var("ixravan.features.client.api", "->authed-client");
    // Three :arglists entries give ->authed-client its two-, three- and four-argument arities.
    authedClientMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"),
            Symbol.intern(null, "auth-token")),
            Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "auth-token"),
            Symbol.intern(null, "api-url")),
            Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "auth-token"),
            Symbol.intern(null, "api-url"), Symbol.intern(null, "timeout"))})), RT.keyword(null, "line"), Integer.valueOf(254),
            RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/client/api.clj");
    reqFnVar = (Var) RT.var("ixravan.features.client.api", "req-fn");
    // :arglists and the docstring name the parameters differently. Callers must go by the
    // three-parameter arglist.
    reqFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "always-opts"),
            Symbol.intern(null, "default-url"), Symbol.intern(null, "process-exception"))})),
            RT.keyword(null, "doc"),
            "Creates a request function that takes (fn [authed-client method url request-params])\n\n  - always-params is clj-http options that are added to all requests\n  - default-url is the URL that is prepended to all requests that do not use absolute URL and have no api-url option\n  - do-request-fn is (fn [req error-handler] ...), it should run (error-handler e) on errors thrown, see do-request in this namespace\n  - process-exception is a function (fn [e final-params]) that handles exception and returns a new exception, that will get thrown\n\n  There are additional parameters in http request that control the execution:\n  - api-url: if provided, that will prefix all request URLs, otherwise default-url parameter is used",
            RT.keyword(null, "line"), Integer.valueOf(265), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
    bodyFnVar = (Var) RT.var("ixravan.features.client.api", "body-fn");
    bodyFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req-fn"))})),
            RT.keyword(null, "line"), Integer.valueOf(304), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
    serviceExceptionVar = (Var) RT.var("ixravan.features.client.api", "service-exception");
    serviceExceptionMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service"),
            Symbol.intern(null, "cause"), Symbol.intern(null, "extra"))})), RT.keyword(null, "line"), Integer.valueOf(307),
            RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/client/api.clj");
    exHttpErrorVar = (Var) RT.var("ixravan.features.client.api", "ex-http-error");
    // Two :arglists entries: the three-argument and the four-argument form with extra.
    exHttpErrorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service"),
            Symbol.intern(null, "cause"), Symbol.intern(null, "status")),
            Tuple.create(Symbol.intern(null, "service"), Symbol.intern(null, "cause"),
            Symbol.intern(null, "status"), Symbol.intern(null, "extra"))})), RT.keyword(null, "line"), Integer.valueOf(320),
            RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/client/api.clj");
    exUnauthorizedVar = (Var) RT.var("ixravan.features.client.api", "ex-unauthorized");
    // Two arities: service and cause, or service, cause and extra.
    exUnauthorizedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service"),
            Symbol.intern(null, "cause")),
            Tuple.create(Symbol.intern(null, "service"), Symbol.intern(null, "cause"), Symbol.intern(null, "extra"))})),
            RT.keyword(null, "doc"),
            "An exception that represents an error with the token,\n   which can be resolved by relogging,\n   which can be either wrong, expired token or no token at all or\n   problem with scope.",
            RT.keyword(null, "line"), Integer.valueOf(326), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
    exForbiddenVar = (Var) RT.var("ixravan.features.client.api", "ex-forbidden");
    exForbiddenMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service"),
            Symbol.intern(null, "cause"), Symbol.intern(null, "extra"))})), RT.keyword(null, "doc"),
            "An exception that represents unauthorized access.\n\n   Unauthorized access happens when there's a problem with user's access\n   token (lack of rights) that cannot be resolved by relogging.",
            RT.keyword(null, "line"), Integer.valueOf(334), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
            "ixravan/features/client/api.clj");
}

static {
    // Both constant initializers must run before load(), because load() dereferences the static
    // fields they assign. A null field would fail on the first cast or invoke.
    initConstants0();
    initConstants1();
    // pushNSandLoader pushes thread bindings that include *ns* and the compiler's class loader.
    // The loader is set to the one that loaded this class for lookups made during load(). in-ns in
    // load() changes *ns* with set, which works only on a thread-bound var, so this push must come
    // before load().
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.client.api__init").getClassLoader());
    try {
        load();
    }
    finally {
        // The bindings are popped in finally, so they are undone even when load() throws.
        // Otherwise the initializing thread would keep *ns* pointing at this namespace.
        Var.popThreadBindings();
    }
}
}

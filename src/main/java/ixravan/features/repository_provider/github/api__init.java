/*
 * Defines the github.api namespace when the class initialises. __init0 first fills every static
 * var, symbol and metadata map. load then runs with the namespace and class loader pushed: it
 * switches into the namespace, sets its doc, refers and requires, registers the namespace as
 * loaded, and binds each var in order. request is built by req-fn from the fixed JSON options, the
 * default API URL and process-exception, and api-request is built by body-fn from request, so each
 * binding depends on those bound before it. Any failure is rethrown unchecked.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for ixravan.features.repository-provider.github.api: the request functions of the GitHub
 * REST API, on the request function of ixravan.features.client.api. A request goes to the authed
 * client's :api-url (GitHub's public API when it has none) unless its URL is absolute.
 */
public class api__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var defaultApiUrlVar;
    public static AFn defaultApiUrlMeta;
    public static Var processExceptionVar;
    public static AFn processExceptionMeta;
    public static Var requestVar;
    public static AFn requestMeta;
    public static Var apiRequestVar;
    public static AFn apiRequestMeta;
    public static Var getAllPagesVar;
    public static AFn getAllPagesMeta;
    public static Var reqFnVar;
    public static Var bodyFnVar;
    public static Object alwaysOpts;

    static {
        // __init0 must run first, because load reads every static set there and would fail on a
        // null field.
        __init0();
        // pushNSandLoader pushes the namespace and loader bindings, and the single
        // popThreadBindings in the finally undoes them even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.github.api__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            // The require of client.api has to come before request is bound; req-fn and body-fn
            // have no root value until then.
            new api$loading__6814__auto____76790().invoke();
            // Registration is skipped only when this namespace is clojure.core itself.
            // runInTransaction supplies the transaction that commute needs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new api$fn__76792());
            }
            defaultApiUrlVar.setMeta((IPersistentMap) defaultApiUrlMeta);
            // The default URL is bound before request is built, because request receives the
            // current root value of the var rather than the var itself.
            defaultApiUrlVar.bindRoot("https://api.github.com");
            processExceptionVar.setMeta((IPersistentMap) processExceptionMeta);
            processExceptionVar.bindRoot(new api$process_exception());
            requestVar.setMeta((IPersistentMap) requestMeta);
            // request captures the root values present at this moment, so rebinding
            // default-api-url or process-exception later does not change it.
            requestVar.bindRoot(((IFn) reqFnVar.getRawRoot()).invoke(alwaysOpts, defaultApiUrlVar.getRawRoot(), processExceptionVar.getRawRoot()));
            apiRequestVar.setMeta((IPersistentMap) apiRequestMeta);
            // api-request likewise holds the request value captured here, not the request var.
            apiRequestVar.bindRoot(((IFn) bodyFnVar.getRawRoot()).invoke(requestVar.getRawRoot()));
            getAllPagesVar.setMeta((IPersistentMap) getAllPagesMeta);
            getAllPagesVar.bindRoot(new api$get_all_pages());
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked throwables as they are, without wrapping them.
            throw Util.sneakyThrow(throwable);
        }
    }

    static AFn meta(Object arglists, String doc, int line) {
        Object m = RT.map(RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/repository_provider/github/api.clj");
        if (arglists != null) {
            m = RT.assoc(m, RT.keyword(null, "arglists"), arglists);
        }
        if (doc != null) {
            m = RT.assoc(m, RT.keyword(null, "doc"), doc);
        }
        return (AFn) m;
    }

    /**
     * Wraps a vector of the given symbols in a one-element list, the shape :arglists takes;
     * arglist("e", "params") gives ([e params]).
     */
    static Object arglist(String... names) {
        Object[] symbols = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            symbols[i] = Symbol.intern(null, names[i]);
        }
        return PersistentList.create(Arrays.asList(new Object[]{RT.vector(symbols)}));
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        String doc = "Requests to the GitHub REST API with an authed client (see `ixravan.features.client.api`).";
        // The namespace symbol carries the doc as its metadata, and nsMeta holds the same map,
        // which load sets on the namespace.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.repository-provider.github.api"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        String ns = "ixravan.features.repository-provider.github.api";
        reqFnVar = (Var) RT.var("ixravan.features.client.api", "req-fn");
        bodyFnVar = (Var) RT.var("ixravan.features.client.api", "body-fn");
        // These options are passed to req-fn and apply to every request: JSON parsing of
        // responses, a JSON content type, and GitHub's media type in Accept.
        alwaysOpts = RT.map(RT.keyword(null, "as"), RT.keyword(null, "json"),
                RT.keyword(null, "content-type"), RT.keyword(null, "json"),
                RT.keyword(null, "accept"), "application/vnd.github+json");
        defaultApiUrlVar = (Var) RT.var(ns, "default-api-url");
        defaultApiUrlMeta = meta(null, "API URL of github.com, for authed clients without an :api-url.", 8);
        processExceptionVar = (Var) RT.var(ns, "process-exception");
        processExceptionMeta = meta(arglist("e", "params"),
                "The exception to throw for a failed request: an HTTP error with its :status, else a service error.", 11);
        requestVar = (Var) RT.var(ns, "request");
        requestMeta = meta(arglist("authed-client", "method", "url", "request-params"),
                "Makes a request and returns the whole response (JSON body parsed).", 18);
        apiRequestVar = (Var) RT.var(ns, "api-request");
        apiRequestMeta = meta(arglist("authed-client", "method", "url", "request-params"),
                "Makes a request and returns the response body (JSON parsed).", 22);
        getAllPagesVar = (Var) RT.var(ns, "get-all-pages");
        getAllPagesMeta = meta(arglist("authed-client", "url", "items-fn"),
                "GETs every page (100 items each) of url and returns the items that items-fn takes from each\n  page's body, in order.", 26);
    }
}

/*
 * Loads lorvanor.auth.workflows when the class initializes. __init0 first creates the Var and
 * metadata constants that load reads, so it must run before load. load then switches to the
 * namespace, attaches its doc, runs the refer and require step, and registers the namespace as
 * loaded. Finally it binds each of the four workflow vars to a fresh function object.
 */
package lorvanor.auth;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for lorvanor.auth.workflows, the Friend workflows of the sign-in: the login form, OAuth2
 * login providers, HTTP basic and bearer tokens. Defines only the vars that lorvanor.auth.auth
 * and the handler call.
 */
public class workflows__init {

    /**
     * clojure.core/in-ns, which load calls to create or switch to the namespace.
     */
    public static Var inNs;

    /**
     * The namespace symbol, carrying the same doc map as nsMeta.
     */
    public static AFn nsSymbol;

    public static AFn nsMeta;

    /**
     * Compared with nsSymbol so that clojure.core itself would not be added to *loaded-libs*.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Each workflow has a Var and a metadata map, and load sets the metadata before it binds the
     * root.
     */
    public static Var interactiveFormVar;

    public static AFn interactiveFormMeta;

    public static Var oauth2Var;

    public static AFn oauth2Meta;

    public static Var httpBasicVar;

    public static AFn httpBasicMeta;

    public static Var bearerTokenVar;

    public static AFn bearerTokenMeta;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and the compiler loader, so the in-ns
        // inside load can set *ns* for this thread only. The finally block pops them even if load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.workflows__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new workflows$loading__6814__auto____101100()).invoke();
            // The two symbols differ, so the namespace is always added to *loaded-libs*. This runs
            // inside a transaction because the registering function uses commute.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new workflows$fn__101102());
            }
            // Metadata goes on each Var before its root is bound, so the docs and arglists are in
            // place once the function is.
            interactiveFormVar.setMeta((IPersistentMap) interactiveFormMeta);
            interactiveFormVar.bindRoot(new workflows$interactive_form());
            oauth2Var.setMeta((IPersistentMap) oauth2Meta);
            oauth2Var.bindRoot(new workflows$oauth2());
            httpBasicVar.setMeta((IPersistentMap) httpBasicMeta);
            httpBasicVar.bindRoot(new workflows$http_basic());
            bearerTokenVar.setMeta((IPersistentMap) bearerTokenMeta);
            bearerTokenVar.bindRoot(new workflows$bearer_token());
        } catch (Throwable t) {
            // Any Throwable is rethrown unchanged through sneakyThrow, so checked exceptions
            // escape without a throws clause.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // The namespace doc, shared by nsSymbol and nsMeta, states the workflow contract and the
        // shape of the credential function's answer.
        String doc = "Friend workflows of the sign-in. Each takes the request and returns nil when the request is not its\n"
                + "  business, an authentication (cemerick.friend.workflows/make-auth) or a ring response.\n"
                + "  The credentials go to the :credential-fn of the Friend configuration, which answers\n"
                + "  [success? user-or-[classifier message] offline-mode-failed?].";
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.auth.workflows")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        interactiveFormVar = (Var) RT.var("lorvanor.auth.workflows", "interactive-form");
        // A single empty argument vector, because interactive-form takes no arguments and returns
        // the workflow.
        interactiveFormMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "doc"), "The login form: a POST of username and password to the login uri. A failed login goes back to the\n  login page with login_failed=Y, the username and a login-failure-message.",
                RT.keyword(null, "file"), "lorvanor/auth/workflows.clj");
        oauth2Var = (Var) RT.var("lorvanor.auth.workflows", "oauth2");
        // A single arity, which takes provider-fn.
        oauth2Meta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-fn"))})),
                RT.keyword(null, "doc"), "Sign-in through an OAuth2 provider. `provider-fn` gives the provider of a request (nil when none is\n  configured): {:id :name :client-id :client-secret :authorize-uri :access-token-uri :user-info-uri\n  :username-key :scope :login-uri :callback-uri :redirect-uri}.",
                RT.keyword(null, "file"), "lorvanor/auth/workflows.clj");
        httpBasicVar = (Var) RT.var("lorvanor.auth.workflows", "http-basic");
        httpBasicMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "doc"), "HTTP basic authentication of API requests; nothing is kept in the session.",
                RT.keyword(null, "file"), "lorvanor/auth/workflows.clj");
        bearerTokenVar = (Var) RT.var("lorvanor.auth.workflows", "bearer-token");
        // Two arities: one with no arguments, and one taking a map destructured for :resource.
        bearerTokenMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),
                        Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "resource"))))})),
                RT.keyword(null, "doc"), "Bearer token authentication of API requests (API tokens and OAuth2 access tokens); nothing is kept in\n  the session. `resource` is the audience OAuth2 access tokens must be bound to (nil: unbound tokens only).",
                RT.keyword(null, "file"), "lorvanor/auth/workflows.clj");
    }
}

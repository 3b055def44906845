/*
 * Loads a Clojure namespace for an OAuth authorize-and-consent endpoint into the running runtime
 * and binds its vars. Class initialization first fills every static field with interned vars,
 * symbols and metadata maps through __init0. It then calls load() inside a pushed thread binding
 * of the current namespace and class loader, and pops that binding afterwards. load() makes the
 * namespace current, gives it its docstring and runs its setup functions. It then gives each of
 * thirteen vars its metadata and root value, and only scope-descriptions, handle-authorize and
 * handle-consent lack the private flag.
 */
package ixravan.features.security.oauth2;

/**
 * Namespace loader for ixravan.features.security.oauth2.consent: static init fills the
 * constants, then load() switches into the namespace and binds every var in source order.
 */
public class consent__init {
    /**
     * The clojure.core/in-ns var; load invokes its root function with const__1 to switch the
     * current namespace.
     */
    public static clojure.lang.Var const__0;
    /**
     * Namespace symbol carrying the namespace docstring as metadata; it is both the argument to
     * in-ns and the key passed to Namespace.find.
     */
    public static clojure.lang.AFn const__1;
    /**
     * The docstring map on its own, installed as the namespace's metadata once in-ns has made the
     * namespace.
     */
    public static clojure.lang.AFn const__3;
    /**
     * Symbol clojure.core, compared against const__1 so that the transaction step in load is
     * skipped only when the namespace being loaded is clojure.core itself.
     */
    public static clojure.lang.AFn const__4;
    /**
     * Var authorize-param-keys; like every Var field here, it is interned by __init0 but has no
     * root until load binds one.
     */
    public static clojure.lang.Var const__5;
    public static clojure.lang.AFn const__12;
    /**
     * Vector of eight keyword parameter names that becomes the root of authorize-param-keys.
     */
    public static clojure.lang.AFn const__21;
    public static clojure.lang.Var const__22;
    public static clojure.lang.AFn const__24;
    /**
     * Root of scope-descriptions: a one-entry map whose key is a string, not a keyword, so lookups
     * must use the scope string itself.
     */
    public static clojure.lang.AFn const__25;
    /**
     * From this var on, each root bound in load is a new function object, and each Var field is
     * followed by the AFn field holding its metadata map.
     */
    public static clojure.lang.Var const__26;
    public static clojure.lang.AFn const__30;
    public static clojure.lang.Var const__31;
    public static clojure.lang.AFn const__34;
    public static clojure.lang.Var const__35;
    public static clojure.lang.AFn const__38;
    public static clojure.lang.Var const__39;
    public static clojure.lang.AFn const__42;
    public static clojure.lang.Var const__43;
    public static clojure.lang.AFn const__46;
    public static clojure.lang.Var const__47;
    public static clojure.lang.AFn const__50;
    public static clojure.lang.Var const__51;
    public static clojure.lang.AFn const__54;
    public static clojure.lang.Var const__55;
    public static clojure.lang.AFn const__58;
    public static clojure.lang.Var const__59;
    public static clojure.lang.AFn const__62;
    public static clojure.lang.Var const__63;
    public static clojure.lang.AFn const__66;
    public static clojure.lang.Var const__67;
    public static clojure.lang.AFn const__70;

    static {
        // Must run before load, which reads every field set here; until this call each static
        // field is still null.
        __init0();
        // Pushes thread bindings for the current namespace and the loader var, so the namespace
        // switch that in-ns makes inside load stays on this thread and lasts only for this load.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("ixravan.features.security.oauth2.consent__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the pushed bindings are always popped and the
            // caller's current namespace comes back.
            clojure.lang.Var.popThreadBindings();
        }
    }

    /**
     * Calling this again repeats every step: the namespace metadata is replaced and each var gets
     * its metadata and a new root again, replacing the old values.
     */
    public static void load() {
        // in-ns runs first because Namespace.find only finds the namespace after in-ns has made
        // it; the metadata is then replaced wholesale by the doc map, and the loading function
        // runs before any var is bound.
        try {
            ((clojure.lang.IFn) const__0.getRawRoot()).invoke(const__1);
            ((clojure.lang.AReference) clojure.lang.Namespace.find((clojure.lang.Symbol) const__1)).resetMeta((clojure.lang.IPersistentMap) const__3);
            ((clojure.lang.IFn) (new consent$loading__6814__auto____125363())).invoke();
            // Symbol.equals compares namespace and name only, ignoring metadata, so for this
            // namespace the test is always true and the transaction always runs.
            if (!((clojure.lang.Symbol) const__1).equals(const__4)) {
                // runInTransaction runs the Callable inside an STM transaction, joining one
                // already active on this thread or else starting a new one and committing it.
                clojure.lang.LockingTransaction.runInTransaction((java.util.concurrent.Callable) new consent$fn__125365());
            }
            {
                // setMeta comes before bindRoot in every block and replaces the var's metadata
                // outright; this map marks the var private and records its source file and
                // position.
                clojure.lang.Var v = const__5;
                v.setMeta((clojure.lang.IPersistentMap) const__12);
                v.bindRoot(const__21);
            }
            {
                // scope-descriptions gets no private flag, so other namespaces can refer to it;
                // its metadata carries a docstring instead, about the wording the consent screen
                // shows per scope.
                clojure.lang.Var v = const__22;
                v.setMeta((clojure.lang.IPersistentMap) const__24);
                v.bindRoot(const__25);
            }
            {
                // bindRoot swaps this function in as the root seen by every thread that has no
                // dynamic binding of the var.
                clojure.lang.Var v = const__26;
                v.setMeta((clojure.lang.IPersistentMap) const__30);
                v.bindRoot(new consent$issue());
            }
            {
                clojure.lang.Var v = const__31;
                v.setMeta((clojure.lang.IPersistentMap) const__34);
                v.bindRoot(new consent$valid_grants());
            }
            {
                clojure.lang.Var v = const__35;
                v.setMeta((clojure.lang.IPersistentMap) const__38);
                v.bindRoot(new consent$host_of());
            }
            {
                clojure.lang.Var v = const__39;
                v.setMeta((clojure.lang.IPersistentMap) const__42);
                v.bindRoot(new consent$consent_page());
            }
            {
                clojure.lang.Var v = const__43;
                v.setMeta((clojure.lang.IPersistentMap) const__46);
                v.bindRoot(new consent$with_page_headers());
            }
            {
                clojure.lang.Var v = const__47;
                v.setMeta((clojure.lang.IPersistentMap) const__50);
                v.bindRoot(new consent$ask_consent());
            }
            {
                // handle-authorize is public, as its metadata has no private flag; its arglist
                // takes the request map, destructured for params, and an opts map.
                clojure.lang.Var v = const__51;
                v.setMeta((clojure.lang.IPersistentMap) const__54);
                v.bindRoot(new consent$handle_authorize());
            }
            {
                // The arglist destructures account_id with an underscore from the second map,
                // beside account-ids from the first, so the two maps use different key styles.
                clojure.lang.Var v = const__55;
                v.setMeta((clojure.lang.IPersistentMap) const__58);
                v.bindRoot(new consent$selected_account_id());
            }
            {
                clojure.lang.Var v = const__59;
                v.setMeta((clojure.lang.IPersistentMap) const__62);
                v.bindRoot(new consent$expired());
            }
            {
                clojure.lang.Var v = const__63;
                v.setMeta((clojure.lang.IPersistentMap) const__66);
                v.bindRoot(new consent$approve());
            }
            {
                // handle-consent is bound last and, like handle-authorize, is public; its arglist
                // destructures pending-store, user-id and issuer from the opts map.
                clojure.lang.Var v = const__67;
                v.setMeta((clojure.lang.IPersistentMap) const__70);
                v.bindRoot(new consent$handle_consent());
            }
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, leaves load unchanged; rethrow$ never returns,
            // so this throw keyword only gives the catch block an ending that Java accepts.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Each RT.var call interns the named var, creating the namespace object if it does not exist
     * yet, so after this method the vars exist but are still unbound.
     */
    public static void __init0() {
        const__0 = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map; the interned symbol itself stays
        // without metadata.
        const__1 = (clojure.lang.AFn) ((clojure.lang.IObj) clojure.lang.Symbol.intern(null, "ixravan.features.security.oauth2.consent")).withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "The OAuth authorize endpoint with consent, for both hosts.\n\n  First-party clients are auto-approved as before. Every other client (CIMD clients such as Claude or ChatGPT)\n  gets a consent screen showing who asks, where the user returns to, which account and what the client may do.\n  The user's approval is stored per user, account and client, so the next sign-in skips the screen; revoking the\n  client's tokens clears it.\n\n  The pending request lives on the server under a random, single-use id that is bound to the user. The consent\n  form only posts that id and the decision, so the parameters can't be tampered with and a forged post can't\n  approve anything: the id doubles as the CSRF token, also on hosts without anti-forgery middleware."));
        // Same doc text as the symbol's metadata, kept as its own map because resetMeta needs an
        // IPersistentMap and not a symbol.
        const__3 = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "The OAuth authorize endpoint with consent, for both hosts.\n\n  First-party clients are auto-approved as before. Every other client (CIMD clients such as Claude or ChatGPT)\n  gets a consent screen showing who asks, where the user returns to, which account and what the client may do.\n  The user's approval is stored per user, account and client, so the next sign-in skips the screen; revoking the\n  client's tokens clears it.\n\n  The pending request lives on the server under a random, single-use id that is bound to the user. The consent\n  form only posts that id and the decision, so the parameters can't be tampered with and a forged post can't\n  approve anything: the id doubles as the CSRF token, also on hosts without anti-forgery middleware.");
        const__4 = (clojure.lang.AFn) clojure.lang.Symbol.intern(null, "clojure.core");
        const__5 = (clojure.lang.Var) clojure.lang.RT.var("ixravan.features.security.oauth2.consent", "authorize-param-keys");
        // Holds private true plus file and position only, with no doc or arglists, since
        // authorize-param-keys is a plain data value.
        const__12 = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "line"), 19, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/security/oauth2/consent.clj");
        // RT.vector keeps the order given, so the eight keys run from response_type to resource
        // exactly as written.
        const__21 = (clojure.lang.AFn) clojure.lang.RT.vector(clojure.lang.RT.keyword(null, "response_type"), clojure.lang.RT.keyword(null, "client_id"), clojure.lang.RT.keyword(null, "redirect_uri"), clojure.lang.RT.keyword(null, "code_challenge"), clojure.lang.RT.keyword(null, "code_challenge_method"), clojure.lang.RT.keyword(null, "scope"), clojure.lang.RT.keyword(null, "state"), clojure.lang.RT.keyword(null, "resource"));
        const__22 = (clojure.lang.Var) clojure.lang.RT.var("ixravan.features.security.oauth2.consent", "scope-descriptions");
        const__24 = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), 22, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/security/oauth2/consent.clj", clojure.lang.RT.keyword(null, "doc"), "What each scope lets a client do, in the words the consent screen uses.");
        // Looking up any scope other than the one key in this map yields nil.
        const__25 = (clojure.lang.AFn) clojure.lang.RT.map("remote-mcp.read", "Read the analysis results of the IxraVan projects you can access: Code Health, hotspots, trends, ownership and refactoring recommendations. It can't change anything.");
        const__26 = (clojure.lang.Var) clojure.lang.RT.var("ixravan.features.security.oauth2.consent", "issue");
        // The arglists list holds one vector, so issue has a single arity of four arguments: an
        // opts map destructuring kv-store, then params, grant and account-id.
        const__30 = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create((java.util.List) java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "kv-store")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "opts")), clojure.lang.Symbol.intern(null, "params"), clojure.lang.Symbol.intern(null, "grant"), clojure.lang.Symbol.intern(null, "account-id")))), clojure.lang.RT.keyword(null, "line"), 26, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/security/oauth2/consent.clj");
        const__31 = (clojure.lang.Var) clojure.lang.RT.var("ixravan.features.security.oauth2.consent", "valid-grants");
        // valid-grants has one arity of three arguments, validate, a map destructuring accounts
        // and default-account-id, and default-grant; its doc says the default account's pair comes
        // first in the result.
        const__34 = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create((java.util.List) java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "validate"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "accounts"), clojure.lang.Symbol.intern(null, "default-account-id"))), clojure.lang.Symbol.intern(null, "default-grant")))), clojure.lang.RT.keyword(null, "doc"), "[[account-id grant]] for the accounts the request is valid for, the default account first.", clojure.lang.RT.keyword(null, "line"), 30, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/security/oauth2/consent.clj");
        const__35 = (clojure.lang.Var) clojure.lang.RT.var("ixravan.features.security.oauth2.consent", "host-of");
        // host-of has one arity taking a single uri argument, and the var is private.
        const__38 = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create((java.util.List) java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "uri")))), clojure.lang.RT.keyword(null, "line"), 39, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/security/oauth2/consent.clj");
        const__39 = (clojure.lang.Var) clojure.lang.RT.var("ixravan.features.security.oauth2.consent", "consent-page");
        // consent-page has one arity of four arguments: a map destructuring accounts, then
        // consent-id, params and grants.
        const__42 = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create((java.util.List) java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "accounts"))), clojure.lang.Symbol.intern(null, "consent-id"), clojure.lang.Symbol.intern(null, "params"), clojure.lang.Symbol.intern(null, "grants")))), clojure.lang.RT.keyword(null, "line"), 42, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/security/oauth2/consent.clj");
        const__43 = (clojure.lang.Var) clojure.lang.RT.var("ixravan.features.security.oauth2.consent", "with-page-headers");
        // with-page-headers has one arity taking a single response argument, and the var is
        // private.
        const__46 = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create((java.util.List) java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "response")))), clojure.lang.RT.keyword(null, "line"), 56, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/security/oauth2/consent.clj");
        const__47 = (clojure.lang.Var) clojure.lang.RT.var("ixravan.features.security.oauth2.consent", "ask-consent");
        // ask-consent has one arity of three arguments: an opts map destructuring pending-store,
        // user-id and render-consent, then params and grants.
        const__50 = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create((java.util.List) java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "pending-store"), clojure.lang.Symbol.intern(null, "user-id"), clojure.lang.Symbol.intern(null, "render-consent")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "opts")), clojure.lang.Symbol.intern(null, "params"), clojure.lang.Symbol.intern(null, "grants")))), clojure.lang.RT.keyword(null, "line"), 59, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/security/oauth2/consent.clj");
        const__51 = (clojure.lang.Var) clojure.lang.RT.var("ixravan.features.security.oauth2.consent", "handle-authorize");
        // Unlike the private vars, this map has no private key; its doc lists opts keys such as
        // pending-store, accounts and render-consent that the arglist does not destructure but
        // keeps reachable through the :as opts binding.
        const__54 = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create((java.util.List) java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "params"))), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "client-registry"), clojure.lang.Symbol.intern(null, "resource-scopes"), clojure.lang.Symbol.intern(null, "persistence"), clojure.lang.Symbol.intern(null, "user-id"), clojure.lang.Symbol.intern(null, "default-account-id")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "opts"))))), clojure.lang.RT.keyword(null, "doc"), "Handles GET /oauth2/auth for the logged-in user: issues a code for auto-approved and already approved clients,\n   and otherwise renders the consent screen.\n\n   opts:\n   - :kv-store, :client-registry, :resource-scopes, :issuer, :user-id as for `server/handle-authorize`\n   - :persistence        RefreshTokenPersistence, which stores the consents\n   - :pending-store      KVStore with a TTL of a few minutes for requests waiting for consent\n   - :accounts           [{:account-id :label}] the user may authorize a client for ([{:account-id nil}] on-prem)\n   - :default-account-id the account the user is working in, preselected on the consent screen\n   - :render-consent     (fn [page]) => Ring response, page being {:consent-id :client-name :client-id :client-host\n                         :redirect-host :permissions :accounts}; the form posts consent_id, decision\n                         (approve | deny) and account_id to `handle-consent`.", clojure.lang.RT.keyword(null, "line"), 67, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/security/oauth2/consent.clj");
        const__55 = (clojure.lang.Var) clojure.lang.RT.var("ixravan.features.security.oauth2.consent", "selected-account-id");
        // selected-account-id has one arity of two maps, the first destructuring account-ids and
        // the second the underscore key account_id.
        const__58 = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create((java.util.List) java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "account-ids"))), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "account_id")))))), clojure.lang.RT.keyword(null, "line"), 93, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/security/oauth2/consent.clj");
        const__59 = (clojure.lang.Var) clojure.lang.RT.var("ixravan.features.security.oauth2.consent", "expired");
        // expired has one arity taking a single map, destructured only for render-error.
        const__62 = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create((java.util.List) java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "render-error")))))), clojure.lang.RT.keyword(null, "line"), 100, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/security/oauth2/consent.clj");
        const__63 = (clojure.lang.Var) clojure.lang.RT.var("ixravan.features.security.oauth2.consent", "approve");
        // approve has one arity of three arguments: an opts map destructuring client-registry,
        // resource-scopes, persistence and user-id, then params and account-id.
        const__66 = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create((java.util.List) java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "client-registry"), clojure.lang.Symbol.intern(null, "resource-scopes"), clojure.lang.Symbol.intern(null, "persistence"), clojure.lang.Symbol.intern(null, "user-id")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "opts")), clojure.lang.Symbol.intern(null, "params"), clojure.lang.Symbol.intern(null, "account-id")))), clojure.lang.RT.keyword(null, "line"), 106, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/security/oauth2/consent.clj");
        const__67 = (clojure.lang.Var) clojure.lang.RT.var("ixravan.features.security.oauth2.consent", "handle-consent");
        // handle-consent has one arity of two maps; its doc says it takes the same opts as
        // handle-authorize plus an optional render-error function.
        const__70 = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create((java.util.List) java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "params"))), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "pending-store"), clojure.lang.Symbol.intern(null, "user-id"), clojure.lang.Symbol.intern(null, "issuer")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "opts"))))), clojure.lang.RT.keyword(null, "doc"), "Handles the consent form's POST for the logged-in user. Takes the same opts as `handle-authorize`, plus an\n   optional :render-error (fn [{:status :title :message}]) => Ring response for an expired request.", clojure.lang.RT.keyword(null, "line"), 117, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/security/oauth2/consent.clj");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and T is erased, so nothing is checked at run time and the
        // throwable is thrown as it is; at the call in load, T has no other bound and is inferred
        // as RuntimeException, so load needs no throws clause.
        throw (T) thrown;
    }
}

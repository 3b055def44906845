/*
 * Loads the Clojure namespace lorvanor.webhooks.webhooks when the class is initialized: it interns
 * the namespace's vars, attaches their metadata, binds each var to a function object, and builds
 * two Compojure route tables for webhook and fix-code-health requests. The static initializer
 * fixes the call order: __init0 fills every static field with vars, metadata maps, keywords and
 * compiled Clout routes, and only then does load() read those fields. load() runs while thread
 * bindings for the namespace and class loader are pushed, and those bindings are popped even when
 * loading throws. Any Throwable from loading leaves load() unchecked.
 */
package lorvanor.webhooks;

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

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * All state lives in public static fields, so the vars, metadata and compiled routes are created
 * once per class initialization and reach the rest of the program only through the vars' root
 * bindings.
 */
public class webhooks__init {
    /**
     * Resolved to clojure.core/in-ns by __init0; load() calls its root to make the webhooks
     * namespace current on this thread.
     */
    public static Var IN_NS_VAR;
    /**
     * Both fields are typed AFn but hold Symbols, which is why load() casts NS_SYMBOL back to
     * Symbol before comparing.
     */
    public static AFn NS_SYMBOL,
                      CLOJURE_CORE_SYMBOL;
    /**
     * Each *_VAR and *_META pair below belongs to one namespace var: __init0 interns the var and
     * builds its metadata map, and load() applies that map and then binds the root.
     */
    public static Var ON_PROJECT_HOOK_VAR;
    public static AFn ON_PROJECT_HOOK_META;
    public static Var ON_HOOK_VAR;
    public static AFn ON_HOOK_META;
    public static Var DECRYPT_PAYLOAD_VAR;
    public static AFn DECRYPT_PAYLOAD_META;
    public static Var HTML_MESSAGE_RESPONSE_VAR;
    public static AFn HTML_MESSAGE_RESPONSE_META;
    public static Var POST_COMMENT_VAR;
    public static AFn POST_COMMENT_META;
    public static Var ON_GITHUB_VAR;
    public static AFn ON_GITHUB_META;
    public static Var TRIGGER_AZURE_VAR;
    public static AFn TRIGGER_AZURE_META;
    public static Var ON_FIX_VAR;
    public static AFn ON_FIX_META;
    public static Var ON_AZURE_VAR;
    public static AFn ON_AZURE_META;
    public static Var GITLAB_CLIENT_VAR;
    public static AFn GITLAB_CLIENT_META;
    public static Var TRIGGER_GITLAB_VAR;
    public static AFn TRIGGER_GITLAB_META;
    public static Var ON_GITLAB_VAR;
    public static AFn ON_GITLAB_META;
    public static Var SUB_ROUTES_VAR;
    public static AFn SUB_ROUTES_META;
    /**
     * Vars owned by compojure.core and lorvanor.auth.auth; load() calls their roots directly, so
     * those namespaces must already be loaded, because invoking an unbound var root throws.
     */
    public static Var COMPOJURE_ROUTES_VAR,
                      WRAP_API_AUTH_VAR,
                      MAKE_ROUTE_VAR;
    /**
     * The HTTP method keywords are passed to make-route, which matches them against the request
     * method.
     */
    public static Keyword GET_KEYWORD;
    /**
     * Typed Object but holds a Clout CompiledRoute built in __init0.
     */
    public static Object GERRIT_GET_ROUTE;
    public static Keyword PATCH_KEYWORD;
    public static Object GERRIT_PATCH_ROUTE;
    public static Keyword POST_KEYWORD;
    /**
     * Two-segment POST routes whose patterns are identical; only the keyword names given to the
     * captures differ.
     */
    public static Object PROJECT_PROVIDER_ROUTE,
                         PROVIDER_ID_ROUTE;
    public static Var AUTH_SUB_ROUTES_VAR;
    public static AFn AUTH_SUB_ROUTES_META;
    /**
     * Fixed-path GET routes with no path parameters, collected into authenticated-sub-routes.
     */
    public static Object GITHUB_FIX_ROUTE,
                         AZURE_FIX_ROUTE,
                         GITLAB_FIX_ROUTE;

    static {
        // Must run first: load() dereferences every field that __init0 assigns, and any field
        // still null would fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the compiler's class loader (taken
        // from this class), so the in-ns call inside load() changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.webhooks.webhooks__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the previous namespace binding whether or not load() threw; without it the
            // thread would stay switched to the webhooks namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches namespace, runs the namespace's loading steps, binds the function vars, and binds
     * the two route-table vars last; each step reads fields that __init0 prepared.
     */
    public static void load() {
        try {
            ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
            ((IFn) new webhooks$loading__6814__auto____128110()).invoke();
            // The two symbols differ here, so the transaction branch always runs for this
            // namespace.
            if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                // The callable runs inside an STM transaction via runInTransaction, which retries
                // it on conflict, so it must tolerate being run more than once.
                LockingTransaction.runInTransaction((Callable) new webhooks$fn__128112());
            }
            // setMeta replaces the var's whole metadata map, so each map from __init0 must carry
            // every entry the var needs: the private flag, arglists, an optional doc string and
            // source position.
            ON_PROJECT_HOOK_VAR.setMeta((IPersistentMap) ON_PROJECT_HOOK_META);
            // Metadata is set before the root is bound, so a lookup that finds a value on the var
            // also sees its private flag and arglists.
            ON_PROJECT_HOOK_VAR.bindRoot(new webhooks$on_project_hook());
            ON_HOOK_VAR.setMeta((IPersistentMap) ON_HOOK_META);
            ON_HOOK_VAR.bindRoot(new webhooks$on_hook());
            DECRYPT_PAYLOAD_VAR.setMeta((IPersistentMap) DECRYPT_PAYLOAD_META);
            DECRYPT_PAYLOAD_VAR.bindRoot(new webhooks$decrypt_fix_code_health_payload());
            HTML_MESSAGE_RESPONSE_VAR.setMeta((IPersistentMap) HTML_MESSAGE_RESPONSE_META);
            HTML_MESSAGE_RESPONSE_VAR.bindRoot(new webhooks$html_message_response());
            POST_COMMENT_VAR.setMeta((IPersistentMap) POST_COMMENT_META);
            POST_COMMENT_VAR.bindRoot(new webhooks$post_fix_code_health_comment_BANG_());
            ON_GITHUB_VAR.setMeta((IPersistentMap) ON_GITHUB_META);
            ON_GITHUB_VAR.bindRoot(new webhooks$on_github_fix_code_health());
            TRIGGER_AZURE_VAR.setMeta((IPersistentMap) TRIGGER_AZURE_META);
            TRIGGER_AZURE_VAR.bindRoot(new webhooks$trigger_azure_pipeline_BANG_());
            ON_FIX_VAR.setMeta((IPersistentMap) ON_FIX_META);
            ON_FIX_VAR.bindRoot(new webhooks$on_fix_code_health());
            ON_AZURE_VAR.setMeta((IPersistentMap) ON_AZURE_META);
            ON_AZURE_VAR.bindRoot(new webhooks$on_azure_fix_code_health());
            GITLAB_CLIENT_VAR.setMeta((IPersistentMap) GITLAB_CLIENT_META);
            GITLAB_CLIENT_VAR.bindRoot(new webhooks$gitlab_authed_client());
            TRIGGER_GITLAB_VAR.setMeta((IPersistentMap) TRIGGER_GITLAB_META);
            TRIGGER_GITLAB_VAR.bindRoot(new webhooks$trigger_gitlab_pipeline_BANG_());
            ON_GITLAB_VAR.setMeta((IPersistentMap) ON_GITLAB_META);
            ON_GITLAB_VAR.bindRoot(new webhooks$on_gitlab_fix_code_health());
            // Gerrit review routes go through API auth; the provider hook routes do not
            SUB_ROUTES_VAR.setMeta((IPersistentMap) SUB_ROUTES_META);
            // compojure.core/routes tries each route in order and returns the first non-nil
            // response. wrap-routes attaches wrap-api-auth to a Gerrit route so the middleware
            // runs only after that route has matched. Because the two POST patterns are identical,
            // POST /42/gitlab binds project-id "42" and provider "gitlab" for the first handler,
            // and the /:provider/:id handler is reached only when the first one returns nil.
            SUB_ROUTES_VAR.bindRoot(((IFn) COMPOJURE_ROUTES_VAR.getRawRoot())
                    .invoke(((IFn) RT.var("compojure.core", "wrap-routes").getRawRoot())
                    .invoke(((IFn) MAKE_ROUTE_VAR.getRawRoot()).invoke(GET_KEYWORD, GERRIT_GET_ROUTE, new webhooks$fn__128182()), WRAP_API_AUTH_VAR.getRawRoot()),
                    ((IFn) RT.var("compojure.core", "wrap-routes").getRawRoot())
                    .invoke(((IFn) MAKE_ROUTE_VAR.getRawRoot()).invoke(PATCH_KEYWORD, GERRIT_PATCH_ROUTE, new webhooks$fn__128184()), WRAP_API_AUTH_VAR.getRawRoot()),
                    ((IFn) MAKE_ROUTE_VAR.getRawRoot()).invoke(POST_KEYWORD, PROJECT_PROVIDER_ROUTE, new webhooks$fn__128186()),
                    ((IFn) MAKE_ROUTE_VAR.getRawRoot()).invoke(POST_KEYWORD, PROVIDER_ID_ROUTE, new webhooks$fn__128188())));
            // No middleware is attached to these three GET routes here, so any wrapping has to
            // happen wherever this var is mounted.
            AUTH_SUB_ROUTES_VAR.setMeta((IPersistentMap) AUTH_SUB_ROUTES_META);
            AUTH_SUB_ROUTES_VAR.bindRoot(((IFn) COMPOJURE_ROUTES_VAR.getRawRoot())
                    .invoke(((IFn) MAKE_ROUTE_VAR.getRawRoot()).invoke(GET_KEYWORD, GITHUB_FIX_ROUTE, new webhooks$fn__128190()),
                    ((IFn) MAKE_ROUTE_VAR.getRawRoot()).invoke(GET_KEYWORD, AZURE_FIX_ROUTE, new webhooks$fn__128192()),
                    ((IFn) MAKE_ROUTE_VAR.getRawRoot()).invoke(GET_KEYWORD, GITLAB_FIX_ROUTE, new webhooks$fn__128194())));
        } catch (Throwable thrown) {
            // rethrow always throws, and its RuntimeException return type lets this throw
            // statement satisfy the compiler without a throws clause on load().
            throw rethrow(thrown);
        }
    }

    /**
     * Only builds values and resolves vars; it binds no roots, so it has no effect on namespace
     * contents until load() runs.
     */
    public static void __init0() {
        // RT.var interns the var if it does not yet exist, so these lookups succeed even before
        // the owning namespace has bound a root.
        IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
        NS_SYMBOL = (AFn) Symbol.intern(null, "lorvanor.webhooks.webhooks");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
        ON_PROJECT_HOOK_VAR = (Var) RT.var("lorvanor.webhooks.webhooks", "on-project-hook");
        // The metadata marks the var private and records one arglist of three positional
        // parameters, plus the file and source position used in error reports.
        ON_PROJECT_HOOK_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "project-id"), Symbol.intern(null, "provider"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/webhooks/webhooks.clj");
        ON_HOOK_VAR = (Var) RT.var("lorvanor.webhooks.webhooks", "on-hook");
        ON_HOOK_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "provider"), Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/webhooks/webhooks.clj");
        DECRYPT_PAYLOAD_VAR = (Var) RT.var("lorvanor.webhooks.webhooks", "decrypt-fix-code-health-payload");
        DECRYPT_PAYLOAD_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "encrypted"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/webhooks/webhooks.clj");
        HTML_MESSAGE_RESPONSE_VAR = (Var) RT.var("lorvanor.webhooks.webhooks", "html-message-response");
        // This is the only function metadata here, apart from on-fix-code-health, that carries a
        // :doc string.
        HTML_MESSAGE_RESPONSE_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "heading"), Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Builds an HTML response so the browser renders a readable page instead of\n   prompting to download a bare-string body (which happens when no Content-Type\n   is set). Used for the fix-code-health error/feedback pages.", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/webhooks/webhooks.clj");
        POST_COMMENT_VAR = (Var) RT.var("lorvanor.webhooks.webhooks", "post-fix-code-health-comment!");
        // The arglist is a single map destructured by :keys, so callers pass one map and any key
        // it lacks binds to nil.
        POST_COMMENT_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "pull-request-url"), Symbol.intern(null, "external-review-url"), Symbol.intern(null, "app-installation-id"), Symbol.intern(null, "repo-url"), Symbol.intern(null, "project-id"), Symbol.intern(null, "workflow-dispatch-ready?"), Symbol.intern(null, "workflow-filename"), Symbol.intern(null, "pr-number"), Symbol.intern(null, "target-branch"))))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/webhooks/webhooks.clj");
        ON_GITHUB_VAR = (Var) RT.var("lorvanor.webhooks.webhooks", "on-github-fix-code-health");
        ON_GITHUB_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params"))))})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/webhooks/webhooks.clj");
        TRIGGER_AZURE_VAR = (Var) RT.var("lorvanor.webhooks.webhooks", "trigger-azure-pipeline!");
        TRIGGER_AZURE_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "pr-url"), Symbol.intern(null, "external-review-url"), Symbol.intern(null, "commit-info"), Symbol.intern(null, "pr-id"), Symbol.intern(null, "target-branch"), Symbol.intern(null, "workflow-filename"), Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/webhooks/webhooks.clj");
        ON_FIX_VAR = (Var) RT.var("lorvanor.webhooks.webhooks", "on-fix-code-health");
        // Its arglist takes one map that includes trigger-fn, so the provider-specific handlers
        // can pass their own trigger function into this shared path.
        ON_FIX_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "feature-flag"), Symbol.intern(null, "required-keys"), Symbol.intern(null, "provider-name"), Symbol.intern(null, "params"), Symbol.intern(null, "trigger-fn"))))})), RT.keyword(null, "doc"), "Common handler for fix-code-health endpoints. Validates the encrypted payload,\n   enforces single-use, and delegates to trigger-fn on success.", RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/webhooks/webhooks.clj");
        ON_AZURE_VAR = (Var) RT.var("lorvanor.webhooks.webhooks", "on-azure-fix-code-health");
        ON_AZURE_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params"))))})), RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/webhooks/webhooks.clj");
        GITLAB_CLIENT_VAR = (Var) RT.var("lorvanor.webhooks.webhooks", "gitlab-authed-client");
        // Unlike the map-taking trigger functions, this var takes two positional arguments.
        GITLAB_CLIENT_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config-set"), Symbol.intern(null, "commit-info"))})), RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/webhooks/webhooks.clj");
        TRIGGER_GITLAB_VAR = (Var) RT.var("lorvanor.webhooks.webhooks", "trigger-gitlab-pipeline!");
        TRIGGER_GITLAB_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "external-id"), Symbol.intern(null, "external-review-url"), Symbol.intern(null, "commit-info"), Symbol.intern(null, "pr-id"), Symbol.intern(null, "source-branch"), Symbol.intern(null, "target-branch"), Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/webhooks/webhooks.clj");
        ON_GITLAB_VAR = (Var) RT.var("lorvanor.webhooks.webhooks", "on-gitlab-fix-code-health");
        ON_GITLAB_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params"))))})), RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/webhooks/webhooks.clj");
        SUB_ROUTES_VAR = (Var) RT.var("lorvanor.webhooks.webhooks", "sub-routes");
        // This map has no :private entry, so sub-routes is public and can be referenced from other
        // namespaces.
        SUB_ROUTES_META = (AFn) RT.map(RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/webhooks/webhooks.clj");
        COMPOJURE_ROUTES_VAR = (Var) RT.var("compojure.core", "routes");
        WRAP_API_AUTH_VAR = (Var) RT.var("lorvanor.auth.auth", "wrap-api-auth");
        MAKE_ROUTE_VAR = (Var) RT.var("compojure.core", "make-route");
        GET_KEYWORD = (Keyword) RT.keyword(null, "get");
        // Clout route map: :re is the pattern, :source the original path, :keys the capture names
        // in group order (empty here), and :absolute? false means matching on the request path
        // rather than a full URL.
        GERRIT_GET_ROUTE = CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile("/plugin-gerrit/review"), RT.keyword(null, "source"), "/plugin-gerrit/review", RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "keys"), Tuple.create()));
        PATCH_KEYWORD = (Keyword) RT.keyword(null, "patch");
        // The same route data as the GET route, built as a separate object; the differing key
        // order in the map has no effect.
        GERRIT_PATCH_ROUTE = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/plugin-gerrit/review", RT.keyword(null, "re"), Pattern.compile("/plugin-gerrit/review"), RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "keys"), Tuple.create()));
        POST_KEYWORD = (Keyword) RT.keyword(null, "post");
        // Each capture excludes '/', ',', ';' and '?', so a segment cannot span two path parts;
        // for /42/gitlab the :keys order assigns "42" to project-id and "gitlab" to provider.
        PROJECT_PROVIDER_ROUTE = CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile("/([^/,;?]+)/([^/,;?]+)"), RT.keyword(null, "source"), "/:project-id/:provider", RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "project-id"), RT.keyword(null, "provider")), RT.keyword(null, "absolute?"), Boolean.FALSE));
        // Same pattern as the previous route, with the captures named provider and id in that
        // order.
        PROVIDER_ID_ROUTE = CompiledRoute.create(RT.map(RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "provider"), RT.keyword(null, "id")), RT.keyword(null, "source"), "/:provider/:id", RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "re"), Pattern.compile("/([^/,;?]+)/([^/,;?]+)")));
        AUTH_SUB_ROUTES_VAR = (Var) RT.var("lorvanor.webhooks.webhooks", "authenticated-sub-routes");
        // Like sub-routes, authenticated-sub-routes has no :private entry and is therefore public.
        AUTH_SUB_ROUTES_META = (AFn) RT.map(RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/webhooks/webhooks.clj");
        // Each fix-code-health route has an empty :keys tuple, so its handler gets no path
        // parameters and has to read its input from the request itself.
        GITHUB_FIX_ROUTE = CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile("/github-app/fix-code-health"), RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "source"), "/github-app/fix-code-health", RT.keyword(null, "keys"), Tuple.create()));
        AZURE_FIX_ROUTE = CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile("/azure/fix-code-health"), RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "source"), "/azure/fix-code-health", RT.keyword(null, "keys"), Tuple.create()));
        GITLAB_FIX_ROUTE = CompiledRoute.create(RT.map(RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "keys"), Tuple.create(), RT.keyword(null, "re"), Pattern.compile("/gitlab/fix-code-health"), RT.keyword(null, "source"), "/gitlab/fix-code-health"));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, and at the call site T is inferred as
        // RuntimeException, so a checked Throwable propagates unchanged while the compiler asks
        // for no throws declaration.
        throw (T) thrown;
    }
}

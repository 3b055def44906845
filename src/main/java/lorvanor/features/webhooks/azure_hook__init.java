/*
 * Initializes the lorvanor.features.webhooks.azure-hook namespace when the class is first loaded.
 * __init0 interns fifteen vars and builds a metadata map for each. load switches into the
 * namespace, runs its loading function and a transactional step, then sets each var's metadata and
 * binds a new function object as its root. The metadata records arglists, docstrings, privacy and
 * source positions in azure_hook.clj. The static block runs __init0 first, because load only reads
 * the const fields, and wraps load in pushed thread bindings that it pops afterwards.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class azure_hook__init {
    /**
     * Each Var field is paired with the AFn field declared right after it, which holds that var's
     * metadata map and is read only at that var's setMeta call.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    
    public static void load() {
        try {
            ((IFn)azure_hook__init.const__0.getRawRoot()).invoke((Object)azure_hook__init.const__1);
            ((IFn)new azure_hook$loading__6814__auto____122216()).invoke();
            if (!((Symbol)azure_hook__init.const__1).equals((Object)azure_hook__init.const__2)) {
                // Runs in an STM transaction unless the namespace symbol equals clojure.core,
                // which it never does here.
                LockingTransaction.runInTransaction((Callable)new azure_hook$fn__122393());
            }
            final Var const__3 = azure_hook__init.const__3;
            // host->api-url is private and takes host and api-url. Every var below follows the
            // same setMeta-then-bindRoot pair, so each var briefly carries its new metadata
            // alongside its previous root.
            const__3.setMeta((IPersistentMap)azure_hook__init.const__12);
            const__3.bindRoot((Object)new azure_hook$host__GT_api_url());
            final Var const__13 = azure_hook__init.const__13;
            const__13.setMeta((IPersistentMap)azure_hook__init.const__16);
            // ->full-name is public and takes a single repo-url.
            const__13.bindRoot((Object)new azure_hook$__GT_full_name());
            final Var const__17 = azure_hook__init.const__17;
            const__17.setMeta((IPersistentMap)azure_hook__init.const__20);
            // authed-client*'s first parameter destructures the map under :data. For example,
            // {:data {:password p :api-url u}} binds password to p and api-url to u; commit-info
            // is the second parameter.
            const__17.bindRoot((Object)new azure_hook$authed_client_STAR_());
            final Var const__21 = azure_hook__init.const__21;
            const__21.setMeta((IPersistentMap)azure_hook__init.const__25);
            // Private, taking an authed client, commit info and a pipeline name. Its docstring
            // says it returns true when no pipeline was detected.
            const__21.bindRoot((Object)new azure_hook$azure_can_trigger_pipelines_QMARK_());
            final Var const__26 = azure_hook__init.const__26;
            const__26.setMeta((IPersistentMap)azure_hook__init.const__29);
            // provider-ref pulls :targetRefName, :url and :pullRequestId from its first argument
            // and keeps the whole map as resource. Its other arguments are commit-info and
            // result-options.
            const__26.bindRoot((Object)new azure_hook$provider_ref());
            final Var const__30 = azure_hook__init.const__30;
            const__30.setMeta((IPersistentMap)azure_hook__init.const__33);
            // Private, with the arguments repo-path, authed-client and commit-info.
            const__30.bindRoot((Object)new azure_hook$mk_refactoring_agent());
            final Var const__34 = azure_hook__init.const__34;
            const__34.setMeta((IPersistentMap)azure_hook__init.const__37);
            // on-pull-request* shares the (request context) arglist with the public
            // on-pull-request bound further down. Because the starred var is private, code in
            // other namespaces can refer by symbol only to the unstarred one.
            const__34.bindRoot((Object)new azure_hook$on_pull_request_STAR_());
            final Var const__38 = azure_hook__init.const__38;
            const__38.setMeta((IPersistentMap)azure_hook__init.const__41);
            // repost-results is public and takes provider-def, provider-ref and presentable.
            const__38.bindRoot((Object)new azure_hook$repost_results());
            final Var const__42 = azure_hook__init.const__42;
            const__42.setMeta((IPersistentMap)azure_hook__init.const__45);
            // request->full-name destructures only :body from the request map and names the whole
            // map _request. request->target-branch, bound next, takes the request without
            // destructuring.
            const__42.bindRoot((Object)new azure_hook$request__GT_full_name());
            final Var const__46 = azure_hook__init.const__46;
            const__46.setMeta((IPersistentMap)azure_hook__init.const__49);
            const__46.bindRoot((Object)new azure_hook$request__GT_target_branch());
            final Var const__50 = azure_hook__init.const__50;
            const__50.setMeta((IPersistentMap)azure_hook__init.const__53);
            // register-coverage-check is public. It uses the same {:keys [body] :as _request}
            // destructuring as request->full-name, plus a context argument. Its docstring says
            // errors are logged so they don't block the delta analysis.
            const__50.bindRoot((Object)new azure_hook$register_coverage_check());
            final Var const__54 = azure_hook__init.const__54;
            const__54.setMeta((IPersistentMap)azure_hook__init.const__57);
            const__54.bindRoot((Object)new azure_hook$on_pull_request());
            final Var const__58 = azure_hook__init.const__58;
            const__58.setMeta((IPersistentMap)azure_hook__init.const__61);
            // Private, taking a single event.
            const__58.bindRoot((Object)new azure_hook$on_unhandled());
            final Var const__62 = azure_hook__init.const__62;
            const__62.setMeta((IPersistentMap)azure_hook__init.const__65);
            // handle-event is private and has the same (request context) arglist as on-hook.
            const__62.bindRoot((Object)new azure_hook$handle_event());
            final Var const__66 = azure_hook__init.const__66;
            const__66.setMeta((IPersistentMap)azure_hook__init.const__69);
            // on-hook is bound last, so every var here has metadata and a root only once load
            // returns. An exception at an earlier step leaves the later vars interned by __init0
            // but unbound.
            const__66.bindRoot((Object)new azure_hook$on_hook());
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "lorvanor.features.webhooks.azure-hook");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("lorvanor.features.webhooks.azure-hook", "host->api-url");
        // RT.map builds each metadata map from alternating keys and values. :arglists is a list
        // holding one vector, so each function is recorded with exactly one arity.
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"),
                Symbol.intern(null, "api-url"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/webhooks/azure_hook.clj");
        const__13 = (Var)RT.var("lorvanor.features.webhooks.azure-hook", "->full-name");
        const__16 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-url"))})),
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/azure_hook.clj");
        const__17 = (Var)RT.var("lorvanor.features.webhooks.azure-hook", "authed-client*");
        // The inner RT.map calls build {{:keys [password api-url]} :data}, the nested
        // destructuring form that authed-client* uses for its first argument.
        const__20 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "password"), Symbol.intern(null, "api-url"))),
                RT.keyword(null, "data")), Symbol.intern(null, "commit-info"))})), RT.keyword(null, "line"), 28,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/azure_hook.clj");
        const__21 = (Var)RT.var("lorvanor.features.webhooks.azure-hook", "azure-can-trigger-pipelines?");
        const__25 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "commit-info"), Symbol.intern(null, "pipeline-name"))})), RT.keyword(null, "doc"),
                "Probes whether the token can trigger the fix-code-health pipeline. Only meaningful\n   when a pipeline was detected; returns true otherwise so we never warn spuriously.",
                RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/azure_hook.clj");
        const__26 = (Var)RT.var("lorvanor.features.webhooks.azure-hook", "provider-ref");
        const__29 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "targetRefName"), Symbol.intern(null, "url"),
                Symbol.intern(null, "pullRequestId")), RT.keyword(null, "as"), Symbol.intern(null, "resource")),
                Symbol.intern(null, "commit-info"), Symbol.intern(null, "result-options"))})), RT.keyword(null, "line"),
                40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/azure_hook.clj");
        const__30 = (Var)RT.var("lorvanor.features.webhooks.azure-hook", "mk-refactoring-agent");
        const__33 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-path"),
                Symbol.intern(null, "authed-client"), Symbol.intern(null, "commit-info"))})), RT.keyword(null, "line"),
                51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/azure_hook.clj");
        const__34 = (Var)RT.var("lorvanor.features.webhooks.azure-hook", "on-pull-request*");
        const__37 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"),
                Symbol.intern(null, "context"))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/webhooks/azure_hook.clj");
        const__38 = (Var)RT.var("lorvanor.features.webhooks.azure-hook", "repost-results");
        const__41 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-def"),
                Symbol.intern(null, "provider-ref"), Symbol.intern(null, "presentable"))})), RT.keyword(null, "line"),
                100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/azure_hook.clj");
        const__42 = (Var)RT.var("lorvanor.features.webhooks.azure-hook", "request->full-name");
        const__45 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "body")), RT.keyword(null, "as"), Symbol.intern(null, "_request")))})),
                RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/azure_hook.clj");
        const__46 = (Var)RT.var("lorvanor.features.webhooks.azure-hook", "request->target-branch");
        const__49 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})),
                RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/azure_hook.clj");
        const__50 = (Var)RT.var("lorvanor.features.webhooks.azure-hook", "register-coverage-check");
        const__53 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "body")), RT.keyword(null, "as"), Symbol.intern(null, "_request")),
                Symbol.intern(null, "context"))})), RT.keyword(null, "doc"),
                "Registers a coverage check for the PR. Errors are logged so that they don't prevent the delta analysis.",
                RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/azure_hook.clj");
        const__54 = (Var)RT.var("lorvanor.features.webhooks.azure-hook", "on-pull-request");
        const__57 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"),
                Symbol.intern(null, "context"))})), RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/webhooks/azure_hook.clj");
        const__58 = (Var)RT.var("lorvanor.features.webhooks.azure-hook", "on-unhandled");
        const__61 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"))})),
                RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/azure_hook.clj");
        const__62 = (Var)RT.var("lorvanor.features.webhooks.azure-hook", "handle-event");
        const__65 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"),
                Symbol.intern(null, "context"))})), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/webhooks/azure_hook.clj");
        const__66 = (Var)RT.var("lorvanor.features.webhooks.azure-hook", "on-hook");
        const__69 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"),
                Symbol.intern(null, "context"))})), RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/webhooks/azure_hook.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // Erasure of T lets a checked exception escape load undeclared and unwrapped.
        throw (T)t;
    }

    static {
        __init0();
        // The popThreadBindings in finally pairs with this push and runs even when a binding step
        // throws.
        Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.azure_hook__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}

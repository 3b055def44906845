/*
 * Loads a Clojure namespace that wraps a Bitbucket Server HTTP API by creating its Vars and
 * binding each one to a function object. The static initializer first runs __init0, which interns
 * every Var and builds the metadata maps kept in the static fields. It then runs load under thread
 * bindings pushed for this class's loader. load switches to the namespace with in-ns, replaces the
 * namespace metadata with its docstring and runs the namespace's loading step. Then, for each Var
 * in a fixed sequence, it attaches the Var's metadata map before binding its root value. Every
 * field is written in __init0 and read by load, so the two must run in that order.
 */
package ixravan.features.repository_provider.bitbucket_server;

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
 * Holds no instances; its state is the static fields below, shared by __init0 and load and
 * assigned once by __init0.
 */
public class api__init {
    /**
     * The clojure.core in-ns Var, which load invokes with the namespace symbol to make that
     * namespace current.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the same doc map as const__3 as its own metadata; load passes
     * it to in-ns and also looks the namespace up by it.
     */
    public static AFn const__1;
    /**
     * Doc map that load installs as the namespace's metadata through resetMeta, replacing whatever
     * metadata the namespace had before.
     */
    public static AFn const__3;
    /**
     * Compared with const__1, so the transaction step in load is skipped only when the namespace
     * being loaded is clojure.core.
     */
    public static AFn const__4;
    /**
     * From here on the fields come in pairs: a Var of the namespace, then the metadata map that
     * load attaches to it just before binding its root. The numeric suffixes skip values, so pair
     * the fields by order, not by number.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    /**
     * Unlike its neighbours, this Var is bound to a plain message string rather than a function,
     * so its metadata map in const__57 has no arglists.
     */
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;

    static {
        // Must come first: load dereferences every constant field, and before __init0 they are all
        // null, so load would fail on its first invoke.
        __init0();
        // The class loader is found by looking this class up by name; the hyphenated namespace
        // maps to this underscored package by the usual Clojure naming rule. pushNSandLoader
        // pushes thread bindings that the finally block below pops.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.bitbucket_server.api__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load succeeds or throws, so the pushed bindings never outlive class
            // initialization. An exception from load still propagates out of the static
            // initializer and fails this class's initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Public and callable again after class initialization; each call runs in-ns again and rebinds
     * every Var root below to a newly created function object, replacing the earlier roots.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new api$loading__6814__auto____103079()).invoke();
            // Record the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__4)) {
                // The callable runs inside a Clojure STM transaction through LockingTransaction,
                // which may run it more than once if the transaction has to retry.
                LockingTransaction.runInTransaction((Callable) new api$fn__103081());
            }
            // For each Var, metadata is attached before the root is bound, so arglists and doc are
            // present by the time the value is. Every Var was already interned in __init0, so a
            // function bound early in this sequence can refer to a Var bound later, as long as it
            // is called after load finishes.
            const__5.setMeta((IPersistentMap) const__13);
            const__5.bindRoot(new api$apply_client());
            const__14.setMeta((IPersistentMap) const__17);
            const__14.bindRoot(new api$request_url());
            const__18.setMeta((IPersistentMap) const__21);
            const__18.bindRoot(new api$api_request_STAR_());
            const__22.setMeta((IPersistentMap) const__25);
            const__22.bindRoot(new api$api_request());
            const__26.setMeta((IPersistentMap) const__29);
            const__26.bindRoot(new api$api_page_request());
            const__30.setMeta((IPersistentMap) const__34);
            const__30.bindRoot(new api$get_paged_data());
            const__35.setMeta((IPersistentMap) const__38);
            const__35.bindRoot(new api$__GT_not_old_enough_fn());
            const__39.setMeta((IPersistentMap) const__42);
            const__39.bindRoot(new api$get_all_pull_requests());
            const__43.setMeta((IPersistentMap) const__46);
            const__43.bindRoot(new api$get_open_pull_requests());
            const__47.setMeta((IPersistentMap) const__50);
            const__47.bindRoot(new api$get_commit_ids());
            const__51.setMeta((IPersistentMap) const__54);
            const__51.bindRoot(new api$outdated_tag());
            const__55.setMeta((IPersistentMap) const__57);
            // The only root in this sequence that is not a newly created function object; the Var
            // simply holds the message text.
            const__55.bindRoot("Comment cannot be deleted from resolved thread");
            const__58.setMeta((IPersistentMap) const__61);
            const__58.bindRoot(new api$fix_existing_comment_QMARK_());
            const__62.setMeta((IPersistentMap) const__65);
            const__62.bindRoot(new api$resolved_thread_delete_error_QMARK_());
            const__66.setMeta((IPersistentMap) const__69);
            const__66.bindRoot(new api$delete_comment());
            const__70.setMeta((IPersistentMap) const__73);
            const__70.bindRoot(new api$delete_comments_with_runtag());
            const__74.setMeta((IPersistentMap) const__77);
            const__74.bindRoot(new api$add_pull_request_comment());
            const__78.setMeta((IPersistentMap) const__81);
            const__78.bindRoot(new api$create_repo_webhook());
            const__82.setMeta((IPersistentMap) const__85);
            const__82.bindRoot(new api$get_repos_webhooks());
            const__86.setMeta((IPersistentMap) const__89);
            const__86.bindRoot(new api$create_build());
            const__90.setMeta((IPersistentMap) const__93);
            const__90.bindRoot(new api$create_report());
            const__94.setMeta((IPersistentMap) const__97);
            const__94.bindRoot(new api$host__GT_api_url());
        } catch (Throwable undeclared$) {
            // A Throwable of any kind leaves load unchanged: rethrow$ throws the caught object
            // itself, so callers see its original type and stack trace rather than a wrapper. The
            // throw keyword only gives the catch block an ending with no return path.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Interns each Var with RT.var, which returns the existing Var of that name in the namespace
     * or creates it. Each metadata map is built with RT.map from alternating keyword and value
     * arguments. It holds :arglists as a list of argument vectors, optionally :doc and :private,
     * and the :line, :column and :file source position.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace makes an unqualified symbol; withMeta returns a
        // symbol carrying the doc map, and that is the value stored.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.repository-provider.bitbucket-server.api"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Wraps the bitbucket http API"));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Wraps the bitbucket http API");
        // A plain symbol with no metadata; symbol equality compares namespace and name only, so
        // the check in load depends on the name alone.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "apply-client");
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "params"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__14 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "request-url");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "url"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__18 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "api-request*");
        // This map also carries :doc; api-request in const__25 has the same four arguments but no
        // documentation.
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "method"), Symbol.intern(null, "url"), Symbol.intern(null, "request-params"))})),
                RT.keyword(null, "doc"),
                "Core function for API requests. Requires ApiClient token.\n\n  Uses augment-request to add some sort of credentials to the request.\n  If request returns 401 then on-expired-token will be called on auth-token.\n\n  If that returns a ApiClient, the request will be retried.",
                RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__22 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "api-request");
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "method"), Symbol.intern(null, "url"), Symbol.intern(null, "request-params"))})),
                RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__26 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "api-page-request");
        // Destructuring forms are kept as data: the second argument appears as the map {:keys
        // [cursor add-page]}, showing the expected keys rather than a single name.
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "cursor"), Symbol.intern(null, "add-page"))),
                Symbol.intern(null, "url"), Symbol.intern(null, "request-params"))})), RT.keyword(null, "doc"),
                "A helper function for a request that requests a particular page. It is based on a paging state\n  and returns an items+cursor map.",
                RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__30 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "get-paged-data");
        // Two argument vectors make this a multi-arity entry: ([client url params] [client url
        // params continue-fn]). :private true comes first in the map, but key order has no effect
        // on lookups.
        const__34 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client"),
                Symbol.intern(null, "url"), Symbol.intern(null, "params")),
                Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "url"), Symbol.intern(null, "params"),
                Symbol.intern(null, "continue-fn"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__35 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "->not-old-enough-fn");
        // A private Var with the single argument since; the same key since is destructured from
        // the options map of get-all-pull-requests below.
        const__38 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "since"))})),
                RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__39 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "get-all-pull-requests");
        // The last argument is {:keys [since] :as _search-options}, recording both the
        // destructured key and the name bound to the whole map.
        const__42 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "owner-login"), Symbol.intern(null, "repo-slug"))),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "since")), RT.keyword(null, "as"),
                Symbol.intern(null, "_search-options")))})), RT.keyword(null, "doc"),
                "Get all (outgoing) pull requests", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__43 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api",
                "get-open-pull-requests");
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "owner-login"), Symbol.intern(null, "repo-slug"))),
                Symbol.intern(null, "branch"))})), RT.keyword(null, "doc"),
                "Get open pull requests with specified source branch", RT.keyword(null, "line"), 90,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__47 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "get-commit-ids");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "owner-login"), Symbol.intern(null, "repo-slug"))),
                Symbol.intern(null, "pr-id"))})), RT.keyword(null, "doc"), "Returns a list of commit ids",
                RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__51 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "outdated-tag");
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "run-tag"))})),
                RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__55 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api",
                "resolved-thread-delete-error");
        // Holds only :private and the source position; there is no :arglists because the Var's
        // value is a string.
        const__57 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 107,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__58 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "fix-existing-comment?");
        const__61 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"),
                Symbol.intern(null, "text"), Symbol.intern(null, "run-tag"))})), RT.keyword(null, "doc"),
                "A comment that cannot be deleted is marked as outdated unless it already is.",
                RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__62 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api",
                "resolved-thread-delete-error?");
        const__65 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})),
                RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__66 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "delete-comment");
        const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "url"), Symbol.intern(null, "version"))})), RT.keyword(null, "line"), 120,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__70 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api",
                "delete-comments-with-runtag");
        const__73 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "owner-login"), Symbol.intern(null, "repo-slug"))),
                Symbol.intern(null, "pr-id"), Symbol.intern(null, "run-tag"))})), RT.keyword(null, "doc"),
                "Deletes PR comments that contain the run-tag.", RT.keyword(null, "line"), 130,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__74 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api",
                "add-pull-request-comment");
        const__77 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "owner-login"), Symbol.intern(null, "repo-slug"))),
                Symbol.intern(null, "pr-id"), Symbol.intern(null, "text"))})), RT.keyword(null, "doc"),
                "Creates comment and returns the comment id", RT.keyword(null, "line"), 149, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__78 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "create-repo-webhook");
        const__81 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "owner-login"), Symbol.intern(null, "repo-slug"))),
                Symbol.intern(null, "callback-url"), Symbol.intern(null, "secret"), Symbol.intern(null, "events"))})),
                RT.keyword(null, "doc"), "Creates comment and returns a pair [id, url]", RT.keyword(null, "line"), 155,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__82 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "get-repos-webhooks");
        // All four arguments are plain symbols with no destructuring, including the
        // predicate-style our-hook? and concurrency.
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-infos"), Symbol.intern(null, "our-hook?"), Symbol.intern(null, "concurrency"))})),
                RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__86 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "create-build");
        const__89 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "commit-id"), Symbol.intern(null, "build"))})), RT.keyword(null, "line"), 187,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__90 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "create-report");
        const__93 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "owner-login"), Symbol.intern(null, "repo-slug"),
                Symbol.intern(null, "sha"))), Symbol.intern(null, "payload"), Symbol.intern(null, "annotations?"))})),
                RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
        const__94 = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "host->api-url");
        // The last Var pair, with one argument named host; load binds this Var last in its
        // sequence.
        const__97 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"))})),
                RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/bitbucket_server/api.clj");
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast performs no runtime check. At the call in load, Java's
        // inference picks RuntimeException for T, so no throws clause is needed there. The method
        // never returns normally; its RuntimeException return type exists only so callers can
        // write throw before the call.
        throw (T) thrown;
    }
}

/*
 * Loads the github-app webhook namespace into the Clojure runtime when this class is initialised.
 * The static initialiser first fills every static field through the two constant methods: interned
 * Vars, keywords, symbols, metadata maps and two prebuilt values. It then binds the namespace and
 * this class's loader as thread bindings and calls load(). load() switches into the namespace,
 * installs its doc metadata and runs two setup functions. It then defines each Var in turn by
 * attaching metadata and binding a root, handing some of the Vars to the cache namespace's
 * memo-scoped and memo functions.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every field is static and written by initConstants0 or initConstants1; load() only reads them,
 * so calling it before both have run fails with a NullPointerException on the first field it
 * dereferences.
 */
public class github_app__init {
    /**
     * Holds clojure.core/in-ns, whose root load() calls first to create or switch to the namespace
     * named by nsSymbol.
     */
    public static Var inNsVar;
    /**
     * Namespace name symbol, carrying the namespace doc string as metadata; load() also compares
     * it against clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var handledActionsVar;
    /**
     * The line, column and file keywords are the shared keys of every per-Var source-position
     * metadata map built in the constant methods.
     */
    public static Keyword lineKeyword;
    public static Keyword columnKeyword;
    /**
     * Boxed once and reused as the column entry in every metadata map, so all definitions report
     * the same column.
     */
    public static Object columnValue;
    public static Keyword fileKeyword;
    public static AFn handledActionsMeta;
    /**
     * Set of two-element string tuples, each pairing an event name with an action; it becomes the
     * root of handled-actions.
     */
    public static AFn handledActionsValue;
    public static Var defaultInvalidResponseVar;
    public static AFn defaultInvalidResponseMeta;
    /**
     * Prebuilt response map bound directly as the root of default-invalid-response, so every
     * reader shares the same immutable map.
     */
    public static AFn defaultInvalidResponseValue;
    public static Var repoUrlToApiUrlVar;
    public static Keyword arglistsKeyword;
    public static AFn repoUrlToApiUrlMeta;
    public static Var configuredAppIdVar;
    public static AFn configuredAppIdMeta;
    public static Var authedClientVar;
    public static AFn authedClientMeta;
    public static Var checkrunAuthedClientVar;
    public static AFn checkrunAuthedClientMeta;
    public static Var prHtmlUrlVar;
    public static AFn prHtmlUrlMeta;
    public static Var configuredBranchVar;
    public static AFn configuredBranchMeta;
    public static Var mkRefactoringAgentVar;
    public static AFn mkRefactoringAgentMeta;
    public static Var handlePullRequestVar;
    public static AFn handlePullRequestMeta;
    public static Var repostResultsVar;
    public static AFn repostResultsMeta;
    public static Var prToFullNameVar;
    public static AFn prToFullNameMeta;
    public static Var isConfiguredVar;
    public static AFn isConfiguredMeta;
    public static Var prAuthorsVar;
    public static AFn prAuthorsMeta;
    public static Var queueCoverageCheckVar;
    public static AFn queueCoverageCheckMeta;
    public static Var createCovCheckRunVar;
    public static AFn createCovCheckRunMeta;
    public static Var createChCheckRunVar;
    public static AFn createChCheckRunMeta;
    public static Var createCheckRunVar;
    public static AFn createCheckRunMeta;
    /**
     * Points into the cache namespace; only its root is read, and only during load(), so the
     * constant methods can intern it before that namespace is loaded.
     */
    public static Var memoScopedVar;
    public static Var handledEventActionVar;
    public static AFn handledEventActionMeta;
    public static Var onCheckRunVar;
    public static AFn onCheckRunMeta;
    public static Var onCheckSuiteVar;
    public static AFn onCheckSuiteMeta;
    public static Var onPullRequestVar;
    public static AFn onPullRequestMeta;
    public static Var enabledCheckBranchesVar;
    public static AFn enabledCheckBranchesMeta;
    public static Var onPullRequestStackedVar;
    public static AFn onPullRequestStackedMeta;
    public static Var onPullRequestClosedVar;
    public static AFn onPullRequestClosedMeta;
    public static Var onUnhandledVar;
    public static AFn onUnhandledMeta;
    public static Var handleEventVar;
    public static AFn handleEventMeta;
    public static Var onGlobalHookVar;
    public static AFn onGlobalHookMeta;
    public static Var possibleGithubAppIdsVar;
    /**
     * possible-github-app-ids is the one Var whose metadata map is not prebuilt: these fields hold
     * its parts, and load() assembles the map because one key and one value come from roots of
     * other Vars that are read at load time.
     */
    public static Object possibleGithubAppIdsArglist;
    public static Var confVar;
    public static Var ttlVar;
    public static AFn ttlArgs;
    public static Var identityVar;
    public static Object possibleGithubAppIdsLine;
    public static Var memoVar;
    public static Var potentiallyValidAppIdVar;
    public static AFn potentiallyValidAppIdMeta;

    static {
        // Both constant methods must finish before load(), which reads every field they set;
        // initConstants1 also reuses the line, column and file keywords and the column value that
        // initConstants0 sets, so it must run second.
        initConstants0();
        initConstants1();
        // Load the namespace with this class's own loader bound
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.github_app__init")
                .getClassLoader());
        // Pairing the push with popThreadBindings in finally removes the namespace and loader
        // bindings even when load() throws, so a failed load leaves no thread bindings behind.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's Vars in source order; each definition attaches its metadata before
     * binding the root, so the private flag, arglists and doc are already on a Var by the time it
     * gets a value.
     */
    public static void load() {
        // Every step sits inside this try, so any Throwable, checked or unchecked, leaves through
        // rethrow without being wrapped.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new github_app$loading__6814__auto____122493()).invoke();
            // Symbol equality compares names and ignores metadata, so the transaction always runs
            // for this namespace; only a namespace actually named clojure.core would skip it.
            if (!nsSymbol.equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new github_app$fn__122800());
            // Each definition copies the static field into a same-named local and casts it back to
            // Var; the same two steps, setMeta then bindRoot, repeat for every Var below.
            Object handledActionsVar = github_app__init.handledActionsVar;
            ((Var) handledActionsVar).setMeta((IPersistentMap) handledActionsMeta);
            ((Var) handledActionsVar).bindRoot(handledActionsValue);
            // Unlike the function definitions that follow, this root is the constant map from
            // initConstants0, not a new object built here.
            Object defaultInvalidResponseVar = github_app__init.defaultInvalidResponseVar;
            ((Var) defaultInvalidResponseVar).setMeta((IPersistentMap) defaultInvalidResponseMeta);
            ((Var) defaultInvalidResponseVar).bindRoot(defaultInvalidResponseValue);
            // The constant methods interned every Var beforehand, so the order below decides only
            // when each root becomes bound, not whether the Var exists; each root from here on is
            // a new function instance created at load time.
            Object repoUrlToApiUrlVar = github_app__init.repoUrlToApiUrlVar;
            ((Var) repoUrlToApiUrlVar).setMeta((IPersistentMap) repoUrlToApiUrlMeta);
            ((Var) repoUrlToApiUrlVar).bindRoot((Object) new github_app$repo_url__GT_api_url());
            Object configuredAppIdVar = github_app__init.configuredAppIdVar;
            ((Var) configuredAppIdVar).setMeta((IPersistentMap) configuredAppIdMeta);
            ((Var) configuredAppIdVar).bindRoot((Object) new github_app$configured_app_id());
            Object authedClientVar = github_app__init.authedClientVar;
            ((Var) authedClientVar).setMeta((IPersistentMap) authedClientMeta);
            ((Var) authedClientVar).bindRoot((Object) new github_app$authed_client());
            // Its metadata lists two arities, taking either a config set with a hook body or a
            // config set with a URL and an installation id.
            Object checkrunAuthedClientVar = github_app__init.checkrunAuthedClientVar;
            ((Var) checkrunAuthedClientVar).setMeta((IPersistentMap) checkrunAuthedClientMeta);
            ((Var) checkrunAuthedClientVar).bindRoot((Object) new github_app$checkrun_authed_client());
            Object prHtmlUrlVar = github_app__init.prHtmlUrlVar;
            ((Var) prHtmlUrlVar).setMeta((IPersistentMap) prHtmlUrlMeta);
            ((Var) prHtmlUrlVar).bindRoot((Object) new github_app$pr_html_url());
            Object configuredBranchVar = github_app__init.configuredBranchVar;
            ((Var) configuredBranchVar).setMeta((IPersistentMap) configuredBranchMeta);
            ((Var) configuredBranchVar).bindRoot((Object) new github_app$configured_branch());
            Object mkRefactoringAgentVar = github_app__init.mkRefactoringAgentVar;
            ((Var) mkRefactoringAgentVar).setMeta((IPersistentMap) mkRefactoringAgentMeta);
            ((Var) mkRefactoringAgentVar).bindRoot((Object) new github_app$mk_refactoring_agent());
            Object handlePullRequestVar = github_app__init.handlePullRequestVar;
            ((Var) handlePullRequestVar).setMeta((IPersistentMap) handlePullRequestMeta);
            ((Var) handlePullRequestVar).bindRoot((Object) new github_app$handle_pull_request());
            Object repostResultsVar = github_app__init.repostResultsVar;
            ((Var) repostResultsVar).setMeta((IPersistentMap) repostResultsMeta);
            ((Var) repostResultsVar).bindRoot((Object) new github_app$repost_results());
            Object prToFullNameVar = github_app__init.prToFullNameVar;
            ((Var) prToFullNameVar).setMeta((IPersistentMap) prToFullNameMeta);
            ((Var) prToFullNameVar).bindRoot((Object) new github_app$pull_request__GT_full_name());
            // Metadata marks this Var public, as it does handle-pull-request, repost-results,
            // pr-authors, queue-coverage-check and the check-run creators.
            Object isConfiguredVar = github_app__init.isConfiguredVar;
            ((Var) isConfiguredVar).setMeta((IPersistentMap) isConfiguredMeta);
            ((Var) isConfiguredVar).bindRoot((Object) new github_app$is_configured_QMARK_());
            Object prAuthorsVar = github_app__init.prAuthorsVar;
            ((Var) prAuthorsVar).setMeta((IPersistentMap) prAuthorsMeta);
            ((Var) prAuthorsVar).bindRoot((Object) new github_app$pr_authors());
            Object queueCoverageCheckVar = github_app__init.queueCoverageCheckVar;
            ((Var) queueCoverageCheckVar).setMeta((IPersistentMap) queueCoverageCheckMeta);
            ((Var) queueCoverageCheckVar).bindRoot((Object) new github_app$queue_coverage_check());
            Object createCovCheckRunVar = github_app__init.createCovCheckRunVar;
            ((Var) createCovCheckRunVar).setMeta((IPersistentMap) createCovCheckRunMeta);
            ((Var) createCovCheckRunVar).bindRoot((Object) new github_app$create_cov_check_run());
            Object createChCheckRunVar = github_app__init.createChCheckRunVar;
            ((Var) createChCheckRunVar).setMeta((IPersistentMap) createChCheckRunMeta);
            ((Var) createChCheckRunVar).bindRoot((Object) new github_app$create_ch_check_run());
            // memo-scoped is called only after create-check-run is bound, so all three Vars it
            // receives, create-cov-check-run, create-ch-check-run and handle-pull-request, already
            // have roots; it is handed each Var itself together with a separate function object,
            // not the Var's current value.
            Object createCheckRunVar = github_app__init.createCheckRunVar;
            ((Var) createCheckRunVar).setMeta((IPersistentMap) createCheckRunMeta);
            ((Var) createCheckRunVar).bindRoot((Object) new github_app$create_check_run());
            ((IFn) memoScopedVar.getRawRoot()).invoke(github_app__init.createCovCheckRunVar,
                    new github_app$fn__122860());
            ((IFn) memoScopedVar.getRawRoot()).invoke(github_app__init.createChCheckRunVar,
                    new github_app$fn__122862());
            ((IFn) memoScopedVar.getRawRoot()).invoke(github_app__init.handlePullRequestVar,
                    new github_app$fn__122865());
            // The event-routing definitions start here, after the memo-scoped calls, so the three
            // wrapped Vars are registered before any router is bound.
            Object handledEventActionVar = github_app__init.handledEventActionVar;
            ((Var) handledEventActionVar).setMeta((IPersistentMap) handledEventActionMeta);
            ((Var) handledEventActionVar).bindRoot((Object) new github_app$handled_event_action());
            Object onCheckRunVar = github_app__init.onCheckRunVar;
            ((Var) onCheckRunVar).setMeta((IPersistentMap) onCheckRunMeta);
            ((Var) onCheckRunVar).bindRoot((Object) new github_app$on_check_run());
            Object onCheckSuiteVar = github_app__init.onCheckSuiteVar;
            ((Var) onCheckSuiteVar).setMeta((IPersistentMap) onCheckSuiteMeta);
            ((Var) onCheckSuiteVar).bindRoot((Object) new github_app$on_check_suite());
            Object onPullRequestVar = github_app__init.onPullRequestVar;
            ((Var) onPullRequestVar).setMeta((IPersistentMap) onPullRequestMeta);
            ((Var) onPullRequestVar).bindRoot((Object) new github_app$on_pull_request());
            Object enabledCheckBranchesVar = github_app__init.enabledCheckBranchesVar;
            ((Var) enabledCheckBranchesVar).setMeta((IPersistentMap) enabledCheckBranchesMeta);
            ((Var) enabledCheckBranchesVar).bindRoot((Object) new github_app$enabled_check_branches());
            Object onPullRequestStackedVar = github_app__init.onPullRequestStackedVar;
            ((Var) onPullRequestStackedVar).setMeta((IPersistentMap) onPullRequestStackedMeta);
            ((Var) onPullRequestStackedVar).bindRoot((Object) new github_app$on_pull_request_stacked());
            Object onPullRequestClosedVar = github_app__init.onPullRequestClosedVar;
            ((Var) onPullRequestClosedVar).setMeta((IPersistentMap) onPullRequestClosedMeta);
            ((Var) onPullRequestClosedVar).bindRoot((Object) new github_app$on_pull_request_closed());
            Object onUnhandledVar = github_app__init.onUnhandledVar;
            ((Var) onUnhandledVar).setMeta((IPersistentMap) onUnhandledMeta);
            ((Var) onUnhandledVar).bindRoot((Object) new github_app$on_unhandled());
            // handle-event is private while on-global-hook below is public, so on-global-hook is
            // the Var meant to be reached from other namespaces.
            Object handleEventVar = github_app__init.handleEventVar;
            ((Var) handleEventVar).setMeta((IPersistentMap) handleEventMeta);
            ((Var) handleEventVar).bindRoot((Object) new github_app$handle_event());
            Object onGlobalHookVar = github_app__init.onGlobalHookVar;
            ((Var) onGlobalHookVar).setMeta((IPersistentMap) onGlobalHookMeta);
            ((Var) onGlobalHookVar).bindRoot((Object) new github_app$on_global_hook());
            // This metadata map is built here rather than in the constant methods. Its arglists
            // and position come from fields, but one entry uses the root value of conf as its key
            // and, as its value, the result of calling ttl's root with the tuple [10 :s] and
            // identity's root. memo then receives the Var after setMeta and bindRoot, so both the
            // function and this metadata are in place. If the cache namespace were not loaded,
            // these roots would be unbound placeholders and the invoke would throw.
            Object possibleGithubAppIdsVar = github_app__init.possibleGithubAppIdsVar;
            ((Var) possibleGithubAppIdsVar).setMeta((IPersistentMap) RT.map(arglistsKeyword, possibleGithubAppIdsArglist, confVar.getRawRoot(),
                    ((IFn) ttlVar.getRawRoot()).invoke(ttlArgs, identityVar.getRawRoot()), lineKeyword,
                    possibleGithubAppIdsLine, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj"));
            ((Var) possibleGithubAppIdsVar).bindRoot(new github_app$possible_github_app_ids());
            ((IFn) memoVar.getRawRoot()).invoke(possibleGithubAppIdsVar);
            // The last definition; unlike possible-github-app-ids, it is neither handed to memo
            // nor given extra metadata entries.
            Object potentiallyValidAppIdVar = github_app__init.potentiallyValidAppIdVar;
            ((Var) potentiallyValidAppIdVar).setMeta((IPersistentMap) potentiallyValidAppIdMeta);
            ((Var) potentiallyValidAppIdVar).bindRoot((Object) new github_app$potentially_valid_app_id_QMARK_());
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only satisfies the compiler, and the
            // original Throwable propagates to the static initialiser.
            throw rethrow(undeclared);
        }
    }

    /**
     * RT.var finds or creates both the namespace and the Var, so each Var named here exists, still
     * unbound, from this point until load() binds its root.
     */
    public static void initConstants0() {
        // Looked up by namespace and name; load() calls its root with nsSymbol.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc string as nsMeta; the metadata rides on the symbol only,
        // and equality checks on it are unaffected.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.webhooks.github-app")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Functionality for handling webhooks from GitHook to trigger IxraVan's\n  delta analysis and attach the results as comments on commits and PRs.\n\n  See user-facing docs: https://docs.example/latest/integrations/pr-integration/github.html?highlight=github+app"));
        // resetMeta in load() replaces the namespace's whole metadata map with this one rather
        // than merging into it.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Functionality for handling webhooks from GitHook to trigger IxraVan's\n  delta analysis and attach the results as comments on commits and PRs.\n\n  See user-facing docs: https://docs.example/latest/integrations/pr-integration/github.html?highlight=github+app");
        // Used only for the name comparison that decides whether the loading transaction runs.
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Named vars are interned under the hyphenated namespace name, matching nsSymbol rather
        // than the underscored class package.
        handledActionsVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "handled-actions");
        lineKeyword = (Keyword) RT.keyword(null, "line");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        // Stored as a boxed Integer in an Object field so the same instance can be placed in every
        // metadata map.
        columnValue = 1;
        fileKeyword = (Keyword) RT.keyword(null, "file");
        // handled-actions is a plain value, so its metadata holds only the source position, with
        // no arglists or private flag.
        handledActionsMeta = (AFn) RT.map(lineKeyword, 37, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        // Nine pairs: six pull_request actions, two check_run actions and one check_suite action.
        // A lookup must use a two-string vector in event, action order, for example ["check_run"
        // "created"] is a member while ["check_suite" "completed"] and ["created" "check_run"] are
        // not.
        handledActionsValue = (AFn) PersistentHashSet.create(Tuple.create("pull_request", "closed"), Tuple.create("check_run", "created"), Tuple.create("check_suite", "rerequested"),
                Tuple.create("pull_request", "reopened"), Tuple.create("pull_request", "opened"), Tuple.create("pull_request", "stacked"), Tuple.create("pull_request", "edited"), Tuple.create("check_run", "rerequested"),
                Tuple.create("pull_request", "synchronize"));
        // Like handled-actions, this Var gets a value rather than a function and carries only
        // position metadata.
        defaultInvalidResponseVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "default-invalid-response");
        defaultInvalidResponseMeta = (AFn) RT.map(lineKeyword, 47, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        // Response map with status 400 as a long, a header map with a Content-Type of text/plain,
        // and a fixed plain-text body about an invalid signature header.
        defaultInvalidResponseValue = (AFn) RT.map(RT.keyword(null, "status"), 400L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain"), RT.keyword(null, "body"), "Invalid X-Hub-Signature in request.");
    }

    /**
     * Interns the remaining Vars and builds their metadata; several maps include a private flag,
     * which hides those Vars from other namespaces once load() attaches it.
     */
    public static void initConstants1() {
        repoUrlToApiUrlVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "repo-url->api-url");
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        // arglists is a list of vectors, one per arity; this function takes a single repo-url
        // argument.
        repoUrlToApiUrlMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, arglistsKeyword,
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo-url")))), lineKeyword, 52, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        configuredAppIdVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "configured-app-id");
        configuredAppIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, arglistsKeyword,
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config-set")))), lineKeyword, 56, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        authedClientVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "authed-client");
        // One arity with two map parameters: the first pulls private-key and api-url out of its
        // data entry while keeping the whole map as config-set, and the second pulls url and
        // owner-login.
        authedClientMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(
                        Arrays.asList(Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "private-key"), Symbol.intern(null, "api-url"))), RT.keyword(null, "data"),
                                RT.keyword(null, "as"),Symbol.intern(null, "config-set")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "owner-login"))))
                        )), lineKeyword, 59, columnKeyword, columnValue, fileKeyword
                , "lorvanor/features/webhooks/github_app.clj");
        checkrunAuthedClientVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
        // Two arglist vectors, so the metadata records a two-argument and a three-argument arity
        // for the same function.
        checkrunAuthedClientMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "config-set"), Symbol.intern(null, "hook-body")),
                        Tuple.create(Symbol.intern(null, "config-set"), Symbol.intern(null, "url"), Symbol.intern(null, "app-installation-id"))
                )), lineKeyword, 68,
                columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        prHtmlUrlVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "pr-html-url");
        prHtmlUrlMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, arglistsKeyword,
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pull-request")))), lineKeyword,
                        76, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        configuredBranchVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "configured-branch");
        // This Var carries a doc string in addition to the private flag; the doc describes branch
        // choice as aware of PR stacks.
        configuredBranchMeta = (AFn) RT.map(RT.keyword(null, "private"),
                        Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pull-request"), Symbol.intern(null, "integration")))),
                        RT.keyword(null, "doc"), "Branch used to decide whether the PR is configured and to name check runs (PR Stack aware).", lineKeyword, 81, columnKeyword, columnValue, fileKeyword,
                        "lorvanor/features/webhooks/github_app.clj");
        mkRefactoringAgentVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "mk-refactoring-agent");
        mkRefactoringAgentMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo-path"),
                        Symbol.intern(null, "authed-client")))), lineKeyword, 86, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        handlePullRequestVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "handle-pull-request");
        // Four parameters: request, pull-request, a map destructured for check-run and
        // authed-client, and a context map whose project entry is destructured for integration and
        // id and also kept whole as project.
        handlePullRequestMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "pull-request"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "check-run"), Symbol.intern(null, "authed-client"))), RT.map(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "integration"),
                Symbol.intern(null, "id")), RT.keyword(null, "as"), Symbol.intern(null, "project")), RT.keyword(null, "project"), RT.keyword(null, "as"), Symbol.intern(null, "context"))))), RT.keyword(null, "doc"),
                "Handles as much of the setup as possible synchronously, and then fires off\n   an asynchronuous delta analysis", lineKeyword, 94, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        repostResultsVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "repost-results");
        repostResultsMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config-set"),
                Symbol.intern(null, "provider-ref"), Symbol.intern(null, "presentable")))), lineKeyword, 140, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        prToFullNameVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "pull-request->full-name");
        prToFullNameMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, arglistsKeyword,
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pull-request")))), lineKeyword, 147, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        isConfiguredVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "is-configured?");
        isConfiguredMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pull-request"), Symbol.intern(null, "context")))),
                lineKeyword, 153, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        prAuthorsVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "pr-authors");
        // The second parameter keeps the whole map as pull-request while taking head, user and the
        // number entry, bound as pr-number.
        prAuthorsMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "head"),
                Symbol.intern(null, "user")), Symbol.intern(null, "pr-number"), RT.keyword(null, "number"), RT.keyword(null, "as"), Symbol.intern(null, "pull-request"))))), lineKeyword, 159, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        queueCoverageCheckVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "queue-coverage-check");
        // The destructured keys use underscores, as in check_run, so they match the payload's
        // string-derived keys as written rather than hyphenated names.
        queueCoverageCheckMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config-set"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repository"), Symbol.intern(null, "check_run"), Symbol.intern(null, "installation"), Symbol.intern(null, "sender"))),
                Symbol.intern(null, "pull-request"), Symbol.intern(null, "authed-client")))), RT.keyword(null, "doc"), "Add coverage PR check to the DB to await data", lineKeyword, 169, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        createCovCheckRunVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "create-cov-check-run");
        // The second parameter binds only repository while keeping the whole map as body;
        // create-ch-check-run and create-check-run take the same three positions undestructured.
        createCovCheckRunMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "integration"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repository")),
                RT.keyword(null, "as"), Symbol.intern(null, "body")), Symbol.intern(null, "pull-request")))), lineKeyword, 190, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        createChCheckRunVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "create-ch-check-run");
        createChCheckRunMeta = (AFn) RT.map(arglistsKeyword,
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "integration"), Symbol.intern(null, "body"), Symbol.intern(null, "pull-request")))), lineKeyword, 202, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        // Carries a doc string, unlike the two specific creators before it.
        createCheckRunVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "create-check-run");
        createCheckRunMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "integration"),
                Symbol.intern(null, "body"), Symbol.intern(null, "pull-request")))), RT.keyword(null, "doc"),
                "Creates a Check Run based on Pull Request data", lineKeyword, 210, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        // memo-scoped, conf, ttl and memo come from ixravan.cache.core. That namespace must
        // already be loaded when load() dereferences their roots.
        memoScopedVar = (Var) RT.var("ixravan.cache.core", "memo-scoped");
        // The first parameter is a request map whose body entry is destructured for check_run,
        // check_suite and action; the second is the route's app id, which the doc says is compared
        // with the app in the payload.
        handledEventActionVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "handled-event-action");
        handledEventActionMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "check_run"), Symbol.intern(null, "check_suite"), Symbol.intern(null, "action"))), RT.keyword(null, "body"), RT.keyword(null, "as"), Symbol.intern(null, "req")),
                Symbol.intern(null, "route-app-id")))), RT.keyword(null, "doc"),
                "Returns nil if event and action are unhandled or if app in the event payload is not\n  the same as the app we expect, else returns the pair", lineKeyword, 223, columnKeyword, columnValue, fileKeyword,
                "lorvanor/features/webhooks/github_app.clj");
        onCheckRunVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-check-run");
        // on-check-run, on-check-suite, on-pull-request, on-pull-request-stacked and handle-event
        // share one signature: request plus a context map whose project entry yields integration
        // and id.
        onCheckRunMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), RT.map(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "integration"),
                Symbol.intern(null, "id"))), RT.keyword(null, "project"), RT.keyword(null, "as"), Symbol.intern(null, "context"))))), RT.keyword(null, "doc"),
                "Fires off a delta analysis when check run is created\n   or creates a new check run when rerequested", lineKeyword, 235, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        onCheckSuiteVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-check-suite");
        onCheckSuiteMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"),
                RT.map(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "integration"), Symbol.intern(null, "id"))), RT.keyword(null, "project"), RT.keyword(null, "as"), Symbol.intern(null, "context"))))),
                RT.keyword(null, "doc"), "Creates check runs for pull requests in check suite when rerequested.\n  Check suite PR entries lack PR Stack data, so full PRs are fetched before deciding whether they're configured.", lineKeyword, 272, columnKeyword, columnValue, fileKeyword,
                "lorvanor/features/webhooks/github_app.clj");
        onPullRequestVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-pull-request");
        onPullRequestMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"),
                RT.map(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "integration"), Symbol.intern(null, "id"))), RT.keyword(null, "project"), RT.keyword(null, "as"), Symbol.intern(null, "context")))))
                , RT.keyword(null, "doc"), "Creates a check run as response to a pull request event", lineKeyword, 290, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        enabledCheckBranchesVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "enabled-check-branches");
        // Takes an integration and a branch; its doc says it maps check type to branch for the
        // enabled check types.
        enabledCheckBranchesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "integration"), Symbol.intern(null, "branch"))))
                , RT.keyword(null, "doc"), "Check type -> branch for the check types enabled on the integration (same branch for both on-prem).", lineKeyword, 304, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        onPullRequestStackedVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-pull-request-stacked");
        onPullRequestStackedMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"),
                RT.map(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "integration"), Symbol.intern(null, "id"))), RT.keyword(null, "project"), RT.keyword(null, "as"), Symbol.intern(null, "context"))))),
                RT.keyword(null, "doc"), "Creates check runs named after the PR Stack base and marks the previous ones as neutral.", lineKeyword, 311, columnKeyword, columnValue, fileKeyword,
                "lorvanor/features/webhooks/github_app.clj");
        // Unlike the other handlers, this one takes context whole without destructuring it.
        onPullRequestClosedVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-pull-request-closed");
        onPullRequestClosedMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "context")))), lineKeyword, 337, columnKeyword,
                columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        // Takes an event and a project id instead of the request-and-context pair used by the
        // other handlers.
        onUnhandledVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-unhandled");
        onUnhandledMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "event"),
                Symbol.intern(null, "project-id")))), lineKeyword, 348, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        handleEventVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "handle-event");
        handleEventMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"),
                RT.map(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "integration"), Symbol.intern(null, "id"))), RT.keyword(null, "project"), RT.keyword(null, "as"), Symbol.intern(null, "context"))))),
                lineKeyword, 352, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        onGlobalHookVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-global-hook");
        // Public, taking request, id and context as three separate positional parameters.
        onGlobalHookMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "context")))), lineKeyword, 377, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
        possibleGithubAppIdsVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "possible-github-app-ids");
        // Only the arglist is prebuilt; the rest of this Var's metadata map is assembled in
        // load().
        possibleGithubAppIdsArglist = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"))));
        // Only conf's root value is read, and it is used as a metadata map key, not called.
        confVar = (Var) RT.var("ixravan.cache.core", "conf");
        // ttl's root is called in load() with ttlArgs and identity's root, and the result becomes
        // the value stored under conf's key.
        ttlVar = (Var) RT.var("ixravan.cache.core", "ttl");
        // A two-element tuple of the long 10 and the keyword s, passed unchanged as ttl's first
        // argument.
        ttlArgs = (AFn) Tuple.create(10L, RT.keyword(null, "s"));
        // Passed as a value, the root of clojure.core/identity, as ttl's second argument; it is
        // not called here.
        identityVar = (Var) RT.var("clojure.core", "identity");
        // Source-position entry for possible-github-app-ids, kept as its own field because that
        // metadata map is assembled in load().
        possibleGithubAppIdsLine = 404;
        // memo's root is called in load() with the possible-github-app-ids Var itself, after that
        // Var's root and metadata are set.
        memoVar = (Var) RT.var("ixravan.cache.core", "memo");
        // Takes the same db-spec first parameter as possible-github-app-ids plus an id.
        potentiallyValidAppIdVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "potentially-valid-app-id?");
        potentiallyValidAppIdMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "id")))), lineKeyword, 414, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj");
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(x) as a statement the
     * compiler accepts; the type parameter is inferred as unchecked at the call site, so no throws
     * clause is needed even for checked Throwables.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is, with
        // its type and stack trace unchanged.
        throw (T) thrown;
    }
}

/*
 * Loads a Clojure namespace of Azure DevOps API helpers into the running Clojure runtime and binds
 * its vars. The static initializer fills the static fields with interned vars, symbols, keywords,
 * quoted forms and metadata maps through initConstants0, initConstants1 and initConstants2. It
 * then pushes namespace and loader thread bindings and calls load. load switches into the
 * namespace, attaches its doc map and runs its setup steps. It then gives each var its metadata
 * and root value, and registers a clojure.spec function spec for api-request* partway through. The
 * static fields are the only state shared between the constant methods and load.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace ixravan.features.repository-provider.azure.api. The static fields
 * hold the namespace's vars, their metadata maps and the clojure.spec pieces for api-request*. The
 * static initializer fills them, then load() binds each var. Classes named api$... hold the
 * function bodies.
 */
public class api__init {

    /**
     * Resolved to clojure.core/in-ns; load invokes its root with nsSymbol so the namespace is the
     * current one before any var in it is bound.
     */
    public static Var inNsVar;
    /**
     * Symbol naming the namespace, carrying the namespace doc string as its own metadata. load
     * uses it three ways: as the argument to in-ns, as the key for Namespace.find, and as one side
     * of the clojure.core comparison.
     */
    public static AFn nsSymbol;
    /**
     * Same doc map as the one on nsSymbol, held separately for resetMeta. RT.var in the constant
     * methods already creates the namespace from a plain symbol without metadata. So in-ns finds
     * an existing namespace, and only resetMeta puts this doc on it.
     */
    public static AFn nsMeta;
    /**
     * Plain symbol without metadata; symbol equality ignores metadata, so the comparison in load
     * depends only on namespace part and name.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each namespace var field is paired with a Meta field of the same stem, holding source
     * position and, where present, doc, arglists and :private. A var exists but is unbound from
     * the moment the constant methods intern it until load calls bindRoot on it. Dereferencing it
     * in that window yields an unbound placeholder, not a value.
     */
    public static Var apiVersionVar;
    public static AFn apiVersionMeta;
    public static Var compatibilityApiVersionVar;
    public static AFn compatibilityApiVersionMeta;
    public static Var compatibilityPreviewApiVersionVar;
    public static AFn compatibilityPreviewApiVersionMeta;
    public static Var externalIdConstructorVar;
    public static AFn externalIdConstructorMeta;
    public static Var externalIdToPartsVar;
    public static AFn externalIdToPartsMeta;
    public static Var repoInfoToPartsVar;
    public static AFn repoInfoToPartsMeta;
    public static Var repoInfoToAccountNameVar;
    public static AFn repoInfoToAccountNameMeta;
    public static Var processExceptionVar;
    public static AFn processExceptionMeta;
    public static Var noAccessExVar;
    public static AFn noAccessExMeta;
    public static Var assertNoRedirectToLoginVar;
    public static AFn assertNoRedirectToLoginMeta;
    public static Var withUnhandledRedirectsVar;
    public static AFn withUnhandledRedirectsMeta;
    public static Var wrapUnauthorizedResponseVar;
    public static AFn wrapUnauthorizedResponseMeta;
    public static Var bomInputStreamVar;
    public static AFn bomInputStreamMeta;
    public static Var wrapUtfBomVar;
    public static AFn wrapUtfBomMeta;
    /**
     * clojure.spec.alpha registry function; load calls it once with apiRequestStarSymbol, the
     * quoted spec form and the built spec object, storing the function spec under that qualified
     * symbol.
     */
    public static Var defImplVar;
    /**
     * Fully qualified symbol used as the registry key; spec tools match a function spec to a var
     * by this namespace and name, so it must stay equal to apiRequestStarVar's namespace and name.
     */
    public static AFn apiRequestStarSymbol;
    /**
     * Quoted (fspec :args (cat ...)) form kept as the description the registry returns for the
     * spec. It names only :args, while the object built in load uses any? for the return value,
     * which matches fspec's default.
     */
    public static ISeq apiRequestStarSpecForm;
    public static Var fspecImplVar;
    public static Var specImplVar;
    public static Object argsCatForm;
    public static Var catImplVar;
    public static AFn catSpecKeys;
    public static Keyword authTokenSpecKeyword;
    public static AFn httpMethodSet;
    public static Var stringPredicateVar;
    public static Var nilableImplVar;
    public static AFn mapPredicateSymbol;
    public static Var mapPredicateVar;
    public static AFn clientSpecArgs;
    public static Object argsCatSpecForm;
    public static AFn anyPredicateSymbol;
    public static Var anyPredicateVar;
    public static AFn anyReturnSymbol;
    public static Var apiRequestStarVar;
    public static AFn apiRequestStarMeta;
    public static Var apiRequestVar;
    public static AFn apiRequestMeta;
    public static Var apiPageRequestVar;
    public static AFn apiPageRequestMeta;
    public static Var apiPaginatedLoadVar;
    public static AFn apiPaginatedLoadMeta;
    public static Var getPullRequestCommitsVar;
    public static AFn getPullRequestCommitsMeta;
    public static Var getPullRequestThreadsVar;
    public static AFn getPullRequestThreadsMeta;
    public static Var addPullRequestThreadVar;
    public static AFn addPullRequestThreadMeta;
    public static Var deletePullRequestCommentVar;
    public static AFn deletePullRequestCommentMeta;
    public static Var updatePullRequestCommentVar;
    public static AFn updatePullRequestCommentMeta;
    public static Var removeFixCodeHealthButtonVar;
    public static AFn removeFixCodeHealthButtonMeta;
    public static Var getMyInfoVar;
    public static AFn getMyInfoMeta;
    public static Var commitInfoToOwnerProjectVar;
    public static AFn commitInfoToOwnerProjectMeta;
    public static Var getRepositoryFileVar;
    public static AFn getRepositoryFileMeta;
    public static Var triggerPipelineRunVar;
    public static AFn triggerPipelineRunMeta;
    public static Var canTriggerPipelinesVar;
    public static AFn canTriggerPipelinesMeta;
    public static Var findPipelineByYamlPathVar;
    public static AFn findPipelineByYamlPathMeta;
    public static Var vsidVar;
    public static AFn vsidMeta;
    public static Var getAccountsVar;
    public static AFn getAccountsMeta;
    public static Var descriptorToVsidVar;
    public static AFn descriptorToVsidMeta;
    public static Var vsidToDescriptorVar;
    public static AFn vsidToDescriptorMeta;
    public static Var getUserVar;
    public static AFn getUserMeta;
    public static Var getAccMembersVar;
    public static AFn getAccMembersMeta;
    /**
     * Unlike its neighbours, this var's root is a constant string rather than a function, so
     * readers dereference it instead of invoking it.
     */
    public static Var accountAdminSecurityNsVar;
    public static AFn accountAdminSecurityNsMeta;
    public static Var accountAdminVar;
    public static AFn accountAdminMeta;
    public static Var urlRemoveUserVar;
    public static AFn urlRemoveUserMeta;
    public static Var refRemovePrefixVar;
    public static AFn refRemovePrefixMeta;
    public static Var intoRepositoryVar;
    public static AFn intoRepositoryMeta;
    public static Var getProjectsVar;
    public static AFn getProjectsMeta;
    public static Var getProjectRepositoriesVar;
    public static AFn getProjectRepositoriesMeta;
    public static Var getRepositoriesVar;
    public static AFn getRepositoriesMeta;
    public static Var getRepositoryVar;
    public static AFn getRepositoryMeta;
    public static Var getRepositoryMasterBranchVar;
    public static AFn getRepositoryMasterBranchMeta;
    public static Var repoAccessibilityVar;
    public static AFn repoAccessibilityMeta;
    public static Var getRepoBranchesVar;
    public static AFn getRepoBranchesMeta;
    public static Var getReposBranchesVar;
    public static AFn getReposBranchesMeta;
    public static Var hookInfoConstructorVar;
    public static AFn hookInfoConstructorMeta;
    public static Var getAccountRepositoriesVar;
    public static AFn getAccountRepositoriesMeta;
    public static Var urlToExternalIdVar;
    public static AFn urlToExternalIdMeta;
    public static Var withExternalIdsVar;
    public static AFn withExternalIdsMeta;
    public static Var addWebhookVar;
    public static AFn addWebhookMeta;
    public static Var removeWebhookVar;
    public static AFn removeWebhookMeta;
    public static Var hookSubscriptionsQueryVar;
    public static AFn hookSubscriptionsQueryMeta;
    public static Var queryAccountWebhooksVar;
    public static AFn queryAccountWebhooksMeta;
    public static Var extractWebhookVar;
    public static AFn extractWebhookMeta;
    public static Var getAccountsWebhooksVar;
    public static AFn getAccountsWebhooksMeta;
    public static Var addPullRequestStatusVar;
    public static AFn addPullRequestStatusMeta;
    public static Var hostToApiUrlVar;
    public static AFn hostToApiUrlMeta;

    static {
        // The three constant methods only assign fields and read none of them, so their relative
        // order is free. All must finish before load, which dereferences these fields and would
        // throw NullPointerException on any still null.
        initConstants0();
        initConstants1();
        initConstants2();
        // pushNSandLoader pushes one frame of thread bindings, including the current namespace and
        // a class loader taken from this class's own loader. With that frame in place, the in-ns
        // call inside load has a thread binding to set, and the api$ classes resolve through the
        // same loader as this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.azure.api__init").getClassLoader());
        try {
            // Runs inside the pushed frame, so the namespace switch done by in-ns stays confined
            // to this thread's binding rather than changing the global root.
            load();
        } finally {
            // In finally so the frame is popped even when load throws; otherwise the thread
            // running class initialization would keep the switched namespace and the loader
            // binding afterwards. One pop matches the single push.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds the namespace contents from the fields the constant methods filled; the static
     * initializer calls it once after them. The steps run in a fixed order: switch namespace, set
     * its doc, run the setup function and the transactional step, then bind the vars. The
     * api-request* spec is registered between wrap-utf-bom and api-request*. bindRoot replaces
     * roots, so a second call rebinds each var to a new function instance.
     */
    public static void load() {
        // Every Throwable from the steps below, including checked exceptions thrown by the invoked
        // Clojure functions, reaches the catch at the end of this method.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol))
                    .resetMeta((IPersistentMap) nsMeta);
            ((IFn) new api$loading__6814__auto____79403()).invoke();
            // Symbol equality compares namespace part and name. nsSymbol has no namespace part and
            // a different name from clojure.core, so this test is true whenever this class loads
            // and the transaction always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable in an STM transaction, so any refs it changes
                // are committed together. On conflict the callable may run more than once; if this
                // thread is already inside a transaction, it joins that one instead of starting
                // its own.
                LockingTransaction.runInTransaction((Callable) new api$fn__79451());
            }
            // var is reused as a cursor. Each three-line block points it at the next var, replaces
            // that var's metadata with its Meta map, then binds the root. The first three roots
            // are plain strings, not functions.
            Var var = apiVersionVar;
            var.setMeta((IPersistentMap) apiVersionMeta);
            // A root binding is seen by every thread, so callers reading api-version get this
            // string without any per-thread setup.
            var.bindRoot("6.1-preview.1");
            var = compatibilityApiVersionVar;
            var.setMeta((IPersistentMap) compatibilityApiVersionMeta);
            // This root and the preview one below share the base 5.0; the preview value differs
            // only by the -preview.1 suffix, so callers choose between them per endpoint.
            var.bindRoot("5.0");
            var = compatibilityPreviewApiVersionVar;
            var.setMeta((IPersistentMap) compatibilityPreviewApiVersionMeta);
            var.bindRoot("5.0-preview.1");
            var = externalIdConstructorVar;
            var.setMeta((IPersistentMap) externalIdConstructorMeta);
            // From here most roots are fresh instances of api$ function classes; invoking the var
            // calls that instance. Class names spell the special characters of var names as words:
            // -> as __GT_, ! as _BANG_, ? as _QMARK_ and * as _STAR_. For example, ->external-id
            // is bound to api$__GT_external_id, and api-request* to api$api_request_STAR_.
            var.bindRoot(new api$__GT_external_id());
            var = externalIdToPartsVar;
            var.setMeta((IPersistentMap) externalIdToPartsMeta);
            var.bindRoot(new api$external_id__GT_parts());
            var = repoInfoToPartsVar;
            var.setMeta((IPersistentMap) repoInfoToPartsMeta);
            var.bindRoot(new api$repo_info__GT_parts());
            var = repoInfoToAccountNameVar;
            var.setMeta((IPersistentMap) repoInfoToAccountNameMeta);
            var.bindRoot(new api$repo_info__GT_account_name());
            var = processExceptionVar;
            var.setMeta((IPersistentMap) processExceptionMeta);
            // process-exception's metadata marks it :private, so other namespaces cannot refer to
            // it by plain name; it is still bound here exactly like the public vars.
            var.bindRoot(new api$process_exception());
            var = noAccessExVar;
            var.setMeta((IPersistentMap) noAccessExMeta);
            var.bindRoot(new api$no_access_ex());
            // The redirect and BOM helpers are bound before api-request*. Compiled Clojure code
            // looks a var's root up at call time, so this binding order matters only for code that
            // runs during load itself.
            var = assertNoRedirectToLoginVar;
            var.setMeta((IPersistentMap) assertNoRedirectToLoginMeta);
            var.bindRoot(new api$assert_no_redirect_to_login_BANG_());
            var = withUnhandledRedirectsVar;
            var.setMeta((IPersistentMap) withUnhandledRedirectsMeta);
            var.bindRoot(new api$with_unhandled_redirects());
            var = wrapUnauthorizedResponseVar;
            var.setMeta((IPersistentMap) wrapUnauthorizedResponseMeta);
            var.bindRoot(new api$wrap_unauthorized_response());
            var = bomInputStreamVar;
            var.setMeta((IPersistentMap) bomInputStreamMeta);
            var.bindRoot(new api$bom_input_stream());
            var = wrapUtfBomVar;
            var.setMeta((IPersistentMap) wrapUtfBomMeta);
            var.bindRoot(new api$wrap_utf_bom());
            ((IFn) defImplVar.getRawRoot()).invoke(apiRequestStarSymbol, apiRequestStarSpecForm, ((IFn) fspecImplVar.getRawRoot())
                    .invoke(((IFn) specImplVar.getRawRoot()).invoke(argsCatForm, ((IFn) catImplVar.getRawRoot())
                                    .invoke(catSpecKeys,
                                            Tuple.create(authTokenSpecKeyword, httpMethodSet, stringPredicateVar.getRawRoot(), ((IFn) nilableImplVar.getRawRoot())
                                                    .invoke(mapPredicateSymbol, mapPredicateVar.getRawRoot(), null)), clientSpecArgs),
                            null, null), argsCatSpecForm, ((IFn) specImplVar.getRawRoot())
                            .invoke(anyPredicateSymbol, anyPredicateVar.getRawRoot(), null, null), anyReturnSymbol, null, null, null));
            // The statement just above builds the api-request* spec inside out. nilable-impl wraps
            // map? for the fourth position. cat-impl joins catSpecKeys with the auth-token
            // keyword, httpMethodSet, string? and that nilable spec. spec-impl wraps the cat as
            // the args spec, and a second spec-impl wraps any? as the return spec. fspec-impl
            // combines them with no :fn spec and no generator. def-impl then stores the result.
            var = apiRequestStarVar;
            var.setMeta((IPersistentMap) apiRequestStarMeta);
            // Take a first argument that satisfies the auth-token spec. Then :post "projects" nil
            // passes, with nil allowed by nilable, while :post "projects" [] fails because a
            // vector is not a map. Leaving out the fourth argument also fails, because cat
            // requires all four positions. Registration alone does not check calls; a spec tool
            // has to apply it.
            var.bindRoot(new api$api_request_STAR_());
            var = apiRequestVar;
            var.setMeta((IPersistentMap) apiRequestMeta);
            // api-request records the same four-parameter arglists as api-request*, but the spec
            // above is keyed to api-request* only.
            var.bindRoot(new api$api_request());
            var = apiPageRequestVar;
            var.setMeta((IPersistentMap) apiPageRequestMeta);
            // The second argument is recorded as a paging-state map destructured for cursor and
            // add-page. get-projects and get-repo-branches also destructure add-page from a
            // paging-state map, so the page state they pass has the same shape.
            var.bindRoot(new api$api_page_request());
            var = apiPaginatedLoadVar;
            var.setMeta((IPersistentMap) apiPaginatedLoadMeta);
            var.bindRoot(new api$api_paginated_load());
            var = getPullRequestCommitsVar;
            var.setMeta((IPersistentMap) getPullRequestCommitsMeta);
            // The arglists metadata records two arities: (authed-client pull-request-url) and
            // (authed-client repo-info pr-id). Metadata does not enforce arity; the bound instance
            // decides which calls it accepts.
            var.bindRoot(new api$get_pull_request_commits());
            var = getPullRequestThreadsVar;
            var.setMeta((IPersistentMap) getPullRequestThreadsMeta);
            var.bindRoot(new api$get_pull_request_threads());
            var = addPullRequestThreadVar;
            var.setMeta((IPersistentMap) addPullRequestThreadMeta);
            var.bindRoot(new api$add_pull_request_thread());
            var = deletePullRequestCommentVar;
            var.setMeta((IPersistentMap) deletePullRequestCommentMeta);
            var.bindRoot(new api$delete_pull_request_comment());
            var = updatePullRequestCommentVar;
            var.setMeta((IPersistentMap) updatePullRequestCommentMeta);
            var.bindRoot(new api$update_pull_request_comment());
            var = removeFixCodeHealthButtonVar;
            var.setMeta((IPersistentMap) removeFixCodeHealthButtonMeta);
            // The ! in the var name appears as _BANG_ in the class name. Callers refer to the var
            // by its ! form, never by the class name.
            var.bindRoot(new api$remove_fix_code_health_button_from_pr_comments_BANG_());
            var = getMyInfoVar;
            var.setMeta((IPersistentMap) getMyInfoMeta);
            var.bindRoot(new api$get_my_info());
            var = commitInfoToOwnerProjectVar;
            var.setMeta((IPersistentMap) commitInfoToOwnerProjectMeta);
            var.bindRoot(new api$commit_info__GT_owner_project());
            var = getRepositoryFileVar;
            var.setMeta((IPersistentMap) getRepositoryFileMeta);
            var.bindRoot(new api$get_repository_file());
            var = triggerPipelineRunVar;
            var.setMeta((IPersistentMap) triggerPipelineRunMeta);
            // Per its arglists, trigger-pipeline-run takes a commit-info, then a separate map
            // destructured for pr-id and target-branch, then pipeline-id.
            var.bindRoot(new api$trigger_pipeline_run());
            var = canTriggerPipelinesVar;
            var.setMeta((IPersistentMap) canTriggerPipelinesMeta);
            var.bindRoot(new api$can_trigger_pipelines_QMARK_());
            var = findPipelineByYamlPathVar;
            var.setMeta((IPersistentMap) findPipelineByYamlPathMeta);
            var.bindRoot(new api$find_pipeline_by_yaml_path());
            var = vsidVar;
            var.setMeta((IPersistentMap) vsidMeta);
            // vsid is recorded as taking one map destructured for :auth-token and kept whole as
            // authed-client. Most other vars here take authed-client as a plain first argument
            // instead.
            var.bindRoot(new api$vsid());
            var = getAccountsVar;
            var.setMeta((IPersistentMap) getAccountsMeta);
            var.bindRoot(new api$get_accounts());
            var = descriptorToVsidVar;
            var.setMeta((IPersistentMap) descriptorToVsidMeta);
            var.bindRoot(new api$descriptor__GT_vsid());
            var = vsidToDescriptorVar;
            var.setMeta((IPersistentMap) vsidToDescriptorMeta);
            var.bindRoot(new api$vsid__GT_descriptor());
            var = getUserVar;
            var.setMeta((IPersistentMap) getUserMeta);
            var.bindRoot(new api$get_user());
            var = getAccMembersVar;
            var.setMeta((IPersistentMap) getAccMembersMeta);
            var.bindRoot(new api$get_acc_members());
            var = accountAdminSecurityNsVar;
            var.setMeta((IPersistentMap) accountAdminSecurityNsMeta);
            // Constant string bound as-is; keep it exactly as written, since no code here derives
            // or checks it.
            var.bindRoot("11238e09-49f2-40c7-94d0-8f0307204ce4");
            var = accountAdminVar;
            var.setMeta((IPersistentMap) accountAdminMeta);
            var.bindRoot(new api$account_admin_QMARK_());
            var = urlRemoveUserVar;
            var.setMeta((IPersistentMap) urlRemoveUserMeta);
            var.bindRoot(new api$url_remove_user());
            var = refRemovePrefixVar;
            var.setMeta((IPersistentMap) refRemovePrefixMeta);
            var.bindRoot(new api$ref_remove_prefix());
            var = intoRepositoryVar;
            var.setMeta((IPersistentMap) intoRepositoryMeta);
            var.bindRoot(new api$into_repository());
            // The project, repository and branch vars below take either a repo-info or a
            // paging-state map after authed-client, per their arglists. get-repositories and
            // get-repos-branches also take a max-concurrency argument.
            var = getProjectsVar;
            var.setMeta((IPersistentMap) getProjectsMeta);
            var.bindRoot(new api$get_projects());
            var = getProjectRepositoriesVar;
            var.setMeta((IPersistentMap) getProjectRepositoriesMeta);
            var.bindRoot(new api$get_project_repositories());
            var = getRepositoriesVar;
            var.setMeta((IPersistentMap) getRepositoriesMeta);
            var.bindRoot(new api$get_repositories());
            var = getRepositoryVar;
            var.setMeta((IPersistentMap) getRepositoryMeta);
            var.bindRoot(new api$get_repository());
            var = getRepositoryMasterBranchVar;
            var.setMeta((IPersistentMap) getRepositoryMasterBranchMeta);
            var.bindRoot(new api$get_repository_master_branch());
            var = repoAccessibilityVar;
            var.setMeta((IPersistentMap) repoAccessibilityMeta);
            var.bindRoot(new api$repo_accessibility());
            var = getRepoBranchesVar;
            var.setMeta((IPersistentMap) getRepoBranchesMeta);
            var.bindRoot(new api$get_repo_branches());
            var = getReposBranchesVar;
            var.setMeta((IPersistentMap) getReposBranchesMeta);
            var.bindRoot(new api$get_repos_branches());
            var = hookInfoConstructorVar;
            var.setMeta((IPersistentMap) hookInfoConstructorMeta);
            // ->hook-info is one of the six vars marked :private; it is bound before the webhook
            // helpers.
            var.bindRoot(new api$__GT_hook_info());
            var = getAccountRepositoriesVar;
            var.setMeta((IPersistentMap) getAccountRepositoriesMeta);
            var.bindRoot(new api$get_account_repositories());
            var = urlToExternalIdVar;
            var.setMeta((IPersistentMap) urlToExternalIdMeta);
            // The arglists name url->external-id's first parameter get-account-repositories, the
            // var bound just above. Inside the function that parameter shadows the var, so the
            // value a caller passes is what the body sees.
            var.bindRoot(new api$url__GT_external_id());
            var = withExternalIdsVar;
            var.setMeta((IPersistentMap) withExternalIdsMeta);
            var.bindRoot(new api$with_external_ids());
            var = addWebhookVar;
            var.setMeta((IPersistentMap) addWebhookMeta);
            var.bindRoot(new api$add_webhook());
            var = removeWebhookVar;
            var.setMeta((IPersistentMap) removeWebhookMeta);
            var.bindRoot(new api$remove_webhook());
            var = hookSubscriptionsQueryVar;
            var.setMeta((IPersistentMap) hookSubscriptionsQueryMeta);
            // hook-subscriptions-query, query-account-webhooks and extract-webhook are all
            // :private; of the webhook vars, only add-webhook, remove-webhook and
            // get-accounts-webhooks are public.
            var.bindRoot(new api$hook_subscriptions_query());
            var = queryAccountWebhooksVar;
            var.setMeta((IPersistentMap) queryAccountWebhooksMeta);
            var.bindRoot(new api$query_account_webhooks());
            var = extractWebhookVar;
            var.setMeta((IPersistentMap) extractWebhookMeta);
            var.bindRoot(new api$extract_webhook());
            var = getAccountsWebhooksVar;
            var.setMeta((IPersistentMap) getAccountsWebhooksMeta);
            var.bindRoot(new api$get_accounts_webhooks());
            var = addPullRequestStatusVar;
            var.setMeta((IPersistentMap) addPullRequestStatusMeta);
            var.bindRoot(new api$add_pull_request_status());
            var = hostToApiUrlVar;
            var.setMeta((IPersistentMap) hostToApiUrlMeta);
            // Last binding. Once it returns, every namespace var held in the fields has a root,
            // and the try block completes.
            var.bindRoot(new api$host__GT_api_url());
        } catch (Throwable undeclared$) {
            // sneakyThrow rethrows the Throwable unchanged without a throws clause. Because this
            // runs during static initialization, a failure reaches the class's first user as
            // ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
            throw Util.sneakyThrow(undeclared$);
        }
    }

    /**
     * Interns the namespace's first group of vars with their metadata. It also fetches the
     * clojure.core and clojure.spec.alpha vars and builds the quoted forms and key tuples that
     * load needs for the api-request* spec. It does nothing beyond interning and field assignment.
     */
    public static void initConstants0() {
        // RT.var finds or interns the var, creating the named namespace if it is absent;
        // clojure.core already defines in-ns, so this only fetches it.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol that carries the doc map, so the field holds that
        // metadata-carrying copy, not the bare interned symbol.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null,
                "ixravan.features.repository-provider.azure.api"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "Azure API.\n\n  We are using specifically DevOps tokens, not general AD tokens.\n  It is possible to fetch all Accounts (organizations) for a token.\n\n  Note that there are several endpoints in use here, look for api-request calls with absolute URLs.\n  Calling api-request with a relative URL is a call to https://app.vssps.visualstudio.com/_apis/.\n\n  Most endpoints then require that an organization is provided, so we cannot easily request all\n  repositories user has access to. What's more, there is a slew of IDs of various kinds, e.g. from their\n  documentation:\n\n  VSIDs uniquely identity a user or group within an account.\n  They do not uniquely identify users or groups in cross-account scenarios.\n  They are persistable and can be exchanged for descriptors.\n\n  Descriptors uniquely identify users and groups across all accounts.\n  Over time, we will be changing guidance and APIs to support VSIDs only for storage of a unique identifier\n  to a user or group. Descriptors will be used to reference the user/group for a running system.\n  We do not recommend persisting descriptors because there are several scenarios where they\n  can change overtime: editing the user in the AAD backing store and linking/unlinking an account\n  will result in the user getting a new descriptor."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Azure API.\n\n  We are using specifically DevOps tokens, not general AD tokens.\n  It is possible to fetch all Accounts (organizations) for a token.\n\n  Note that there are several endpoints in use here, look for api-request calls with absolute URLs.\n  Calling api-request with a relative URL is a call to https://app.vssps.visualstudio.com/_apis/.\n\n  Most endpoints then require that an organization is provided, so we cannot easily request all\n  repositories user has access to. What's more, there is a slew of IDs of various kinds, e.g. from their\n  documentation:\n\n  VSIDs uniquely identity a user or group within an account.\n  They do not uniquely identify users or groups in cross-account scenarios.\n  They are persistable and can be exchanged for descriptors.\n\n  Descriptors uniquely identify users and groups across all accounts.\n  Over time, we will be changing guidance and APIs to support VSIDs only for storage of a unique identifier\n  to a user or group. Descriptors will be used to reference the user/group for a running system.\n  We do not recommend persisting descriptors because there are several scenarios where they\n  can change overtime: editing the user in the AAD backing store and linking/unlinking an account\n  will result in the user getting a new descriptor.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // First RT.var call naming this namespace, so this is where the namespace object is
        // created if nothing loaded it earlier. Later calls with the same name return vars in that
        // same namespace.
        apiVersionVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "api-version");
        // Maps for plain values record only source position and optional doc; function vars add
        // :arglists, and six helpers add :private true.
        apiVersionMeta = (AFn) RT.map(RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        compatibilityApiVersionVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "compatibility-api-version");
        compatibilityApiVersionMeta = (AFn) RT.map(RT.keyword(null, "line"), 46,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj", RT.keyword(null, "doc"),
                "Used by both onprem and cloud.");
        compatibilityPreviewApiVersionVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "compatibility-preview-api-version");
        compatibilityPreviewApiVersionMeta = (AFn) RT.map(RT.keyword(null, "line"), 49,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj", RT.keyword(null, "doc"),
                "Some endpoints require a preview version. Azure Cloud looks very forgiving\n  but onprem solutions have been giving errors.");
        externalIdConstructorVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "->external-id");
        // arglists is a list with one argument vector per arity, here a single Tuple of three
        // symbols; tools read it for documentation only, and it does not constrain calls.
        externalIdConstructorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "account-name"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "repository-id")))),
                RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        externalIdToPartsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "external-id->parts");
        externalIdToPartsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "external-id")))), RT.keyword(null, "line"),
                57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        repoInfoToPartsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "repo-info->parts");
        repoInfoToPartsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo-info")))), RT.keyword(null, "line"),
                61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        repoInfoToAccountNameVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "repo-info->account-name");
        repoInfoToAccountNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo")))), RT.keyword(null, "doc"),
                "Works with repo-info or DB repository shape", RT.keyword(null, "line"), 68, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        processExceptionVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "process-exception");
        // The second element of the argument vector is a destructuring map {:keys [url] :as
        // params}, built from RT.map and a Tuple. It records that the second argument is a map
        // bound whole as params, with :url pulled out.
        processExceptionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "exception"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "url")),
                                RT.keyword(null, "as"), Symbol.intern(null, "params"))))), RT.keyword(null, "line"), 73,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        noAccessExVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "no-access-ex");
        noAccessExMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "url")))),
                RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        assertNoRedirectToLoginVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "assert-no-redirect-to-login!");
        assertNoRedirectToLoginMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "resp"), Symbol.intern(null, "req")))), RT.keyword(null, "line"),
                98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        withUnhandledRedirectsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "with-unhandled-redirects");
        withUnhandledRedirectsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req")))), RT.keyword(null, "doc"),
                "Since we're reusing the HttpClient instance between calls and also provider services, that unfortunately\n  means that we can only have a single redirect strategy. If you specify redirect-strategy and http-client in req\n  map, the strategy goes ignored. Strategy is only used when constructing a new client. We will disable redirect\n  handling instead, which can be done on per-request basis by providing request config.",
                RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        wrapUnauthorizedResponseVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "wrap-unauthorized-response");
        wrapUnauthorizedResponseMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "client")))), RT.keyword(null, "doc"),
                "Disables redirects and checks if response indicates a redirect to a sign-in page.",
                RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        bomInputStreamVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "bom-input-stream");
        bomInputStreamMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "in")))), RT.keyword(null, "line"), 135,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        wrapUtfBomVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "wrap-utf-bom");
        wrapUtfBomMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "client")))), RT.keyword(null, "doc"),
                "Azure sometimes returns UTF-8 BOM, which is ignored (not-removed) by Java's byte->string decode.\n  The resulting string has \ufeff at start, which is illegal in JSON.",
                RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        // RT.var also finds or creates the clojure.spec.alpha namespace. If that namespace is not
        // loaded by the time load reaches the spec statement, getRawRoot returns an unbound
        // placeholder, and invoking it throws.
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // Unlike nsSymbol, this symbol has a namespace part; function specs are registered under
        // fully qualified symbols like this one.
        apiRequestStarSymbol = (AFn) Symbol.intern("ixravan.features.repository-provider.azure.api",
                "api-request*");
        // The nested lists rebuild the spec source as data, with symbols qualified to
        // clojure.spec.alpha and clojure.core. withMeta on the inner lists keeps source position
        // for error reports. The form is never evaluated here; it only describes the spec.
        apiRequestStarSpecForm = (ISeq) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "fspec"),
                        RT.keyword(null, "args"),
                        ((IObj) PersistentList.create(
                                Arrays.asList(
                                        Symbol.intern("clojure.spec.alpha", "cat"),
                                        RT.keyword(null, "auth-token"),
                                        RT.keyword("ixravan.features.repository-provider.specs",
                                                "auth-token"),
                                        RT.keyword(null, "method"),
                                        PersistentHashSet.create(
                                                RT.keyword(null, "get"),
                                                RT.keyword(null, "patch"),
                                                RT.keyword(null, "trace"),
                                                RT.keyword(null, "connect"),
                                                RT.keyword(null, "delete"),
                                                RT.keyword(null, "head"),
                                                RT.keyword(null, "post"),
                                                RT.keyword(null, "options"),
                                                RT.keyword(null, "put")),
                                        RT.keyword(null, "url"),
                                        Symbol.intern("clojure.core", "string?"),
                                        RT.keyword(null, "clj-http-params"),
                                        ((IObj) PersistentList.create(
                                                Arrays.asList(
                                                        Symbol.intern("clojure.spec.alpha", "nilable"),
                                                        Symbol.intern("clojure.core", "map?"))))
                                                .withMeta((IPersistentMap) RT.map(
                                                        RT.keyword(null, "line"), 155,
                                                        RT.keyword(null, "column"), 39)))))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 151,
                                        RT.keyword(null, "column"), 15))));
        // fspec-impl takes seven arguments in load: args spec, args form, return spec, return
        // form, then nil for the :fn spec, its form and the generator.
        fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        // spec-impl is called twice in load, once to wrap the cat spec with argsCatForm and once
        // to wrap any?; both calls pass nil for generator and the final flag.
        specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        // Same content as the cat list inside apiRequestStarSpecForm, built as a separate object.
        // It becomes the form of the args spec given to spec-impl.
        argsCatForm = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "auth-token"),
                        RT.keyword("ixravan.features.repository-provider.specs",
                                "auth-token"),
                        RT.keyword(null, "method"),
                        PersistentHashSet.create(
                                RT.keyword(null, "get"),
                                RT.keyword(null, "patch"),
                                RT.keyword(null, "trace"),
                                RT.keyword(null, "connect"),
                                RT.keyword(null, "delete"),
                                RT.keyword(null, "head"),
                                RT.keyword(null, "post"),
                                RT.keyword(null, "options"),
                                RT.keyword(null, "put")),
                        RT.keyword(null, "url"),
                        Symbol.intern("clojure.core", "string?"),
                        RT.keyword(null, "clj-http-params"),
                        ((IObj) PersistentList.create(
                                Arrays.asList(
                                        Symbol.intern("clojure.spec.alpha", "nilable"),
                                        Symbol.intern("clojure.core", "map?"))))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"),
                                        155, RT.keyword(null, "column"), 39)))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 151,
                        RT.keyword(null, "column"), 15));
        catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // Tags for argument positions one to four. Conforming a valid client c with :get, "x" and
        // {:a 1} yields a map holding :method :get, :url "x" and :clj-http-params {:a 1}, with the
        // client under :auth-token.
        catSpecKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"),
                RT.keyword(null, "method"),
                RT.keyword(null, "url"),
                RT.keyword(null, "clj-http-params"));
        // As a cat predicate, a keyword is looked up in the spec registry by name. That spec must
        // therefore be registered in the specs namespace before api-request* arguments are
        // checked.
        authTokenSpecKeyword = (Keyword) RT
                .keyword("ixravan.features.repository-provider.specs", "auth-token");
        // Set of nine HTTP method keywords, used as the predicate for the method position. A set
        // returns its member or nil, so :get passes, while :fetch and the string "GET" fail.
        httpMethodSet = (AFn) PersistentHashSet.create(
                RT.keyword(null, "get"),
                RT.keyword(null, "patch"),
                RT.keyword(null, "trace"),
                RT.keyword(null, "connect"),
                RT.keyword(null, "delete"),
                RT.keyword(null, "head"),
                RT.keyword(null, "post"),
                RT.keyword(null, "options"),
                RT.keyword(null, "put"));
        // string? accepts any String, including empty, so the url position is checked only for
        // type. Relative paths and absolute URLs both pass.
        stringPredicateVar = (Var) RT.var("clojure.core", "string?");
        nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        // The symbol is the quoted form and the var below supplies the actual predicate.
        // nilable-impl receives both, so that position accepts nil, {} or any other map.
        mapPredicateSymbol = (AFn) Symbol.intern("clojure.core", "map?");
        mapPredicateVar = (Var) RT.var("clojure.core", "map?");
        // Quoted forms of the four predicates, which cat-impl uses when describing the spec or
        // explaining a failure. They are aligned by index with catSpecKeys and with the predicate
        // Tuple built in load. Changing one position in one of these three sequences means
        // changing it in all three, or explain output names the wrong form.
        clientSpecArgs = (AFn) Tuple.create(
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                PersistentHashSet.create(
                        RT.keyword(null, "get"),
                        RT.keyword(null, "patch"),
                        RT.keyword(null, "trace"),
                        RT.keyword(null, "connect"),
                        RT.keyword(null, "delete"),
                        RT.keyword(null, "head"),
                        RT.keyword(null, "post"),
                        RT.keyword(null, "options"),
                        RT.keyword(null, "put")),
                Symbol.intern("clojure.core", "string?"),
                ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"),
                        Symbol.intern("clojure.core", "map?")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"),
                                Integer.valueOf(155), RT.keyword(null, "column"), Integer.valueOf(39))));
        // Another copy of the args cat form, passed as fspec-impl's args form. Keeping it equal to
        // argsCatForm keeps the function spec's description consistent with the args spec actually
        // checked.
        argsCatSpecForm = ((IObj) PersistentList.create(
                Arrays.asList(
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "auth-token"),
                        RT.keyword("ixravan.features.repository-provider.specs",
                                "auth-token"),
                        RT.keyword(null, "method"),
                        PersistentHashSet.create(
                                RT.keyword(null, "get"),
                                RT.keyword(null, "patch"),
                                RT.keyword(null, "trace"),
                                RT.keyword(null, "connect"),
                                RT.keyword(null, "delete"),
                                RT.keyword(null, "head"),
                                RT.keyword(null, "post"),
                                RT.keyword(null, "options"),
                                RT.keyword(null, "put")),
                        RT.keyword(null, "url"),
                        Symbol.intern("clojure.core", "string?"),
                        RT.keyword(null, "clj-http-params"),
                        ((IObj) PersistentList.create(
                                Arrays.asList(
                                        Symbol.intern("clojure.spec.alpha", "nilable"),
                                        Symbol.intern("clojure.core", "map?"))))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"),
                                        155, RT.keyword(null, "column"), 39)))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 151,
                        RT.keyword(null, "column"), 15));
        // any? returns true for every value, nil included. This symbol and the var below build the
        // return spec, and anyReturnSymbol, an equal symbol, is passed to fspec-impl as the return
        // form.
        anyPredicateSymbol = (AFn) Symbol.intern("clojure.core", "any?");
        anyPredicateVar = (Var) RT.var("clojure.core", "any?");
        anyReturnSymbol = (AFn) Symbol.intern("clojure.core", "any?");
        apiRequestStarVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "api-request*");
        // The arglists call the first parameter authed-client while the spec tags that position
        // :auth-token. The spec checks the value against the auth-token spec whatever the
        // parameter is called.
        apiRequestStarMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"),
                        Symbol.intern(null, "method"), Symbol.intern(null, "url"),
                        Symbol.intern(null, "request-params")))),
                RT.keyword(null, "doc"), "Core function for API requests. Requires ApiClient token.\n\n  Uses augment-request to add some sort of credentials to the request.\n  If request returns 401 then on-expired-token will be called on auth-token.\n\n  If that returns a ApiClient, the request will be retried.",
                RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
    }

    /**
     * Interns the request helpers and the pull-request, pipeline, identity, account and URL vars
     * with their metadata. It ends by interning intoRepositoryVar, whose metadata map is built at
     * the start of initConstants2, so both methods must run before load binds into-repository.
     */
    public static void initConstants1() {
        apiRequestVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "api-request");
        apiRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"),
                        Symbol.intern(null, "method"), Symbol.intern(null, "url"),
                        Symbol.intern(null, "request-params")))),
                RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        apiPageRequestVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "api-page-request");
        apiPageRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cursor"),
                                Symbol.intern(null, "add-page"))),
                        Symbol.intern(null, "url"), Symbol.intern(null, "request-params")))),
                RT.keyword(null, "doc"),
                "A helper function for a request that requests a particular page. It is based on a paging state\n  and returns an items+cursor map.",
                RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        apiPaginatedLoadVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "api-paginated-load");
        apiPaginatedLoadMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"),
                        Symbol.intern(null, "url"), Symbol.intern(null, "request-params")))),
                RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getPullRequestCommitsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-pull-request-commits");
        // This is the only arglists here listing two argument vectors, so its PersistentList holds
        // two Tuples.
        getPullRequestCommitsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request-url")),
                        Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "repo-info"),
                                Symbol.intern(null, "pr-id")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20commits/get%20pull%20request%20commits?view=azure-devops-rest-6.1\n  requires vso.code",
                RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getPullRequestThreadsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-pull-request-threads");
        getPullRequestThreadsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pr-url")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20threads/list?view=azure-devops-rest-6.1\n  requires vso.scope or vso.threads_full",
                RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        addPullRequestThreadVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "add-pull-request-thread");
        addPullRequestThreadMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pr-url"),
                        Symbol.intern(null, "params")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20threads/create?view=azure-devops-rest-6.1\n  requires vso.code_write or vso.threads_full",
                RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        deletePullRequestCommentVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "delete-pull-request-comment");
        deletePullRequestCommentMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "thread")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20thread%20comments/delete?view=azure-devops-rest-6.0\n  requires vso.code_write or vso.threads_full",
                RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        updatePullRequestCommentVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "update-pull-request-comment");
        updatePullRequestCommentMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "comment"),
                        Symbol.intern(null, "content")))),
                RT.keyword(null, "doc"),
                "Updates the content of an existing PR thread comment.\n  https://learn.microsoft.com/en-us/rest/api/azure/devops/git/pull-request-thread-comments/update\n  requires vso.code_write or vso.threads_full",
                RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        removeFixCodeHealthButtonVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "remove-fix-code-health-button-from-pr-comments!");
        removeFixCodeHealthButtonMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pr-url"),
                        Symbol.intern(null, "strip-fn")))),
                RT.keyword(null, "doc"),
                "Lists the PR's thread comments, finds any containing the fix-code-health button,\n  and updates them with the button stripped via strip-fn. Logs and swallows errors,\n  so a failure here never blocks the pipeline trigger it follows.",
                RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getMyInfoVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-my-info");
        getMyInfoMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client")))),
                RT.keyword(null, "doc"),
                "requires vso.profile\n   https://docs.microsoft.com/en-us/rest/api/azure/devops/profile/profiles/get?view=azure-devops-rest-6.1",
                RT.keyword(null, "line"), 282, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        commitInfoToOwnerProjectVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "commit-info->owner-project");
        // The arglists destructure only owner-login from a single map. Of the helpers its doc
        // names, can-trigger-pipelines? and find-pipeline-by-yaml-path take org and project as
        // separate arguments, while get-repository-file and trigger-pipeline-run take commit-info.
        commitInfoToOwnerProjectMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "owner-login")))))),
                RT.keyword(null, "doc"),
                "Splits commit-info's :owner-login (\"account/project\") into [owner project].\n   This is the owner/project pair used by all Azure Pipelines and Git item API\n   calls (get-repository-file, trigger-pipeline-run, can-trigger-pipelines?,\n   find-pipeline-by-yaml-path). Callers computing owner/project for those APIs\n   should use this so the values stay consistent (uses the project *name* from\n   :owner-login, not the project id from :external-id).",
                RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getRepositoryFileVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-repository-file");
        getRepositoryFileMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "commit-info"),
                        Symbol.intern(null, "path"),
                        Symbol.intern(null, "branch")))),
                RT.keyword(null, "doc"),
                "Fetches a single file from an Azure DevOps repository by path.\n   Returns the raw file content as a string, or throws on 404/error.\n   https://learn.microsoft.com/en-us/rest/api/azure/devops/git/items/get\n   requires vso.code",
                RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        triggerPipelineRunVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "trigger-pipeline-run");
        triggerPipelineRunMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "commit-info"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pr-id"),
                                Symbol.intern(null, "target-branch"))),
                        Symbol.intern(null, "pipeline-id")))),
                RT.keyword(null, "doc"),
                "Triggers an Azure Pipelines run for the given pipeline, passing the PR id and\n   target branch as templateParameters (pr_id, target_branch) for the pipeline to\n   consume.\n\n   The pipeline's root azure-pipelines.yml must declare matching top-level\n   `parameters:` (pr_id, target_branch) and forward them to the refactoring-agent\n   template. This is a one-time setup in the pipeline definition; IxraVan fills the\n   values dynamically per trigger. Azure rejects both templateParameters and run-time\n   variables that the pipeline has not declared (HTTP 400 PipelineValidationException),\n   so there is no way to inject these without the pipeline opting in.\n   https://learn.microsoft.com/en-us/rest/api/azure/devops/pipelines/runs/run-pipeline\n   requires vso.build_execute",
                RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        canTriggerPipelinesVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "can-trigger-pipelines?");
        canTriggerPipelinesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "org"),
                        Symbol.intern(null, "project")))),
                RT.keyword(null, "doc"),
                "Probes whether the token can trigger pipeline runs by listing pipelines, which\n   requires the same Build authorization as triggering a run (vso.build_execute\n   implies vso.build read access). Returns false when Azure rejects the call with\n   401/403 (missing scope or expired token), true otherwise. A nil/blank owner or\n   project means we cannot probe, so we optimistically return true to avoid hiding\n   the link on incomplete data.",
                RT.keyword(null, "line"), 338, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        findPipelineByYamlPathVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "find-pipeline-by-yaml-path");
        findPipelineByYamlPathMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "org"),
                        Symbol.intern(null, "project"),
                        Symbol.intern(null, "yaml-path")))),
                RT.keyword(null, "doc"),
                "Returns the first pipeline whose YAML configuration.path matches yaml-path, or nil.\n   Fetches each pipeline individually since the list endpoint omits configuration details.\n   https://learn.microsoft.com/en-us/rest/api/azure/devops/pipelines/pipelines/list\n   requires vso.build",
                RT.keyword(null, "line"), 364, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        vsidVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "vsid");
        // The destructuring map pairs :keys [auth-token] with :as authed-client, so one map
        // argument yields both the token and the whole client.
        vsidMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "auth-token")), RT.keyword(null, "as"),
                        Symbol.intern(null, "authed-client"))))),
                RT.keyword(null, "line"), 386, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getAccountsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-accounts");
        getAccountsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "owner-only?")))),
                RT.keyword(null, "doc"),
                "requires vso.profile\n  https://docs.microsoft.com/en-us/rest/api/azure/devops/account/accounts/list?view=azure-devops-rest-6.0",
                RT.keyword(null, "line"), 390, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        descriptorToVsidVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "descriptor->vsid");
        descriptorToVsidMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "acc-name"),
                        Symbol.intern(null, "descriptor")))),
                RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        vsidToDescriptorVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "vsid->descriptor");
        vsidToDescriptorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "acc-name"),
                        Symbol.intern(null, "vsid")))),
                RT.keyword(null, "line"), 414, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getUserVar = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-user");
        getUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "acc-name"),
                        Symbol.intern(null, "descriptor")))),
                RT.keyword(null, "doc"),
                "requires vso.graph\n  https://docs.microsoft.com/en-us/rest/api/azure/devops/graph/users/get?view=azure-devops-rest-6.1",
                RT.keyword(null, "line"), 425, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getAccMembersVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-acc-members");
        getAccMembersMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "acc-name")))),
                RT.keyword(null, "doc"),
                "requires vso.graph\n  https://docs.microsoft.com/en-us/rest/api/azure/devops/graph/users/list?view=azure-devops-rest-6.0",
                RT.keyword(null, "line"), 437, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        accountAdminSecurityNsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "account-admin-security-ns");
        accountAdminSecurityNsMeta = (AFn) RT.map(RT.keyword(null, "line"), 449,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj", RT.keyword(null, "doc"),
                "Security namespace ID for AccountAdminSecurity");
        accountAdminVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "account-admin?");
        accountAdminMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"),
                                Symbol.intern(null, "acc-name")))),
                RT.keyword(null, "doc"),
                "I've attempted to fetch whether my owner user has any permissions in AccountAdminSecurity\n  and it always says no. Fortunately there is a parameter called alwaysAllowAdministrators,\n  which will neatly tell us if someone is an administrator by making any permissions call return true,\n  on any type of permission.",
                RT.keyword(null, "line"), 453, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        urlRemoveUserVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "url-remove-user");
        urlRemoveUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern(null, "azure-url")))),
                RT.keyword(null, "doc"), "Remove user from clone URL", RT.keyword(null, "line"), 469,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        refRemovePrefixVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "ref-remove-prefix");
        refRemovePrefixMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "branch-ref")))),
                RT.keyword(null, "doc"), "Remove prefix for branch heads that Azure uses.",
                RT.keyword(null, "line"), 474, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        intoRepositoryVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "into-repository");
    }

    /**
     * Builds the remaining vars and metadata, from into-repository's map through host->api-url.
     * Like the other two methods it only interns and assigns fields.
     */
    public static void initConstants2() {
        intoRepositoryMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "project")),
                        RT.keyword(null, "as"), Symbol.intern(null, "repository"))))),
                RT.keyword(null, "line"), 479, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getProjectsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-projects");
        // private-projects? is a positional flag placed before the paging-state map. That map is
        // destructured for account and add-page and also kept whole.
        getProjectsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"),
                                Symbol.intern(null, "private-projects?"),
                                RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "account"),
                                                Symbol.intern(null, "add-page")),
                                        RT.keyword(null, "as"), Symbol.intern(null, "paging-state"))))),
                RT.keyword(null, "doc"), "Loads account's projects via a paging state.",
                RT.keyword(null, "line"), 490, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getProjectRepositoriesVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-project-repositories");
        getProjectRepositoriesMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "project")), RT.keyword(null, "as"),
                                Symbol.intern(null, "paging-state"))))),
                RT.keyword(null, "doc"), "Loads project repositories in a paged way.",
                RT.keyword(null, "line"), 502, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getRepositoriesVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-repositories");
        getRepositoriesMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "account-name"),
                                Symbol.intern(null, "private-projects?"), Symbol.intern(null, "max-concurrency")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/repositories/list?view=azure-devops-rest-6.1\n  Requires vso.code, if account-name is nil it returns repositories for all user's accounts",
                RT.keyword(null, "line"), 512, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getRepositoryVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-repository");
        getRepositoryMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "repo-info")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/repositories/get%20repository?view=azure-devops-rest-6.1\n  Requires vso.code",
                RT.keyword(null, "line"), 529, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getRepositoryMasterBranchVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-repository-master-branch");
        getRepositoryMasterBranchMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "repo-info")))),
                RT.keyword(null, "line"), 540, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        repoAccessibilityVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "repo-accessibility");
        repoAccessibilityMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "repo-info")))),
                RT.keyword(null, "line"), 546, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getRepoBranchesVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-repo-branches");
        // max-results comes before the paging-state map; the map is destructured for add-page and
        // no-branch-fallback?.
        getRepoBranchesMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "max-results"),
                                RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "add-page"),
                                                Symbol.intern(null, "no-branch-fallback?")),
                                        RT.keyword(null, "as"), Symbol.intern(null, "paging-state"))))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/refs/list?view=azure-devops-rest-6.1\n  Requires vso.code",
                RT.keyword(null, "line"), 568, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getReposBranchesVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-repos-branches");
        // get-repos-branches takes a sequence of repo-infos plus two limits, max-concurrency and
        // max-branches, rather than a paging-state map.
        getReposBranchesMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "repo-infos"),
                        Symbol.intern(null, "max-concurrency"), Symbol.intern(null, "max-branches")))),
                RT.keyword(null, "line"), 586, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        hookInfoConstructorVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "->hook-info");
        hookInfoConstructorMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "hook")))), RT.keyword(null, "line"),
                597, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getAccountRepositoriesVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "get-account-repositories");
        getAccountRepositoriesMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "owner"),
                        Symbol.intern(null, "project"), Symbol.intern(null, "tfs?")))),
                RT.keyword(null, "doc"), "Use this because TFS cannot list repositories by name",
                RT.keyword(null, "line"), 600, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        urlToExternalIdVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "url->external-id");
        // Built with the same Tuple-in-list shape as the other single-arity arglists; the first
        // symbol repeats the get-account-repositories var name as a parameter name.
        urlToExternalIdMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(
                        Symbol.intern(null, "get-account-repositories"),
                        Symbol.intern(null, "url")))),
                RT.keyword(null, "line"), 609, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        withExternalIdsVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "with-external-ids");
        withExternalIdsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "repo-infos")))),
                RT.keyword(null, "doc"), "Get a repo and project ids for a repo name. Throws if repo not found",
                RT.keyword(null, "line"), 625, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        addWebhookVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "add-webhook");
        addWebhookMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "authed-client"),
                                Symbol.intern(null, "repo-info"),
                                Symbol.intern(null, "callback-url"), Symbol.intern(null, "token")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/create?view=azure-devops-rest-6.1\n  consumer inputs is {:httpHeaders \"x-token:xxx\", :url \"https://tunnel.example/webhooks/azure\"}",
                RT.keyword(null, "line"), 637, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        removeWebhookVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "remove-webhook");
        removeWebhookMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "url")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/delete?view=azure-devops-rest-6.1",
                RT.keyword(null, "line"), 679, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        hookSubscriptionsQueryVar = (Var) RT.var(
                "ixravan.features.repository-provider.azure.api",
                "hook-subscriptions-query");
        // Marked :private and taking only callback-url, unlike the public webhook vars, which all
        // take authed-client first.
        hookSubscriptionsQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(Tuple.create(Symbol.intern(null, "callback-url")))),
                RT.keyword(null, "line"), 687, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        queryAccountWebhooksVar = (Var) RT.var(
                "ixravan.features.repository-provider.azure.api",
                "query-account-webhooks");
        queryAccountWebhooksMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"),
                                Symbol.intern(null, "account"), Symbol.intern(null, "callback-url")))),
                RT.keyword(null, "doc"),
                "https://learn.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/create-subscriptions-query?view=azure-devops-rest-5.0",
                RT.keyword(null, "line"), 696, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        extractWebhookVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "extract-webhook");
        // The second argument destructures six camelCase keys: consumerInputs, url, modifiedDate,
        // status, publisherInputs and eventType. The other destructuring maps in this namespace
        // use kebab-case keys.
        extractWebhookMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "account"), RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "consumerInputs"),
                                Symbol.intern(null, "url"), Symbol.intern(null, "modifiedDate"),
                                Symbol.intern(null, "status"), Symbol.intern(null, "publisherInputs"),
                                Symbol.intern(null, "eventType")))))),
                RT.keyword(null, "line"), 707, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        getAccountsWebhooksVar = (Var) RT.var(
                "ixravan.features.repository-provider.azure.api",
                "get-accounts-webhooks");
        // Four positional arguments are recorded: authed-client, repo-infos, an our-hook? value
        // and options.
        getAccountsWebhooksMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"),
                        Symbol.intern(null, "repo-infos"), Symbol.intern(null, "our-hook?"), Symbol.intern(null, "options")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/list?view=azure-devops-rest-6.1",
                RT.keyword(null, "line"), 716, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        addPullRequestStatusVar = (Var) RT.var(
                "ixravan.features.repository-provider.azure.api",
                "add-pull-request-status");
        // The third argument is a map destructured for status-name, status-code, description and
        // target-url. It is followed by a separate azure-status-name argument.
        addPullRequestStatusMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pr-url"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "status-name"),
                                Symbol.intern(null, "status-code"), Symbol.intern(null, "description"),
                                Symbol.intern(null, "target-url"))),
                        Symbol.intern(null, "azure-status-name")))),
                RT.keyword(null, "doc"),
                "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20statuses/get?view=azure-devops-rest-6.1",
                RT.keyword(null, "line"), 745, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
        hostToApiUrlVar = (Var) RT.var("ixravan.features.repository-provider.azure.api",
                "host->api-url");
        // host->api-url takes a single host argument.
        hostToApiUrlMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "host")))), RT.keyword(null, "line"),
                761, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/azure/api.clj");
    }

}

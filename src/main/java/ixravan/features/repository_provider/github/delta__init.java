/*
 * Defines the Clojure namespace ixravan.features.repository-provider.github.delta when this class
 * is initialized. The static block first fills the public static fields through __init0 and then
 * __init1, turning namespace, Var, symbol and keyword names into live objects and metadata maps.
 * load reads only those fields, so both init methods must finish before it runs. load makes the
 * namespace current, attaches its doc, runs a loading function and a transaction function, and
 * registers a clojure.spec function spec. It then gives each Var its metadata and root value in a
 * fixed order, hands two Vars to a helper right after binding them, and makes one Var dynamic with
 * another namespace's function as its root.
 */
package ixravan.features.repository_provider.github;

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
 * Loader for the ixravan.features.repository-provider.github.delta namespace. Loading the class
 * runs the static block once per class loader. That block builds every constant, then defines each
 * Var of the namespace in a fixed order.
 */
public class delta__init {
    /**
     * Var for clojure.core/in-ns; load calls its root first so that this namespace becomes the
     * current one before anything is defined.
     */
    public static Var const__0;

    /**
     * Namespace symbol carrying the doc map as its own metadata; it is passed to in-ns, used to
     * look up the Namespace object and compared with const__4.
     */
    public static AFn const__1;

    /**
     * The same doc map without a symbol attached; load writes it onto the Namespace object with
     * resetMeta, which replaces any metadata already there.
     */
    public static AFn const__3;

    /**
     * Plain clojure.core symbol; the transaction step in load is skipped only when the namespace
     * symbol equals this one.
     */
    public static AFn const__4;

    public static Var const__5;

    public static AFn const__13;

    public static Var const__14;

    public static AFn const__15;

    /**
     * Quoted fspec form stored alongside the spec object; def-impl receives it as the form
     * argument, so spec output can show this shape.
     */
    public static ISeq const__16;

    /**
     * clojure.spec.alpha/fspec-impl, called with seven arguments: args spec, args form, ret spec,
     * ret form, then three nils for the function spec, its form and a generator.
     */
    public static Var const__17;

    /**
     * clojure.spec.alpha/spec-impl, used twice: once to wrap the cat-impl args spec and once to
     * wrap the map? return predicate.
     */
    public static Var const__18;

    /**
     * Quoted cat form typed as Object; it is the form of the args spec-impl, while const__31 holds
     * an equal but separately built list for the fspec-impl args form.
     */
    public static Object const__19;

    public static Var const__20;

    /**
     * Argument tags in the order provider-ref, result, review-errors?; cat-impl pairs them
     * position by position with the predicate tuple and with the forms in const__30.
     */
    public static AFn const__24;

    public static Var const__25;

    /**
     * Registered spec keyword used directly as the predicate for the result argument, so cat looks
     * it up in the spec registry when it validates.
     */
    public static Keyword const__26;

    /**
     * clojure.spec.alpha/nilable-impl, which wraps boolean? so that the third argument may be nil,
     * true or false.
     */
    public static Var const__27;

    public static AFn const__28;

    public static Var const__29;

    public static AFn const__30;

    public static Object const__31;

    /**
     * const__32 and const__33 are equal map? symbols; the first is the form for the return
     * spec-impl and the second is the ret form handed to fspec-impl.
     */
    public static AFn const__32;

    public static AFn const__33;

    public static Var const__34;

    public static AFn const__37;

    public static Var const__38;

    public static AFn const__41;

    public static Var const__42;

    public static AFn const__46;

    public static Var const__47;

    public static AFn const__50;

    public static Var const__51;

    public static AFn const__54;

    public static Var const__55;

    /**
     * Metadata with :private true, so setMeta marks close-delta private in its namespace.
     */
    public static AFn const__58;

    public static Var const__59;

    public static AFn const__62;

    public static Var const__63;

    public static AFn const__66;

    public static Var const__67;

    public static AFn const__70;

    public static Var const__71;

    public static AFn const__74;

    public static Var const__75;

    public static AFn const__78;

    public static Var const__79;

    public static AFn const__82;

    public static Var const__83;

    public static AFn const__86;

    public static Var const__87;

    public static AFn const__90;

    public static Var const__91;

    public static AFn const__94;

    public static Var const__95;

    public static AFn const__98;

    /**
     * Var whose root is a plain string rather than a function, so its metadata map const__101
     * carries no arglists.
     */
    public static Var const__99;

    public static AFn const__101;

    public static Var const__102;

    public static AFn const__105;

    public static Var const__106;

    public static AFn const__109;

    public static Var const__110;

    public static AFn const__113;

    public static Var const__114;

    public static AFn const__117;

    public static Var const__118;

    public static AFn const__121;

    public static Var const__122;

    public static AFn const__125;

    public static Var const__126;

    /**
     * Var *api-request*; load flags it dynamic so callers can rebind it per thread with binding.
     */
    public static Var const__127;

    public static AFn const__130;

    /**
     * Source of *api-request*'s root; load copies the value this Var holds at that moment.
     */
    public static Var const__131;

    /**
     * full-pull-request is declared with two arities in its metadata: (authed-client pull-request)
     * and (request-fn authed-client pull-request).
     */
    public static Var const__132;

    public static AFn const__135;

    public static Var const__136;

    public static AFn const__139;

    public static Var const__140;

    public static AFn const__143;

    public static Var const__144;

    public static AFn const__147;

    public static Var const__148;

    public static AFn const__151;

    public static Var const__152;

    public static AFn const__155;

    public static Var const__156;

    public static AFn const__159;

    static {
        // The fields must hold their objects before load dereferences them; __init0 and __init1
        // together assign every field, and load reassigns none of them.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and class loader, taking the loader
        // from this class itself; in-ns inside load sets *ns*, which requires a thread binding to
        // exist.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.github.delta__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally removes the bindings pushed above even when load throws, so the
            // initializing thread does not keep this namespace as its current one.
            Var.popThreadBindings();
        }
    }

    /**
     * Each Var's metadata is set before its root is bound, so arglists, doc and the private flag
     * are already attached when the function becomes its value. Any failure is routed to the
     * single catch at the end.
     */
    public static void load() {
        // The first step inside the try calls in-ns with the namespace symbol; it needs the *ns*
        // thread binding pushed by the static block.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new delta$loading__6814__auto____122518()).invoke();
            // Symbol.equals compares only namespace and name, so the metadata on const__1 plays no
            // part; the name here differs from clojure.core, so this branch runs every time the
            // class loads.
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction runs the function inside an STM transaction; on conflict the
                // transaction may retry, so the function can be called more than once.
                LockingTransaction.runInTransaction((Callable) new delta$fn__122520());
            }
            // Each block below takes one Var from its field, sets the paired metadata map, then
            // binds a new function instance; bindRoot replaces whatever root was there before.
            Var annotationsVar = delta__init.const__5;
            annotationsVar.setMeta((IPersistentMap) const__13);
            annotationsVar.bindRoot(new delta$annotations());
            ((IFn) const__14.getRawRoot()).invoke(const__15, const__16, ((IFn) const__17.getRawRoot()).invoke(((IFn) const__18.getRawRoot()).invoke(const__19, ((IFn) const__20.getRawRoot()).invoke(const__24, Tuple.create(const__25.getRawRoot(), const__26, ((IFn) const__27.getRawRoot()).invoke(const__28, const__29.getRawRoot(), null)), const__30), null, null), const__31, ((IFn) const__18.getRawRoot()).invoke(const__32, const__25.getRawRoot(), null, null), const__33, null, null, null));
            // Bound only after the spec registration above, so the spec exists before this
            // function is defined.
            Var resultToCheckrunDataVar = delta__init.const__34;
            resultToCheckrunDataVar.setMeta((IPersistentMap) const__37);
            resultToCheckrunDataVar.bindRoot(new delta$result__GT_checkrun_data());
            Var updateCheckRunVar = delta__init.const__38;
            updateCheckRunVar.setMeta((IPersistentMap) const__41);
            updateCheckRunVar.bindRoot(new delta$update_check_run());
            // Metadata const__46 carries :private true, so close-delta is private once setMeta
            // runs.
            Var closeDeltaVar = delta__init.const__42;
            closeDeltaVar.setMeta((IPersistentMap) const__46);
            closeDeltaVar.bindRoot(new delta$close_delta());
            Var postDeltaSuccessCheckRunVar = delta__init.const__47;
            postDeltaSuccessCheckRunVar.setMeta((IPersistentMap) const__50);
            postDeltaSuccessCheckRunVar.bindRoot(new delta$post_delta_success_check_run());
            Var providerUrlFnVar = delta__init.const__51;
            providerUrlFnVar.setMeta((IPersistentMap) const__54);
            providerUrlFnVar.bindRoot(new delta$provider_url_fn());
            Var reviewTemplateVar = delta__init.const__55;
            reviewTemplateVar.setMeta((IPersistentMap) const__58);
            reviewTemplateVar.bindRoot(new delta$review_template());
            Var reviewBodyFnVar = delta__init.const__59;
            reviewBodyFnVar.setMeta((IPersistentMap) const__62);
            reviewBodyFnVar.bindRoot(new delta$review_body_fn());
            Var postDeltaSuccessReviewVar = delta__init.const__63;
            postDeltaSuccessReviewVar.setMeta((IPersistentMap) const__66);
            postDeltaSuccessReviewVar.bindRoot(new delta$post_delta_success_review());
            Var postDeltaSkippedVar = delta__init.const__67;
            postDeltaSkippedVar.setMeta((IPersistentMap) const__70);
            postDeltaSkippedVar.bindRoot(new delta$post_delta_skipped());
            Var postDeltaErrorVar = delta__init.const__71;
            postDeltaErrorVar.setMeta((IPersistentMap) const__74);
            postDeltaErrorVar.bindRoot(new delta$post_delta_error());
            Var postDeltaPendingVar = delta__init.const__75;
            postDeltaPendingVar.setMeta((IPersistentMap) const__78);
            postDeltaPendingVar.bindRoot(new delta$post_delta_pending());
            Var repoKeyVar = delta__init.const__79;
            repoKeyVar.setMeta((IPersistentMap) const__82);
            repoKeyVar.bindRoot(new delta$repo_key());
            Var installedAppUrlsVar = delta__init.const__83;
            installedAppUrlsVar.setMeta((IPersistentMap) const__86);
            installedAppUrlsVar.bindRoot(new delta$installed_app_urls());
            Var installedAppRepositoriesStarVar = delta__init.const__87;
            installedAppRepositoriesStarVar.setMeta((IPersistentMap) const__90);
            installedAppRepositoriesStarVar.bindRoot(new delta$installed_app_repositories_STAR_());
            Var suspendedAppVar = delta__init.const__91;
            suspendedAppVar.setMeta((IPersistentMap) const__94);
            suspendedAppVar.bindRoot(new delta$suspended_app_QMARK_());
            Var installedAppRepositoriesVar = delta__init.const__95;
            installedAppRepositoriesVar.setMeta((IPersistentMap) const__98);
            installedAppRepositoriesVar.bindRoot(new delta$installed_app_repositories());
            // Unlike the Vars around it, this root is the literal string itself, a 12-character
            // prefix with its trailing space, and it is bound before superseded-check-run? is
            // defined.
            Var supersededTitlePrefixVar = delta__init.const__99;
            supersededTitlePrefixVar.setMeta((IPersistentMap) const__101);
            supersededTitlePrefixVar.bindRoot("Superseded: ");
            Var supersededCheckRunVar = delta__init.const__102;
            supersededCheckRunVar.setMeta((IPersistentMap) const__105);
            supersededCheckRunVar.bindRoot(new delta$superseded_check_run_QMARK_());
            // checkrun-update-lock-key takes the pull-request-url as its only argument, per its
            // metadata.
            Var checkrunUpdateLockKeyVar = delta__init.const__106;
            checkrunUpdateLockKeyVar.setMeta((IPersistentMap) const__109);
            checkrunUpdateLockKeyVar.bindRoot(new delta$checkrun_update_lock_key());
            // unless-superseded takes two functions, get-check-run-fn and post-fn, per its
            // metadata.
            Var unlessSupersededVar = delta__init.const__110;
            unlessSupersededVar.setMeta((IPersistentMap) const__113);
            unlessSupersededVar.bindRoot(new delta$unless_superseded());
            Var postResultsVar = delta__init.const__114;
            postResultsVar.setMeta((IPersistentMap) const__117);
            postResultsVar.bindRoot(new delta$post_results());
            Var postResultsUnlessSupersededVar = delta__init.const__118;
            postResultsUnlessSupersededVar.setMeta((IPersistentMap) const__121);
            postResultsUnlessSupersededVar.bindRoot(new delta$post_results_unless_superseded());
            ((IFn) new delta$fn__122646()).invoke();
            ((IFn) new delta$fn__122669()).invoke();
            // The two function instances invoked just above run after
            // post-results-unless-superseded is bound and while pr-for-external-id still has no
            // root; their return values are dropped.
            Var prForExternalIdVar = delta__init.const__122;
            prForExternalIdVar.setMeta((IPersistentMap) const__125);
            // Bound before memo-scoped is called, because the next step passes the Var object
            // itself rather than its value; called earlier, it would receive a Var with no root.
            prForExternalIdVar.bindRoot(new delta$pr_for_external_id());
            ((IFn) const__126.getRawRoot()).invoke(delta__init.const__122);
            // setDynamic(true) returns the same Var, so this single expression both flags it and
            // yields it. The root becomes the api-request function as it stands now, so later
            // changes to that Var's root are not seen here, while callers can still rebind
            // *api-request* per thread.
            Var apiRequestDynVar = const__127.setDynamic(true);
            apiRequestDynVar.setMeta((IPersistentMap) const__130);
            apiRequestDynVar.bindRoot(const__131.getRawRoot());
            // Defined after *api-request* and, like pr-for-external-id, bound before the Var is
            // handed to memo-scoped.
            Var fullPullRequestVar = delta__init.const__132;
            fullPullRequestVar.setMeta((IPersistentMap) const__135);
            fullPullRequestVar.bindRoot(new delta$full_pull_request());
            ((IFn) const__126.getRawRoot()).invoke(delta__init.const__132);
            // The remaining Vars are bound plainly, with no wrapping step after them.
            Var prTargetBranchVar = delta__init.const__136;
            prTargetBranchVar.setMeta((IPersistentMap) const__139);
            prTargetBranchVar.bindRoot(new delta$pr_target_branch());
            Var checkRunNameVar = delta__init.const__140;
            checkRunNameVar.setMeta((IPersistentMap) const__143);
            checkRunNameVar.bindRoot(new delta$check_run_name());
            Var checkRunParamsVar = delta__init.const__144;
            checkRunParamsVar.setMeta((IPersistentMap) const__147);
            checkRunParamsVar.bindRoot(new delta$check_run_params());
            // create-check-run takes a client, the hook body, the pull request and check-branch,
            // per its metadata.
            Var createCheckRunVar = delta__init.const__148;
            createCheckRunVar.setMeta((IPersistentMap) const__151);
            createCheckRunVar.bindRoot(new delta$create_check_run());
            Var prAuthorsVar = delta__init.const__152;
            prAuthorsVar.setMeta((IPersistentMap) const__155);
            prAuthorsVar.bindRoot(new delta$pr_authors());
            // Last definition; once it is bound, load returns and the static block pops its
            // bindings.
            Var markMergedPrVar = delta__init.const__156;
            markMergedPrVar.setMeta((IPersistentMap) const__159);
            markMergedPrVar.bindRoot(new delta$mark_merged_pr());
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow; thrown from
            // the static block, it makes initialization of this class fail.
            throw rethrow(thrown);
        }
    }

    /**
     * Only builds objects and makes no calls into namespace code: RT.var interns each named Var,
     * creating the namespace if needed, without giving it a root, so these assignments are safe
     * before load.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map; Symbol equality ignores metadata, so
        // this symbol still compares by name alone.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.repository-provider.github.delta")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Provides a gateway to Github checks system, with functions that\n  match the CI provider protocols.\n\n  The integration is achieved via a specific Github App for delta analysis.\n\n  The provider ref for this provider is a JSON with:\n  - ver, an integer of the version of the provider ref\n  - app-installation-id, which is the id of the particular Delta app installation the repository\n  of the check.\n  - check-run-url, the URL of the API for the particular check run being referenced."}));
        const__3 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), "Provides a gateway to Github checks system, with functions that\n  match the CI provider protocols.\n\n  The integration is achieved via a specific Github App for delta analysis.\n\n  The provider ref for this provider is a JSON with:\n  - ver, an integer of the version of the provider ref\n  - app-installation-id, which is the id of the particular Delta app installation the repository\n  of the check.\n  - check-run-url, the URL of the API for the particular check run being referenced."});
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "annotations");
        // annotations takes a map destructured with :keys [filtered-findings] followed by a
        // positional locator.
        const__13 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "filtered-findings"))}), Symbol.intern(null, "locator"))})), RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__14 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__15 = (AFn) Symbol.intern("ixravan.features.repository-provider.github.delta", "result->checkrun-data");
        // Builds the list (s/fspec :args (s/cat ...) :ret map?); the nested lists carry position
        // metadata for the namespace source.
        const__16 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider-ref"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "review-errors?"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "boolean?")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(32)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(9)})), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "map?")}));
        const__17 = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        const__18 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        // First of two equal cat lists; this one becomes the form of the args spec-impl.
        const__19 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider-ref"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "review-errors?"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "boolean?")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(32)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(9)}));
        const__20 = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // Key order must match the predicate tuple in load and the forms in const__30, since
        // cat-impl pairs them by position.
        const__24 = (AFn) Tuple.create(RT.keyword(null, "provider-ref"), RT.keyword(null, "result"), RT.keyword(null, "review-errors?"));
        const__25 = (Var) RT.var("clojure.core", "map?");
        const__26 = (Keyword) RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable");
        const__27 = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        const__28 = (AFn) Symbol.intern("clojure.core", "boolean?");
        const__29 = (Var) RT.var("clojure.core", "boolean?");
        // Forms for the three predicates, in the same order as the keys in const__24.
        const__30 = (AFn) Tuple.create(Symbol.intern("clojure.core", "map?"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "boolean?")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(32)})));
        // Second, separately built copy of the cat list; it is passed to fspec-impl as the args
        // form.
        const__31 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider-ref"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "review-errors?"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "boolean?")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(32)}))}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(9)}));
        const__32 = (AFn) Symbol.intern("clojure.core", "map?");
        const__33 = (AFn) Symbol.intern("clojure.core", "map?");
        const__34 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "result->checkrun-data");
        const__37 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-ref"), Symbol.intern(null, "pr-presentable"), Symbol.intern(null, "review-errors?"))})), RT.keyword(null, "doc"), "Generate GitHub Check-run information", RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__38 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "update-check-run");
        const__41 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-authed-client-fn"), Symbol.intern(null, "provider-ref"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__42 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "close-delta");
        // Destructures the third argument with :keys [status output result-url].
        const__46 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-authed-client-fn"), Symbol.intern(null, "provider-ref"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "output"), Symbol.intern(null, "result-url"))}))})), RT.keyword(null, "doc"), "Close a check run with a status, url and some text. Used for skipped, error results.", RT.keyword(null, "line"), Integer.valueOf(79), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__47 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "post-delta-success-check-run");
        const__50 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-authed-client-fn"), Symbol.intern(null, "provider-ref"), Symbol.intern(null, "pr-presentable"), Symbol.intern(null, "review-error?"))})), RT.keyword(null, "doc"), "Close a check run with the results of the delta analysis. Check run is identified by\n  the provider ref, specifically check-run-url.\n\n  Report is rendered from a markdown template.", RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__51 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "provider-url-fn");
        const__54 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "comments"))})), RT.keyword(null, "line"), Integer.valueOf(98), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__55 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "review-template");
        const__58 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pr-presentable"))})), RT.keyword(null, "line"), Integer.valueOf(105), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__59 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "review-body-fn");
        const__62 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pr-presentable"), Symbol.intern(null, "post?"))})), RT.keyword(null, "line"), Integer.valueOf(110), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__63 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "post-delta-success-review");
        // The second parameter is destructured with :keys [ver pull-request-url result-options]
        // and also kept whole as provider-ref.
        const__66 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-authed-client-fn"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ver"), Symbol.intern(null, "pull-request-url"), Symbol.intern(null, "result-options")), RT.keyword(null, "as"), Symbol.intern(null, "provider-ref")}), Symbol.intern(null, "pr-presentable"))})), RT.keyword(null, "doc"), "Posts a review to PR", RT.keyword(null, "line"), Integer.valueOf(117), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__67 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "post-delta-skipped");
        const__70 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-authed-client-fn"), Symbol.intern(null, "provider-ref"), Symbol.intern(null, "reason"), Symbol.intern(null, "result-url"))})), RT.keyword(null, "doc"), "Close a check run with the skipped status and the reason keyword.", RT.keyword(null, "line"), Integer.valueOf(135), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__71 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "post-delta-error");
        const__74 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-authed-client-fn"), Symbol.intern(null, "provider-ref"), Symbol.intern(null, "error"), Symbol.intern(null, "result-url"))})), RT.keyword(null, "doc"), "Close a check run with failure.\n  Some delta analysis errors have their messages publicized in the Check Run result.", RT.keyword(null, "line"), Integer.valueOf(145), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__75 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "post-delta-pending");
        const__78 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-authed-client-fn"), Symbol.intern(null, "provider-ref"), Symbol.intern(null, "result-url"))})), RT.keyword(null, "doc"), "Assumes there is already a pending check run, so it only updates URL.", RT.keyword(null, "line"), Integer.valueOf(157), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__79 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "repo-key");
        // Private, with a single repo-info parameter.
        const__82 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-info"))})), RT.keyword(null, "doc"), "Here we don't use external ID because onprem doesn't know it.\n  Values are lowercased for case-insensitive matching.", RT.keyword(null, "line"), Integer.valueOf(162), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__83 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "installed-app-urls");
        const__86 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "same-owner-repos"))})), RT.keyword(null, "doc"), "To keep cyclomatic complexity happy.", RT.keyword(null, "line"), Integer.valueOf(169), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__87 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "installed-app-repositories*");
        // Private; the first parameter is named PrIntegrationConfig and the second
        // same-owner-repos.
        const__90 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "PrIntegrationConfig"), Symbol.intern(null, "same-owner-repos"))})), RT.keyword(null, "line"), Integer.valueOf(186), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__91 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "suspended-app?");
        const__94 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"))})), RT.keyword(null, "line"), Integer.valueOf(202), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__95 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "installed-app-repositories");
        const__98 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "PrIntegrationConfig"), Symbol.intern(null, "same-owner-repos"))})), RT.keyword(null, "doc"), "Returns a set of maps [repo-slug owner-login host] of repositories that have the app installed\n  for the provided user.", RT.keyword(null, "line"), Integer.valueOf(205), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        // Only interned here; its metadata is built in __init1 and its string root is bound in
        // load.
        const__99 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "superseded-title-prefix");
    }

    /**
     * Fills the remaining fields, starting with the metadata for superseded-title-prefix; like
     * __init0 it only builds objects and interns Vars.
     */
    public static void __init1() {
        // No arglists entry, since this Var holds a string rather than a function.
        const__101 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(227), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj", RT.keyword(null, "doc"), "Title prefix of check runs that were superseded by check runs with a different name (PR Stacks)."});
        const__102 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "superseded-check-run?");
        const__105 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "check-run"))})), RT.keyword(null, "doc"), "True when the check run was marked as superseded (see `superseded-title-prefix`).", RT.keyword(null, "line"), Integer.valueOf(231), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__106 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "checkrun-update-lock-key");
        const__109 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pull-request-url"))})), RT.keyword(null, "doc"), "Lock key serializing (within a JVM) superseding a PR's check runs and posting results to them.", RT.keyword(null, "line"), Integer.valueOf(237), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__110 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "unless-superseded");
        const__113 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "get-check-run-fn"), Symbol.intern(null, "post-fn"))})), RT.keyword(null, "doc"), "Calls `post-fn` unless `get-check-run-fn` returns a superseded check run.\n  If the check run can't be read, posts anyway.", RT.keyword(null, "line"), Integer.valueOf(242), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__114 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "post-results");
        const__117 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-authed-client-fn"), Symbol.intern(null, "provider-ref"), Symbol.intern(null, "pr-presentable"))})), RT.keyword(null, "line"), Integer.valueOf(254), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__118 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "post-results-unless-superseded");
        // Destructures the second parameter with :keys [check-run-url pull-request-url] and keeps
        // the whole map as provider-ref.
        const__121 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-authed-client-fn"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "check-run-url"), Symbol.intern(null, "pull-request-url")), RT.keyword(null, "as"), Symbol.intern(null, "provider-ref")}), Symbol.intern(null, "pr-presentable"))})), RT.keyword(null, "line"), Integer.valueOf(272), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__122 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "pr-for-external-id");
        const__125 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "external-id"))})), RT.keyword(null, "doc"), "Returns the pull request referenced by the external ID.", RT.keyword(null, "line"), Integer.valueOf(313), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        // memo-scoped from ixravan.cache.core is applied to the pr-for-external-id and
        // full-pull-request Vars during load().
        const__126 = (Var) RT.var("ixravan.cache.core", "memo-scoped");
        const__127 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "*api-request*");
        // :dynamic true in the metadata mirrors the setDynamic call in load; the map entry alone
        // does not make a Var dynamic.
        const__130 = (AFn) RT.map(new Object[]{RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(325), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        // Interns api-request in the api namespace if it does not exist yet; load reads its root
        // when it binds *api-request*.
        const__131 = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");
        const__132 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "full-pull-request");
        // Two arglists, one per arity; the longer one takes request-fn as its first argument.
        const__135 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request")), Tuple.create(Symbol.intern(null, "request-fn"), Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request"))})), RT.keyword(null, "doc"), "Returns the full pull request for a minimal PR entry (e.g. from `check_suite.pull_requests`,\n  which lacks PR Stack data and the author). Falls back to the entry if it can't be fetched.", RT.keyword(null, "line"), Integer.valueOf(327), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__136 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "pr-target-branch");
        // Three parameters: the pull request, a feature-flag boolean and settings.
        const__139 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pull-request"), Symbol.intern(null, "pr-stacks-ff-on?"), Symbol.intern(null, "settings"))})), RT.keyword(null, "doc"), "Branch used to name check runs and to decide whether the PR is configured.\n  Returns the PR Stack base branch when the `pr-stacks` feature flag is on, the project hasn't\n  opted out via `:ignore-pr-stacks` and stack data is present, otherwise the PR's real target branch.\n  Delta analysis must always use the real target branch.", RT.keyword(null, "line"), Integer.valueOf(341), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__140 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "check-run-name");
        // check-run-name takes a single branch argument.
        const__143 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "branch"))})), RT.keyword(null, "line"), Integer.valueOf(354), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__144 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "check-run-params");
        const__147 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pull-request"), Symbol.intern(null, "check-branch"))})), RT.keyword(null, "doc"), "Check run named after `check-branch` (see `pr-target-branch`).", RT.keyword(null, "line"), Integer.valueOf(357), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__148 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "create-check-run");
        const__151 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkrun-authed-client"), Symbol.intern(null, "hook-body"), Symbol.intern(null, "pull-request"), Symbol.intern(null, "check-branch"))})), RT.keyword(null, "line"), Integer.valueOf(364), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__152 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "pr-authors");
        const__155 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request"))})), RT.keyword(null, "line"), Integer.valueOf(370), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
        const__156 = (Var) RT.var("ixravan.features.repository-provider.github.delta", "mark-merged-pr");
        // mark-merged-pr takes tx, project-id and body.
        const__159 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), Integer.valueOf(375), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/github/delta.clj"});
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause at the call
     * site. The RuntimeException return type lets callers write throw rethrow(...) so the compiler
     * sees the path end, but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

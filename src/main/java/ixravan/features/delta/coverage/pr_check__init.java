/*
 * Sets up the Clojure namespace ixravan.features.delta.coverage.pr-check when the class is
 * initialized. The static initializer first fills every static field with an interned var, a
 * symbol or a metadata map. It then pushes thread bindings and runs load(). load() switches to the
 * namespace, runs two helper functions, and for each var attaches its metadata map before binding
 * its root value. Three vars (result-coord, insert-pr-check and check-status) take the current
 * root of a var in another namespace. The other vars get a new function object, so the constant
 * fields must be set before load() reads them.
 */
package ixravan.features.delta.coverage;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Keeps all state in public static fields that the static initializer writes and load() reads, so
 * the class has no instance state. The Var fields point at interned vars, so other code resolving
 * the same namespace and name sees these same Var objects.
 */
public class pr_check__init {
    /**
     * clojure.core/in-ns; load() calls it to make pr-check the current namespace before any var in
     * it is bound.
     */
    public static Var inNsVar;

    /**
     * Unqualified symbol for this namespace; it is the argument to in-ns and is compared against
     * clojureCoreSymbol.
     */
    public static AFn targetNsSymbol;
    /**
     * Unqualified clojure.core symbol, used only in the equality test that guards the transaction
     * in load().
     */
    public static AFn clojureCoreSymbol;
    /**
     * Var in pr-check that is bound to the root value of check-db's result-coord, not to a
     * function defined here.
     */
    public static Var resultCoordVar;

    /**
     * Holds only :line, :column and :file, with no :arglists or :doc, like the other two alias
     * vars' metadata.
     */
    public static AFn resultCoordMeta;

    /**
     * The check-db var that load() reads once with getRawRoot; later changes to its root are not
     * reflected in resultCoordVar.
     */
    public static Var checkDbResultCoordVar;

    /**
     * Alias var bound to the root of check-db's insert-check, in the same way as resultCoordVar.
     */
    public static Var insertPrCheckVar;
    public static AFn insertPrCheckMeta;
    public static Var insertCheckVar;

    /**
     * From here on each Var field pairs with the Meta field after it, which load() attaches with
     * setMeta just before binding that var's root.
     */
    public static Var checkEnabledVar;
    public static AFn checkEnabledMeta;
    public static Var enabledPrIntegrationConfigVar;
    public static AFn enabledPrIntegrationConfigMeta;
    public static Var confToGatesVar;
    public static AFn confToGatesMeta;
    public static Var boundaryAndRepoVar;

    /**
     * Its map carries :private true, and so do the maps for find-check, describe-result,
     * store-until-check-registered, resolve-system, schedule-timeout and deliver-stored-result;
     * Clojure rejects references to private vars from other namespaces.
     */
    public static AFn boundaryAndRepoMeta;
    public static Var postCovResultVar;
    public static AFn postCovResultMeta;
    public static Var awaitingResultVar;
    public static AFn awaitingResultMeta;
    public static Var findCheckVar;
    public static AFn findCheckMeta;
    public static Var resolveBaseRefVar;
    public static AFn resolveBaseRefMeta;
    public static Var describeResultVar;
    public static AFn describeResultMeta;
    public static Var storeUntilCheckRegisteredVar;
    public static AFn storeUntilCheckRegisteredMeta;
    public static Var postResultVar;
    public static AFn postResultMeta;
    public static Var postTimeoutVar;
    public static AFn postTimeoutMeta;
    /**
     * Third alias var; it takes the root of cov-result's check-status rather than a function
     * object.
     */
    public static Var checkStatusVar;

    public static AFn checkStatusMeta;
    /**
     * Source var in the cov-result namespace, read once during load().
     */
    public static Var covResultCheckStatusVar;
    /**
     * The arglists in its metadata show a single system-sym parameter.
     */
    public static Var resolveSystemVar;


    public static AFn resolveSystemMeta;
    public static Var closeExpiredCheckVar;
    public static AFn closeExpiredCheckMeta;
    public static Var cancelCheckVar;
    public static AFn cancelCheckMeta;
    public static Var scheduleTimeoutVar;
    public static AFn scheduleTimeoutMeta;
    public static Var deliverStoredResultVar;
    public static AFn deliverStoredResultMeta;
    public static Var insertPrCoverageCheckVar;
    public static AFn insertPrCoverageCheckMeta;

    /**
     * Its metadata doc describes returning repo URLs shared with other projects that have coverage
     * delta enabled.
     */
    public static Var reposWithDeltaOtherProjectsVar;
    public static AFn reposWithDeltaOtherProjectsMeta;
    /**
     * Its metadata map is built in initConstants1, not next to the var in initConstants0.
     */
    public static Var cloudProjectConfigVar;
    public static AFn cloudProjectConfigMeta;


    // Switches to the pr-check namespace and binds each var's metadata and root value.
    public static void load() {
        // Any Throwable from the steps below goes through rethrow, so checked exceptions leave
        // load() unchanged and unwrapped even though load() declares none.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(targetNsSymbol);
            // Runs the namespace's loading helper while pr-check is the current namespace, before
            // any var is bound.
            new pr_check$loading__6814__auto____79215().invoke();

            // The two symbols are interned from different names, so they are never equal here and
            // the helper function always runs inside an STM transaction.
            if (!targetNsSymbol.equals(clojureCoreSymbol)) LockingTransaction.runInTransaction(new pr_check$fn__79300());

            // setMeta replaces the var's whole metadata map; binding comes after it, and the same
            // order is kept for every var below.
            resultCoordVar.setMeta((IPersistentMap)resultCoordMeta);
            // Captures the check-db var's root as it stands at this moment; if that var has no
            // root yet, its unbound placeholder is what gets stored.
            resultCoordVar.bindRoot(checkDbResultCoordVar.getRawRoot());

            insertPrCheckVar.setMeta((IPersistentMap)insertPrCheckMeta);
            insertPrCheckVar.bindRoot(insertCheckVar.getRawRoot());

            // Bound to a function whose metadata lists two arities, [tx project-id] and
            // [config-set].
            checkEnabledVar.setMeta((IPersistentMap)checkEnabledMeta);
            checkEnabledVar.bindRoot(new pr_check$check_enabled_QMARK_());

            enabledPrIntegrationConfigVar.setMeta((IPersistentMap)enabledPrIntegrationConfigMeta);
            enabledPrIntegrationConfigVar.bindRoot(new pr_check$enabled_pr_integration_config());

            // conf->gates takes one map argument; its arglists destructure the coverage metric,
            // the two thresholds and the two boolean flags, and keep the whole map as conf.
            confToGatesVar.setMeta((IPersistentMap)confToGatesMeta);
            confToGatesVar.bindRoot(new pr_check$conf__GT_gates());

            // Private helper; per its doc it returns the coverage boundary together with the
            // selected repo info for a result.
            boundaryAndRepoVar.setMeta((IPersistentMap)boundaryAndRepoMeta);
            boundaryAndRepoVar.bindRoot(new pr_check$boundary_and_repo());

            postCovResultVar.setMeta((IPersistentMap)postCovResultMeta);
            postCovResultVar.bindRoot(new pr_check$post_cov_result());

            // Per its doc, returns the awaiting result row for an id and marks it resolved, or
            // returns nil when the row is not awaiting results.
            awaitingResultVar.setMeta((IPersistentMap)awaitingResultMeta);
            awaitingResultVar.bindRoot(new pr_check$awaiting_result_for_id_BANG_());

            findCheckVar.setMeta((IPersistentMap)findCheckMeta);
            findCheckVar.bindRoot(new pr_check$find_check());

            // Per its doc, replaces a posted base-ref with the base-ref of the matching PR check,
            // which covers stacked PRs that post the stack's base branch.
            resolveBaseRefVar.setMeta((IPersistentMap)resolveBaseRefMeta);
            resolveBaseRefVar.bindRoot(new pr_check$resolve_base_ref());

            describeResultVar.setMeta((IPersistentMap)describeResultMeta);
            describeResultVar.bindRoot(new pr_check$describe_result());

            // Private; per its doc it keeps a result that arrives before the webhook registering
            // its check.
            storeUntilCheckRegisteredVar.setMeta((IPersistentMap)storeUntilCheckRegisteredMeta);
            storeUntilCheckRegisteredVar.bindRoot(new pr_check$store_until_check_registered());

            postResultVar.setMeta((IPersistentMap)postResultMeta);
            postResultVar.bindRoot(new pr_check$post_result());

            // Per its doc, posts a timeout result for a check only when no result has been posted
            // yet.
            postTimeoutVar.setMeta((IPersistentMap)postTimeoutMeta);
            postTimeoutVar.bindRoot(new pr_check$post_timeout());

            checkStatusVar.setMeta((IPersistentMap)checkStatusMeta);
            // Same aliasing as result-coord; it captures cov-result's check-status root at load
            // time.
            checkStatusVar.bindRoot(covResultCheckStatusVar.getRawRoot());

            resolveSystemVar.setMeta((IPersistentMap)resolveSystemMeta);
            resolveSystemVar.bindRoot(new pr_check$resolve_system());

            // Its arglists destructure project-id, check-id and system-sym from the first argument
            // and ignore the second (named _).
            closeExpiredCheckVar.setMeta((IPersistentMap)closeExpiredCheckMeta);
            closeExpiredCheckVar.bindRoot(new pr_check$close_expired_check());

            cancelCheckVar.setMeta((IPersistentMap)cancelCheckMeta);
            cancelCheckVar.bindRoot(new pr_check$cancel_check());

            // Private; its arglists take a map with project-id, system-sym and timeout-ms plus a
            // check-id.
            scheduleTimeoutVar.setMeta((IPersistentMap)scheduleTimeoutMeta);
            scheduleTimeoutVar.bindRoot(new pr_check$schedule_timeout());

            deliverStoredResultVar.setMeta((IPersistentMap)deliverStoredResultMeta);
            deliverStoredResultVar.bindRoot(new pr_check$deliver_stored_result());

            // Per its doc, a result stored before the check was registered is posted right away
            // instead of waiting for a timeout.
            insertPrCoverageCheckVar.setMeta((IPersistentMap)insertPrCoverageCheckMeta);
            insertPrCoverageCheckVar.bindRoot(new pr_check$insert_pr_coverage_check());

            reposWithDeltaOtherProjectsVar.setMeta((IPersistentMap)reposWithDeltaOtherProjectsMeta);
            reposWithDeltaOtherProjectsVar.bindRoot(new pr_check$repos_with_delta_other_projects());

            // The last binding; it uses cloudProjectConfigMeta, which only initConstants1 sets, so
            // both initConstants methods must have run first.
            cloudProjectConfigVar.setMeta((IPersistentMap)cloudProjectConfigMeta);
            cloudProjectConfigVar.bindRoot(new pr_check$cloud_project_config());
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end in a throw statement.
            throw rethrow(thrown);
        }
    }

    static  {
        // Both constant initializers run before load(), because load() dereferences every field
        // they set.
        initConstants0();
        initConstants1();

        // Looks up this class by name to get the class loader that is pushed as the loader binding
        // for the load.
        ClassLoader classloader = RT.classForName("ixravan.features.delta.coverage.pr_check__init").getClassLoader();
        // Pushes thread bindings that include the current namespace and the loader, so the in-ns
        // call inside load() changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(classloader);

        try {
            // Exceptions from load() propagate out of the static initializer, so class
            // initialization fails.
            load();
        } finally {
            // Runs even when load() throws, popping the bindings pushed above so the caller's
            // namespace binding is restored.
            Var.popThreadBindings();
        }

    }

    /**
     * Interns each var and symbol and builds the metadata maps that load() attaches. RT.var
     * creates the var in its namespace if it does not exist yet, so these lookups succeed even
     * before the namespace is populated. Each map holds :line, :column and :file keys for the
     * var's definition, plus :arglists, :doc or :private where the var has them.
     */
    public static void initConstants0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace part makes this an unqualified symbol, which in-ns needs.
        targetNsSymbol = (AFn) Symbol.intern((String)null, "ixravan.features.delta.coverage.pr-check");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        resultCoordVar = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "result-coord");
        resultCoordMeta = (AFn) RT.map(new Object[]{RT.keyword((String)null, "line"),Integer.valueOf(17), RT.keyword((String)null, "column"),Integer.valueOf(1), RT.keyword((String)null, "file"),"ixravan/features/delta/coverage/pr_check.clj"});
        // Interns the var in the check-db namespace, which creates it if that namespace has not
        // defined it yet.
        checkDbResultCoordVar = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "result-coord");
        insertPrCheckVar = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "insert-pr-check");
        insertPrCheckMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        insertCheckVar = (Var)RT.var("ixravan.features.code-coverage.check.check-db", "insert-check");
        checkEnabledVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "check-enabled?");
        // PersistentList of two tuples means two arities: (tx project-id) and (config-set).
        checkEnabledMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id")), Tuple.create(Symbol.intern((String)null, "config-set")))), RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        enabledPrIntegrationConfigVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "enabled-pr-integration-config");
        enabledPrIntegrationConfigMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ProjectConfiguration"), Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "host")))), RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        confToGatesVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "conf->gates");
        // Builds the destructuring form {:keys [coverage-metric overall-threshold
        // changed-threshold overall-coverage? new-and-changed-code?] :as conf} as conf->gates'
        // single parameter.
        Object tuple = Tuple.create( RT.map( RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "coverage-metric"), Symbol.intern(null, "overall-threshold"),
                Symbol.intern(null, "changed-threshold"), Symbol.intern(null, "overall-coverage?"),
                Symbol.intern(null, "new-and-changed-code?")), RT.keyword(null, "as"), Symbol.intern(null, "conf")));
        // Uses the varargs form of RT.map; the int literals are autoboxed to Integer, matching the
        // other maps.
        confToGatesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(tuple)),
                RT.keyword(null, "doc"), "Transforms configuration properties to a format used by CLI",
                RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/delta/coverage/pr_check.clj");
        boundaryAndRepoVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "boundary-and-repo");
        boundaryAndRepoMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "ProjectConfiguration"), Symbol.intern((String)null, "result")))), RT.keyword((String)null, "doc"), "Coverage boundary and selected repo-info", RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        postCovResultVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "post-cov-result");
        postCovResultMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "ProjectConfiguration"), Symbol.intern((String)null, "result"), Symbol.intern((String)null, "metadata")))), RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        awaitingResultVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "awaiting-result-for-id!");
        awaitingResultMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "default-result"), Symbol.intern((String)null, "expected-project-id")))), RT.keyword((String)null, "doc"), "Given an ID it will return the coverage result row, if it is awaiting\n  results, and it will mark it as resolved, otherwise it will return nil", RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        findCheckVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "find-check");
        findCheckMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "result")))), RT.keyword((String)null, "line"), Integer.valueOf(69), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        resolveBaseRefVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "resolve-base-ref");
        resolveBaseRefMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "result")))), RT.keyword((String)null, "doc"), "Clients running in a stacked PR may post the stack's base branch instead of the PR's target branch.\n  Returns the result with the base-ref of the matching PR check, so results are stored on that check.", RT.keyword((String)null, "line"), Integer.valueOf(77), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        describeResultVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "describe-result");
        // The second parameter destructures base-ref, commit-sha and repo-id from a map, with no
        // :as name.
        describeResultMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "base-ref"), Symbol.intern((String)null, "commit-sha"), Symbol.intern((String)null, "repo-id"))})))), RT.keyword((String)null, "line"), Integer.valueOf(85), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        storeUntilCheckRegisteredVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "store-until-check-registered");
        storeUntilCheckRegisteredMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "result")))), RT.keyword((String)null, "doc"), "GitHub webhooks that register the check can arrive after the build posts its result.", RT.keyword((String)null, "line"), Integer.valueOf(88), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        postResultVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "post-result");
        // The third parameter binds coverage-results by key and keeps the whole map as result.
        postResultMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "ProjectConfiguration"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "coverage-results")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "result")})))), RT.keyword((String)null, "line"), Integer.valueOf(97), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        postTimeoutVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "post-timeout");
        postTimeoutMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "check-id"), Symbol.intern((String)null, "ProjectConfiguration")))), RT.keyword((String)null, "doc"), "Post result as a timeout if no result has been posted. ", RT.keyword((String)null, "line"), Integer.valueOf(116), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        checkStatusVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "check-status");
        checkStatusMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(131), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        covResultCheckStatusVar = (Var)RT.var("ixravan.features.delta.coverage.cov-result", "check-status");
        resolveSystemVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "resolve-system");
        resolveSystemMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system-sym")))), RT.keyword((String)null, "line"), Integer.valueOf(133), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        closeExpiredCheckVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "close-expired-check");
        // The arglist is a map destructure followed by _, matching a two-argument call where the
        // second argument is ignored.
        closeExpiredCheckMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "check-id"), Symbol.intern((String)null, "system-sym"))}), Symbol.intern((String)null, "_")))), RT.keyword((String)null, "line"), Integer.valueOf(138), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        cancelCheckVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "cancel-check");
        cancelCheckMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "check-id")))), RT.keyword((String)null, "line"), Integer.valueOf(148), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        scheduleTimeoutVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "schedule-timeout");
        scheduleTimeoutMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "system-sym"), Symbol.intern((String)null, "timeout-ms"))}), Symbol.intern((String)null, "check-id")))), RT.keyword((String)null, "line"), Integer.valueOf(164), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        deliverStoredResultVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "deliver-stored-result");
        // The third parameter destructures id, project-id, coverage-results and metadata, and
        // keeps the whole map as check.
        deliverStoredResultMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "system-sym"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "coverage-results"), Symbol.intern((String)null, "metadata")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "check")})))), RT.keyword((String)null, "line"), Integer.valueOf(173), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        insertPrCoverageCheckVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "insert-pr-coverage-check");
        // The second parameter destructures project-id and system-sym and keeps the whole map as
        // opts; data and metadata follow as plain arguments.
        insertPrCoverageCheckMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "system-sym")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "opts")}), Symbol.intern((String)null, "data"), Symbol.intern((String)null, "metadata")))), RT.keyword((String)null, "doc"), "insert pr-coverage\n      data is a map with: commit-sha, base-ref, coverage-results, repo-id\n      metadata is a map with: review-id, pr-id, pr-authors, author, check-run-url, app-installation-id, pull-request-url\n  Results posted before the check was registered are posted right away instead of awaiting a timeout.", RT.keyword((String)null, "line"), Integer.valueOf(184), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        reposWithDeltaOtherProjectsVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "repos-with-delta-other-projects");
        reposWithDeltaOtherProjectsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "doc"), "Finds all repos used in the project and returns repo URLs of\n  repos that are used in other coverage delta analysis enabled projects.", RT.keyword((String)null, "line"), Integer.valueOf(199), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/coverage/pr_check.clj"});
        // Only the var is set here; its metadata map comes from initConstants1.
        cloudProjectConfigVar = (Var)RT.var("ixravan.features.delta.coverage.pr-check", "cloud-project-config");
    }


    /**
     * Sets the one metadata map left over from initConstants0; the static initializer calls it
     * second, still before load().
     */
    public static void initConstants1() {

        cloudProjectConfigMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tx"),
                Symbol.intern(null, "project-id")))),
                RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/delta/coverage/pr_check.clj");
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. At
        // the call site T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }

}

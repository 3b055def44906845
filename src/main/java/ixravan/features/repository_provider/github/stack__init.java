/*
 * Sets up the Clojure namespace for GitHub PR stacks in two steps. The static initializer first
 * runs __init0, which fills every static field with interned vars, symbols, keywords and metadata
 * maps. It then runs load with namespace and loader thread bindings pushed. load enters the
 * namespace, sets its doc metadata, runs its loading function and a transaction, then gives each
 * var its metadata and binds its root to a function object, or to a map for check-types. The
 * fields are the only state shared between the two steps, so load depends on __init0 having run
 * first.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Loader class for the Clojure namespace ixravan.features.repository-provider.github.stack.
 * Running the static initializer creates the namespace and binds each of its vars, so touching
 * this class is what makes those functions callable.
 */
public class stack__init {
    /**
     * Root of clojure.core/in-ns; load calls it with the namespace symbol to create the namespace
     * and switch into it.
     */
    public static Var inNsVar;
    /**
     * Carries the doc map as its own symbol metadata; load casts it to Symbol both to enter the
     * namespace and to look it up with Namespace.find.
     */
    public static AFn stackNsSymbol;
    public static AFn stackNsMeta;
    /**
     * Used only in the equality test in load, so the transaction step is skipped when the
     * namespace being loaded is clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    public static Var stackRetargetsVar;
    public static AFn stackRetargetsMeta;
    public static Var checkBranchChangedVar;
    public static AFn checkBranchChangedMeta;
    public static Var checkTypesVar;
    public static AFn checkTypesMeta;
    /**
     * Keys of the check-types map: :ch and :cov select a check type, while :prefix and :name-fn
     * name the two entries each type holds.
     */
    public static Keyword chKeyword;
    public static Keyword prefixKeyword;
    public static Keyword nameFnKeyword;
    /**
     * Var from the delta namespace; only the root it has while load runs is used, copied into the
     * :ch entry of check-types.
     */
    public static Var deltaCheckRunNameVar;
    public static Keyword covKeyword;
    /**
     * Same role as the delta var, but for the :cov entry of check-types.
     */
    public static Var coverageCheckRunNameVar;
    public static Var currentCheckNamesVar;
    public static AFn currentCheckNamesMeta;
    public static Var supersededCheckRunsVar;
    public static AFn supersededCheckRunsMeta;
    public static Var supersededUpdateVar;
    public static AFn supersededUpdateMeta;
    public static Var supersededUpdatesVar;
    public static AFn supersededUpdatesMeta;
    public static Var applyUpdatesVar;
    public static AFn applyUpdatesMeta;
    public static Var supersedeStaleCheckRunsVar;
    public static AFn supersedeStaleCheckRunsMeta;

    static {
        // Must come before load, because load reads every field that __init0 assigns and would
        // otherwise dereference nulls.
        __init0();
        // Pushes thread bindings of the current namespace and this class's loader. The finally
        // block pops them even when load throws, so the caller's bindings are restored either way.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.github.stack__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs in a fixed order: enter the namespace, replace its metadata, run its loading function,
     * run the transaction step, then bind the vars one by one. Any Throwable is rethrown
     * unchanged.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(stackNsSymbol);
            ((AReference) Namespace.find((Symbol) stackNsSymbol)).resetMeta((IPersistentMap) stackNsMeta);
            ((IFn) new stack$loading__6814__auto____122716()).invoke();
            // Symbol equality with clojure.core decides whether the callable runs inside a
            // LockingTransaction; for any other namespace it always runs.
            if (!((Symbol) stackNsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new stack$fn__122718());
            }
            Var stackRetargetsVar = stack__init.stackRetargetsVar;
            // setMeta replaces the var's whole metadata with the map built in __init0, so arglists
            // and doc are in place before the root is bound.
            stackRetargetsVar.setMeta((IPersistentMap) stackRetargetsMeta);
            stackRetargetsVar.bindRoot(new stack$stack_retargets_QMARK_());
            Var checkBranchChangedVar = stack__init.checkBranchChangedVar;
            checkBranchChangedVar.setMeta((IPersistentMap) checkBranchChangedMeta);
            checkBranchChangedVar.bindRoot(new stack$check_branch_changed_QMARK_());
            Var checkTypesVar = stack__init.checkTypesVar;
            checkTypesVar.setMeta((IPersistentMap) checkTypesMeta);
            // Builds {:ch {:prefix "PR#", :name-fn <delta check-run-name root>}, :cov {:prefix
            // "COV#", :name-fn <coverage check-run-name root>}}. The roots are read once, here, so
            // later rebinding of those vars never reaches this map. mapUniqueKeys relies on the
            // keys in each call being distinct.
            checkTypesVar.bindRoot(RT.mapUniqueKeys(chKeyword, RT.mapUniqueKeys(prefixKeyword, "PR#", nameFnKeyword, deltaCheckRunNameVar.getRawRoot()), covKeyword, RT.mapUniqueKeys(prefixKeyword, "COV#", nameFnKeyword, coverageCheckRunNameVar.getRawRoot())));
            Var currentCheckNamesVar = stack__init.currentCheckNamesVar;
            currentCheckNamesVar.setMeta((IPersistentMap) currentCheckNamesMeta);
            currentCheckNamesVar.bindRoot(new stack$current_check_names());
            Var supersededCheckRunsVar = stack__init.supersededCheckRunsVar;
            supersededCheckRunsVar.setMeta((IPersistentMap) supersededCheckRunsMeta);
            supersededCheckRunsVar.bindRoot(new stack$superseded_check_runs());
            Var supersededUpdateVar = stack__init.supersededUpdateVar;
            supersededUpdateVar.setMeta((IPersistentMap) supersededUpdateMeta);
            supersededUpdateVar.bindRoot(new stack$superseded_update());
            Var supersededUpdatesVar = stack__init.supersededUpdatesVar;
            supersededUpdatesVar.setMeta((IPersistentMap) supersededUpdatesMeta);
            supersededUpdatesVar.bindRoot(new stack$superseded_updates());
            Var applyUpdatesVar = stack__init.applyUpdatesVar;
            applyUpdatesVar.setMeta((IPersistentMap) applyUpdatesMeta);
            applyUpdatesVar.bindRoot(new stack$apply_updates_BANG_());
            Var supersedeStaleCheckRunsVar = stack__init.supersedeStaleCheckRunsVar;
            supersedeStaleCheckRunsVar.setMeta((IPersistentMap) supersedeStaleCheckRunsMeta);
            // Last binding; once load returns without throwing, every var of this namespace that
            // __init0 resolved has a root.
            supersedeStaleCheckRunsVar.bindRoot(new stack$supersede_stale_check_runs());
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions from any step pass through without being
            // declared or wrapped, so class initialization fails with the original error.
            throw Util.sneakyThrow(th);
        }
    }

    /**
     * Only creates objects and assigns fields; it binds no roots, so the vars it resolves stay
     * without values until load runs.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol and the separate namespace metadata map hold the same doc string,
        // once as symbol metadata and once to reset the namespace's own metadata.
        stackNsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.features.repository-provider.github.stack")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Handling of GitHub PR Stacks: when a PR becomes part of a stack its check runs\n  are renamed after the stack base branch, so the old check runs are superseded."));
        stackNsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"), "Handling of GitHub PR Stacks: when a PR becomes part of a stack its check runs\n  are renamed after the stack base branch, so the old check runs are superseded.");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // RT.var finds or creates the namespace and interns the var in it, so this works before
        // in-ns has run.
        stackRetargetsVar = (Var) RT.var("ixravan.features.repository-provider.github.stack", "stack-retargets?");
        // Arglists is a list holding one vector with the symbol pull-request; :line, :column and
        // :file give the var's source position.
        stackRetargetsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "pull-request")))), RT.keyword((String) null, "doc"), "True when the PR is stacked on a base other than its own target branch.\n  Cheap pre-check (no DB/git) before looking up projects for a stacked PR.", RT.keyword((String) null, "line"), 11, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/repository_provider/github/stack.clj");
        checkBranchChangedVar = (Var) RT.var("ixravan.features.repository-provider.github.stack", "check-branch-changed?");
        checkBranchChangedMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "pull-request"), Symbol.intern((String) null, "check-branch")))), RT.keyword((String) null, "doc"), "True when stacking the PR changes the branch its check runs are named after.", RT.keyword((String) null, "line"), 19, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/repository_provider/github/stack.clj");
        checkTypesVar = (Var) RT.var("ixravan.features.repository-provider.github.stack", "check-types");
        // Marked :private with no arglists, since its root is the map bound in load rather than a
        // function.
        checkTypesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "line"), 24, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/repository_provider/github/stack.clj", RT.keyword((String) null, "doc"), "Check type -> external id prefix and check run name for a branch.");
        chKeyword = (Keyword) RT.keyword((String) null, "ch");
        prefixKeyword = (Keyword) RT.keyword((String) null, "prefix");
        nameFnKeyword = (Keyword) RT.keyword((String) null, "name-fn");
        // Resolving this var interns it in the delta namespace if it is not there yet; its root is
        // only read later, in load.
        deltaCheckRunNameVar = (Var) RT.var("ixravan.features.repository-provider.github.delta", "check-run-name");
        covKeyword = (Keyword) RT.keyword((String) null, "cov");
        coverageCheckRunNameVar = (Var) RT.var("ixravan.features.repository-provider.github.coverage", "check-run-name");
        currentCheckNamesVar = (Var) RT.var("ixravan.features.repository-provider.github.stack", "current-check-names");
        currentCheckNamesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "pr-url"), Symbol.intern((String) null, "check-branches")))), RT.keyword((String) null, "doc"), "External id -> current check run name, for check types whose branch changed.\n  `check-branches` is a map of check type (:ch, :cov) -> branch the check is now named after.", RT.keyword((String) null, "line"), 29, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/repository_provider/github/stack.clj");
        supersededCheckRunsVar = (Var) RT.var("ixravan.features.repository-provider.github.stack", "superseded-check-runs");
        supersededCheckRunsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "check-runs"), Symbol.intern((String) null, "pr-url"), Symbol.intern((String) null, "check-branches")))), RT.keyword((String) null, "doc"), "Our check runs for the PR, of the types in `check-branches`, that aren't named after the new branch\n  and haven't been superseded yet.", RT.keyword((String) null, "line"), 38, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/repository_provider/github/stack.clj");
        supersededUpdateVar = (Var) RT.var("ixravan.features.repository-provider.github.stack", "superseded-update");
        // The only function var here with no doc entry; its metadata holds arglists and position
        // alone.
        supersededUpdateMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "stack-branch")))), RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/repository_provider/github/stack.clj");
        supersededUpdatesVar = (Var) RT.var("ixravan.features.repository-provider.github.stack", "superseded-updates");
        supersededUpdatesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "check-runs"), Symbol.intern((String) null, "pull-request"), Symbol.intern((String) null, "check-branches")))), RT.keyword((String) null, "doc"), "Check run url -> update body pairs for our old check runs that got superseded by stacking the PR.", RT.keyword((String) null, "line"), 54, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/repository_provider/github/stack.clj");
        applyUpdatesVar = (Var) RT.var("ixravan.features.repository-provider.github.stack", "apply-updates!");
        applyUpdatesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "update-fn"), Symbol.intern((String) null, "updates")))), RT.keyword((String) null, "doc"), "Calls `(update-fn url body)` for each update. A failed update is logged and the rest continue.", RT.keyword((String) null, "line"), 61, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/repository_provider/github/stack.clj");
        supersedeStaleCheckRunsVar = (Var) RT.var("ixravan.features.repository-provider.github.stack", "supersede-stale-check-runs");
        // Arglists has four parameters, the most of any var here; its doc mentions an update lock
        // held while old check runs are marked neutral.
        supersedeStaleCheckRunsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "auth"), Symbol.intern((String) null, "repo-url"), Symbol.intern((String) null, "pull-request"), Symbol.intern((String) null, "check-branches")))), RT.keyword((String) null, "doc"), "Marks our old check runs on the PR head commit as neutral after the PR got stacked.\n  Only check types in `check-branches` (check type -> new branch) are affected.\n  Holds the PR's check run update lock so results being posted to old check runs don't overwrite this.", RT.keyword((String) null, "line"), 71, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/repository_provider/github/stack.clj");
    }
}

/*
 * Loads the Clojure namespace ixravan.features.code-coverage.core into the runtime when this class
 * is initialized. The static initializer first fills the static fields with interned vars,
 * symbols, keywords and metadata maps through __init0. It then binds the current namespace and
 * class loader for the thread, runs load, and pops those bindings afterwards. load switches into
 * the namespace and runs its setup functions. It then registers two methods on the
 * current-git-head-for-repo multimethod and binds the roots of six vars, attaching each var's
 * metadata first.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The static fields are written once by __init0 and only read by load. Each Var field is paired
 * with a Meta map that load attaches to it before binding its root.
 */
public class core__init {
    public static Var inNsVar;
    public static AFn currentNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var currentGitHeadForRepoVar;
    public static Keyword commandKeyword;
    public static Keyword functionKeyword;
    public static Var applicableCoverageDataVar;
    public static AFn applicableCoverageDataMeta;
    public static Var logMalformedPathsVar;
    public static AFn logMalformedPathsMeta;
    public static Var deleteableCoverageDataVar;
    public static AFn deleteableCoverageDataMeta;
    public static Var incompleteRequestGracePeriodVar;
    public static AFn incompleteRequestGracePeriodMeta;
    public static Var hoursVar;
    /**
     * Kept as Object because it is passed straight to IFn.invoke; __init0 sets it to a boxed Long
     * of 1.
     */
    public static Object hourCount;
    public static Var incompleteCoverageDataVar;
    public static AFn incompleteCoverageDataMeta;
    public static Var customMetricsProviderVar;
    public static AFn customMetricsProviderMeta;

    static {
        // This must run before load, because load dereferences every field that __init0 assigns;
        // reversing the order would fail with a NullPointerException.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.code_coverage.core__init")
                .getClassLoader());
        try {
            load();
        }
        finally {
            // Running in finally restores the thread's previous namespace and loader bindings even
            // when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(currentNsSymbol);
            ((IFn) (new core$loading__6814__auto____134984())).invoke();
            // The namespace symbol is never clojure.core, so the transaction body always runs
            // here.
            if (!(((Symbol) currentNsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction(
                        (Callable) (new core$fn__135311()));
            }
            ((IFn) (new core$fn__135313())).invoke();
            ((MultiFn) (currentGitHeadForRepoVar.getRawRoot())).addMethod(
                    commandKeyword, (IFn) (new core$fn__135319()));
            ((MultiFn) (currentGitHeadForRepoVar.getRawRoot())).addMethod(
                    functionKeyword, (IFn) (new core$fn__135321()));
            {
                // The local shadows the static field of the same name, so the rest of the block
                // works with that one Var.
                final Var applicableCoverageDataVar = core__init.applicableCoverageDataVar;
                // Metadata is set before bindRoot so the var carries its arglists, source position
                // and private flag once it holds a value.
                applicableCoverageDataVar.setMeta((IPersistentMap) applicableCoverageDataMeta);
                applicableCoverageDataVar.bindRoot(new core$applicable_coverage_data());
            }
            {
                final Var logMalformedPathsVar = core__init.logMalformedPathsVar;
                logMalformedPathsVar.setMeta((IPersistentMap) logMalformedPathsMeta);
                logMalformedPathsVar.bindRoot(new core$log_malformed_paths());
            }
            {
                final Var deleteableCoverageDataVar = core__init.deleteableCoverageDataVar;
                deleteableCoverageDataVar.setMeta((IPersistentMap) deleteableCoverageDataMeta);
                deleteableCoverageDataVar.bindRoot(new core$deleteable_coverage_data());
            }
            {
                final Var incompleteRequestGracePeriodVar = core__init.incompleteRequestGracePeriodVar;
                incompleteRequestGracePeriodVar.setMeta((IPersistentMap) incompleteRequestGracePeriodMeta);
                // The period is computed once at load time. It calls clj-time.core/hours with
                // hourCount, which is 1, so the var holds a one-hour period, not a function.
                incompleteRequestGracePeriodVar.bindRoot(((IFn) (hoursVar.getRawRoot())).invoke(hourCount));
            }
            {
                final Var incompleteCoverageDataVar = core__init.incompleteCoverageDataVar;
                incompleteCoverageDataVar.setMeta((IPersistentMap) incompleteCoverageDataMeta);
                incompleteCoverageDataVar.bindRoot(new core$incomplete_coverage_data());
            }
            {
                final Var customMetricsProviderVar = core__init.customMetricsProviderVar;
                customMetricsProviderVar.setMeta((IPersistentMap) customMetricsProviderMeta);
                customMetricsProviderVar.bindRoot(new core$custom_metrics_provider());
            }
        }
        catch (Throwable _undeclared$) {
            // Any failure during loading, checked or not, leaves this method as the same
            // throwable, without wrapping.
            throw rethrow(_undeclared$);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        currentNsSymbol = (AFn) Symbol.intern(null, "ixravan.features.code-coverage.core");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // The var is resolved in this namespace, not in clojure.core, so the multimethod methods
        // attach to this namespace's dispatcher.
        currentGitHeadForRepoVar = (Var) RT.var("ixravan.features.code-coverage.core", "current-git-head-for-repo");
        commandKeyword = (Keyword) RT.keyword(null, "command");
        functionKeyword = (Keyword) RT.keyword(null, "function");
        applicableCoverageDataVar = (Var) RT.var("ixravan.features.code-coverage.core", "applicable-coverage-data");
        // The arglists record a single arity: a map destructured by the keys git-client,
        // repo-id->repo-path and read-coverage-data-fn, followed by coverage-data-defs.
        applicableCoverageDataMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git-client"), Symbol.intern(null, "repo-id->repo-path"), Symbol.intern(null, "read-coverage-data-fn"))), Symbol.intern(null, "coverage-data-defs"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/core.clj");
        logMalformedPathsVar = (Var) RT.var("ixravan.features.code-coverage.core", "log-malformed-paths");
        // The :private true entry marks log-malformed-paths as visible only inside its namespace.
        logMalformedPathsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-defs-with-path-errors"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/core.clj");
        deleteableCoverageDataVar = (Var) RT.var("ixravan.features.code-coverage.core", "deleteable-coverage-data");
        deleteableCoverageDataMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coverage-data-defs"), Symbol.intern(null, "read-coverage-data-fn"))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/core.clj");
        incompleteRequestGracePeriodVar = (Var) RT.var("ixravan.features.code-coverage.core", "incomplete-request-grace-period");
        // No arglists entry is recorded here because this var holds a value, not a function.
        incompleteRequestGracePeriodMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/core.clj", RT.keyword(null, "doc"), "How long an upload request may stay without data before it counts as abandoned.");
        // The var comes from the clj-time library's core namespace, so that namespace must be
        // loadable when load reads its root.
        hoursVar = (Var) RT.var("clj-time.core", "hours");
        hourCount = 1L;
        incompleteCoverageDataVar = (Var) RT.var("ixravan.features.code-coverage.core", "incomplete-coverage-data");
        // Two arities are recorded: one takes metadata and coverage-data-defs, and the other
        // destructures repo from the metadata map and also takes now.
        incompleteCoverageDataMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata"), Symbol.intern(null, "coverage-data-defs")), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo")), RT.keyword(null, "as"), Symbol.intern(null, "_metadata")), Symbol.intern(null, "coverage-data-defs"), Symbol.intern(null, "now"))})), RT.keyword(null, "doc"), "Upload requests that never received any data and are old enough to be abandoned.\n   Younger requests are left alone: their client may still be parsing or sending the\n   report, and deleting the request makes that upload fail with 'Invalid upload id'.", RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/core.clj");
        customMetricsProviderVar = (Var) RT.var("ixravan.features.code-coverage.core", "custom-metrics-provider");
        // The third argument is an options map destructured by the keys repo-path->remote-url,
        // code-coverage-exclusions-content and read-coverage-data-fn.
        customMetricsProviderMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-client"), Symbol.intern(null, "coverage-data-defs"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-path->remote-url"), Symbol.intern(null, "code-coverage-exclusions-content"), Symbol.intern(null, "read-coverage-data-fn"))))})), RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/core.clj");
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...), so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }
}

/*
 * Loads the Clojure namespace ixravan.features.repository-provider.github.coverage and installs
 * its twelve functions as the root values of their vars, then runs one further function object
 * once all of them are bound. Static initialization follows a fixed order. initConstants fills the
 * fields, namespace and loader bindings are pushed, load runs, and the bindings are popped in a
 * finally block. Unlike the checks loader, the namespace symbol carries no metadata, and load
 * never sets namespace metadata. Each var gets its metadata map before its function is bound.
 */
package ixravan.features.repository_provider.github;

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
import java.util.concurrent.Callable;

/**
 * No instances are created; the class acts only through its static initializer and the public
 * static load and initConstants methods.
 */
public class coverage__init {
    /**
     * Clojure's in-ns var; load calls its raw root with namespaceSymbol to switch this thread's
     * current namespace.
     */
    public static Var inNsVar;
    /**
     * A plain Symbol without metadata, so the coverage namespace gets no :doc from this loader.
     */
    public static AFn namespaceSymbol;
    /**
     * Only used in load's guard before the transaction step.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var and Meta pair is filled by initConstants and consumed by load, which sets the
     * metadata and then binds a new function instance as the root.
     */
    public static Var initialCheckDataVar;
    public static AFn initialCheckDataMeta;
    public static Var checkRunNameVar;
    public static AFn checkRunNameMeta;
    public static Var withStackMetadataVar;
    public static AFn withStackMetadataMeta;
    public static Var postPendingRunVar;
    public static AFn postPendingRunMeta;
    public static Var postReviewVar;
    public static AFn postReviewMeta;
    public static Var completedCheckRunNameVar;
    public static AFn completedCheckRunNameMeta;
    public static Var updateCheckRunVar;
    public static AFn updateCheckRunMeta;
    public static Var coverageAuthedClientVar;
    public static AFn coverageAuthedClientMeta;
    public static Var resultOutputVar;
    public static AFn resultOutputMeta;
    public static Var postCovResultVar;
    public static AFn postCovResultMeta;
    public static Var postCovTimeoutVar;
    public static AFn postCovTimeoutMeta;
    public static Var postCovCancelVar;
    public static AFn postCovCancelMeta;


    static {
        // Every field must be set before load runs, since load reads them without null checks.
        initConstants();
        {
            final ClassLoader loader = RT.classForName("ixravan.features.repository_provider.github.coverage__init").getClassLoader();
            // The pushed bindings make the namespace change done by in-ns thread-local, so it can
            // be reverted once loading ends.
            clojure.lang.Compiler.pushNSandLoader(loader);
        }
        try {
            load();
        } finally {
            // Runs whether or not load succeeds; without it the thread would keep this namespace
            // and loader bound after initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)(coverage__init.inNsVar.getRawRoot())).invoke(coverage__init.namespaceSymbol);
            ((IFn)(new coverage$loading__6814__auto____79751())).invoke();
            if (
                !(((Symbol)(coverage__init.namespaceSymbol)).equals(coverage__init.clojureCoreSymbol))
            ) {
                // The guard always passes, because the symbol names the coverage namespace, not
                // clojure.core; the function object then runs inside an STM transaction, so its
                // ref changes commit atomically.
                LockingTransaction.runInTransaction(((Callable)(((Object)(new coverage$fn__81475())))));
            }
            // Vars are bound in the order their :line values rise, from 13 to 109; until the last
            // bindRoot, later vars are still unbound, and nothing in load calls them before then.
            final Var initialCheckDataVar = coverage__init.initialCheckDataVar;
            initialCheckDataVar.setMeta((IPersistentMap)(coverage__init.initialCheckDataMeta));
            initialCheckDataVar.bindRoot(new coverage$initial_check_data());
            final Var checkRunNameVar = coverage__init.checkRunNameVar;
            checkRunNameVar.setMeta((IPersistentMap)(coverage__init.checkRunNameMeta));
            checkRunNameVar.bindRoot(new coverage$check_run_name());
            final Var withStackMetadataVar = coverage__init.withStackMetadataVar;
            withStackMetadataVar.setMeta((IPersistentMap)(coverage__init.withStackMetadataMeta));
            withStackMetadataVar.bindRoot(new coverage$with_stack_metadata());
            final Var postPendingRunVar = coverage__init.postPendingRunVar;
            postPendingRunVar.setMeta((IPersistentMap)(coverage__init.postPendingRunMeta));
            postPendingRunVar.bindRoot(new coverage$post_pending_run());
            final Var postReviewVar = coverage__init.postReviewVar;
            postReviewVar.setMeta((IPersistentMap)(coverage__init.postReviewMeta));
            postReviewVar.bindRoot(new coverage$post_review());
            final Var completedCheckRunNameVar = coverage__init.completedCheckRunNameVar;
            completedCheckRunNameVar.setMeta((IPersistentMap)(coverage__init.completedCheckRunNameMeta));
            completedCheckRunNameVar.bindRoot(new coverage$completed_check_run_name());
            final Var updateCheckRunVar = coverage__init.updateCheckRunVar;
            updateCheckRunVar.setMeta((IPersistentMap)(coverage__init.updateCheckRunMeta));
            updateCheckRunVar.bindRoot(new coverage$update_check_run());
            final Var coverageAuthedClientVar = coverage__init.coverageAuthedClientVar;
            coverageAuthedClientVar.setMeta((IPersistentMap)(coverage__init.coverageAuthedClientMeta));
            // coverage-authed-client is bound like the others, even though its metadata marks it
            // :private.
            coverageAuthedClientVar.bindRoot(new coverage$coverage_authed_client());
            final Var resultOutputVar = coverage__init.resultOutputVar;
            resultOutputVar.setMeta((IPersistentMap)(coverage__init.resultOutputMeta));
            resultOutputVar.bindRoot(new coverage$result_output());
            final Var postCovResultVar = coverage__init.postCovResultVar;
            postCovResultVar.setMeta((IPersistentMap)(coverage__init.postCovResultMeta));
            postCovResultVar.bindRoot(new coverage$post_cov_result());
            final Var postCovTimeoutVar = coverage__init.postCovTimeoutVar;
            postCovTimeoutVar.setMeta((IPersistentMap)(coverage__init.postCovTimeoutMeta));
            postCovTimeoutVar.bindRoot(new coverage$post_cov_timeout());
            final Var postCovCancelVar = coverage__init.postCovCancelVar;
            postCovCancelVar.setMeta((IPersistentMap)(coverage__init.postCovCancelMeta));
            postCovCancelVar.bindRoot(new coverage$post_cov_cancel());
            ((IFn)(new coverage$fn__81508())).invoke();
            return;
        } catch (final Throwable t) {
            // A failure anywhere in load, including in the last function object, escapes
            // unwrapped; vars bound before it keep their new roots.
            throw rethrow(t);
        }
    }

    /**
     * Only interns vars and builds constant maps; RT.var creates the coverage namespace on first
     * use, so the Var fields are valid before load ever runs.
     */
    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        namespaceSymbol = Symbol.intern(null, "ixravan.features.repository-provider.github.coverage");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        initialCheckDataVar = RT.var("ixravan.features.repository-provider.github.coverage", "initial-check-data");
        // A single arity taking repository and pull-request, with no :doc entry.
        initialCheckDataMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repository"), Symbol.intern(null, "pull-request")))
        ), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/coverage.clj"
        );
        checkRunNameVar = RT.var("ixravan.features.repository-provider.github.coverage", "check-run-name");
        checkRunNameMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "branch")))
        ), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/coverage.clj"
        );
        withStackMetadataVar = RT.var("ixravan.features.repository-provider.github.coverage", "with-stack-metadata");
        // Three positional parameters: metadata, pull-request and check-branch; this var's map
        // carries the :doc that explains the stack keys.
        withStackMetadataMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metadata"), Symbol.intern(null, "pull-request"), Symbol.intern(null, "check-branch")))
        ), RT.keyword(null, "doc"), "Adds PR Stack info to check metadata.\n  - `:stack-base-ref` when the PR is stacked on another branch: GitHub Actions reports the stack base\n    (not the PR's target branch) as GITHUB_BASE_REF, so older clients post results with that ref.\n  - `:stack-branch` when the check run is named after the PR Stack base branch instead of the PR's target branch.", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/coverage.clj"
        );
        postPendingRunVar = RT.var("ixravan.features.repository-provider.github.coverage", "post-pending-run");
        // The fourth parameter is a destructuring map whose :keys are check-branch, details-url
        // and cancel-url, with no :as binding.
        postPendingRunMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "auth"), Symbol.intern(null, "repository"), Symbol.intern(null, "pull-request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "check-branch"), Symbol.intern(null, "details-url"), Symbol.intern(null, "cancel-url")))))
        ), RT.keyword(null, "doc"), "Creates a pending coverage check run named after `check-branch`.", RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/coverage.clj"
        );
        postReviewVar = RT.var("ixravan.features.repository-provider.github.coverage", "post-review");
        // post-review and update-check-run declare the same four-parameter arglist: authed-client,
        // metadata, body and sha.
        postReviewMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "metadata"), Symbol.intern(null, "body"), Symbol.intern(null, "sha")))
        ), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/coverage.clj"
        );
        completedCheckRunNameVar = RT.var("ixravan.features.repository-provider.github.coverage", "completed-check-run-name");
        completedCheckRunNameMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metadata"), Symbol.intern(null, "pull-request")))
        ), RT.keyword(null, "doc"), "Name for a check run created only when the result arrives (no pending check run).", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/coverage.clj"
        );
        updateCheckRunVar = RT.var("ixravan.features.repository-provider.github.coverage", "update-check-run");
        updateCheckRunMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "metadata"), Symbol.intern(null, "body"), Symbol.intern(null, "sha")))
        ), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/coverage.clj"
        );
        coverageAuthedClientVar = RT.var("ixravan.features.repository-provider.github.coverage", "coverage-authed-client");
        // :private true means a symbol reference to this var from another namespace is rejected
        // when that code is compiled, though the var object itself can still be reached; its first
        // parameter symbol is PrIntegrationConfig.
        coverageAuthedClientMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "private"
            )
,
            Boolean.TRUE
,
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "PrIntegrationConfig"), Symbol.intern(null, "repo"), Symbol.intern(null, "metadata")))
        ), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/coverage.clj"
        );
        resultOutputVar = RT.var("ixravan.features.repository-provider.github.coverage", "result-output");
        // Takes a single coverage-results argument and has no :doc.
        resultOutputMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "coverage-results")))
        ), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/coverage.clj"
        );
        postCovResultVar = RT.var("ixravan.features.repository-provider.github.coverage", "post-cov-result");
        // post-cov-result, post-cov-timeout and post-cov-cancel share one arglist of
        // PrIntegrationConfig, repo, result and metadata, and differ only in var name and source
        // line.
        postCovResultMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "PrIntegrationConfig"), Symbol.intern(null, "repo"), Symbol.intern(null, "result"), Symbol.intern(null, "metadata")))
        ), RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/coverage.clj"
        );
        postCovTimeoutVar = RT.var("ixravan.features.repository-provider.github.coverage", "post-cov-timeout");
        postCovTimeoutMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "PrIntegrationConfig"), Symbol.intern(null, "repo"), Symbol.intern(null, "result"), Symbol.intern(null, "metadata")))
        ), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/coverage.clj"
        );
        postCovCancelVar = RT.var("ixravan.features.repository-provider.github.coverage", "post-cov-cancel");
        postCovCancelMeta = (AFn)
            RT.map(
            RT.keyword(
            null
,
            "arglists"
            )
,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "PrIntegrationConfig"), Symbol.intern(null, "repo"), Symbol.intern(null, "result"), Symbol.intern(null, "metadata")))
        ), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/github/coverage.clj"
        );
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and unchecked, so the throwable is rethrown as
        // itself; the declared RuntimeException return exists only so callers can write throw
        // rethrow(t).
        throw (T) thrown;
    }
}

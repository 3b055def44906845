/*
 * Loading the class defines a Clojure namespace, gives it documentation metadata and installs
 * twelve functions as the roots of its Vars. The static block first runs __init0, which finds or
 * creates every Var and builds the symbols and metadata maps the later steps read. It then pushes
 * namespace and class-loader bindings and calls load. load switches into the namespace through
 * in-ns, replaces the namespace metadata and runs a loading function and a transaction. It then,
 * Var by Var, sets metadata before binding a new function object as the root. Only build and
 * with-analyzed-code lack :private true in their metadata; the other ten are marked private.
 */
package ixravan.public_results;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class runs the static initializer, which defines the namespace
 * ixravan.public-results.code-health-summary and binds each of its Vars to the matching function
 * class.
 */
public class code_health_summary__init {
    /**
     * Holds the Var of clojure.core/in-ns. __init0 resolves it, and load invokes its root with
     * nsSymbol first, which makes the namespace current.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol carrying the same :doc map as nsMeta; Namespace.find uses it to fetch the
     * namespace whose metadata load resets.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load to decide whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Each Var field below is paired with the metadata map after it. load applies the map with
     * setMeta and then binds the root, so __init0 must set both fields of a pair before load runs.
     */
    public static Var metricDeltaVar;

    /**
     * Metadata for metric-delta: private, one arity taking a latest and a baseline value, plus
     * source position keys.
     */
    public static AFn metricDeltaMeta;

    public static Var metricSummaryVar;

    public static AFn metricSummaryMeta;

    public static Var metricSummaryWithNextGoalVar;

    public static AFn metricSummaryWithNextGoalMeta;

    public static Var entitySummaryVar;

    public static AFn entitySummaryMeta;

    public static Var entitiesSummaryVar;

    public static AFn entitiesSummaryMeta;

    /**
     * Holds the Var for aus-by-name, which takes a single argument, aus, according to its
     * arglists.
     */
    public static Var ausByNameVar;

    public static AFn ausByNameMeta;

    /**
     * Its metadata carries no :private flag, so other namespaces can refer to this Var.
     */
    public static Var buildVar;

    public static AFn buildMeta;

    public static Var codeAsOfVar;

    public static AFn codeAsOfMeta;

    public static Var repositoryCommitVar;

    public static AFn repositoryCommitMeta;

    public static Var repositoriesVar;

    public static AFn repositoriesMeta;

    public static Var languagesVar;

    public static AFn languagesMeta;

    /**
     * The second Var without :private; load binds its root last, after all the others.
     */
    public static Var withAnalyzedCodeVar;

    public static AFn withAnalyzedCodeMeta;

    static {
        // Must run first: load reads every static field, and until __init0 assigns them they are
        // null, so a call such as inNsVar.getRawRoot() would throw a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, using this class's own
        // loader. Every push needs the matching pop below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.code_health_summary__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Sits in finally so the bindings are popped even when load throws, leaving the
            // thread's namespace binding as it was before the class was loaded.
            Var.popThreadBindings();
        }
    }

    /**
     * Being public, load can be called again after class initialization. Each call resets the
     * namespace metadata and rebinds every Var root to a fresh function instance, replacing the
     * earlier ones.
     */
    public static void load() {
        // Everything is wrapped so any Throwable, checked or not, leaves through Util.sneakyThrow
        // without a throws clause on the method.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new code_health_summary$loading__6814__auto____131372()).invoke();
            // Symbol.equals compares namespace and name. nsSymbol names this namespace and
            // clojureCoreSymbol names clojure.core, so the test is true and the transaction always
            // runs here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // LockingTransaction runs the callable inside an STM transaction and may retry it
                // on conflict.
                LockingTransaction.runInTransaction((Callable) new code_health_summary$fn__131374());
            }

            {
                // Metadata is set before the root is bound, so once the function is reachable
                // through the Var its :arglists and :doc are already in place. setMeta replaces
                // any earlier map rather than merging into it.
                Var var = metricDeltaVar;
                var.setMeta((IPersistentMap) metricDeltaMeta);
                // A new instance is created on every load. Callers that look the function up
                // through the Var see the new root, while callers that captured the old function
                // object keep the old one.
                var.bindRoot(new code_health_summary$metric_delta());
            }

            {
                // Same set-metadata-then-bind step as above, repeated for each remaining Var; each
                // block touches only its own Var and metadata field.
                Var var = metricSummaryVar;
                var.setMeta((IPersistentMap) metricSummaryMeta);
                var.bindRoot(new code_health_summary$metric_summary());
            }

            {
                Var var = metricSummaryWithNextGoalVar;
                var.setMeta((IPersistentMap) metricSummaryWithNextGoalMeta);
                var.bindRoot(new code_health_summary$metric_summary_with_next_goal());
            }

            {
                Var var = entitySummaryVar;
                var.setMeta((IPersistentMap) entitySummaryMeta);
                var.bindRoot(new code_health_summary$entity_summary());
            }

            {
                Var var = entitiesSummaryVar;
                var.setMeta((IPersistentMap) entitiesSummaryMeta);
                var.bindRoot(new code_health_summary$entities_summary());
            }

            {
                Var var = ausByNameVar;
                var.setMeta((IPersistentMap) ausByNameMeta);
                var.bindRoot(new code_health_summary$aus_by_name());
            }

            {
                Var var = buildVar;
                var.setMeta((IPersistentMap) buildMeta);
                var.bindRoot(new code_health_summary$build());
            }

            {
                Var var = codeAsOfVar;
                var.setMeta((IPersistentMap) codeAsOfMeta);
                var.bindRoot(new code_health_summary$code_as_of());
            }

            {
                Var var = repositoryCommitVar;
                var.setMeta((IPersistentMap) repositoryCommitMeta);
                var.bindRoot(new code_health_summary$repository_commit());
            }

            {
                Var var = repositoriesVar;
                var.setMeta((IPersistentMap) repositoriesMeta);
                var.bindRoot(new code_health_summary$repositories());
            }

            {
                Var var = languagesVar;
                var.setMeta((IPersistentMap) languagesMeta);
                var.bindRoot(new code_health_summary$languages());
            }

            {
                Var var = withAnalyzedCodeVar;
                var.setMeta((IPersistentMap) withAnalyzedCodeMeta);
                var.bindRoot(new code_health_summary$with_analyzed_code());
            }
        }
        catch (Throwable t) {
            // sneakyThrow rethrows the original Throwable unchanged. The throw keyword only
            // satisfies the Java compiler, because sneakyThrow never returns normally.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Only builds values and binds no Var roots itself; load must run afterwards to install the
     * functions.
     */
    public static void __init0() {
        // RT.var finds or creates both the namespace and the Var, so these lookups succeed even
        // though the namespace has not been entered yet.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc text is held twice, once as metadata on the symbol and once in nsMeta. load
        // installs only nsMeta on the namespace, so edit both strings together to keep them equal.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.public-results.code-health-summary")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "The public code health summary: the project's, each team's and each\n  component's latest code health, compared to the start of the analysed period."));
        nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"), "The public code health summary: the project's, each team's and each\n  component's latest code health, compared to the start of the analysed period.");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");

        // Interns the Var under this namespace. The Var exists from here on, but load sets its
        // root.
        metricDeltaVar = (Var) RT.var("ixravan.public-results.code-health-summary", "metric-delta");

        metricDeltaMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "latest-value"), Symbol.intern((String) null, "baseline-value")))), RT.keyword((String) null, "line"), 17, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/code_health_summary.clj");

        metricSummaryVar = (Var) RT.var("ixravan.public-results.code-health-summary", "metric-summary");

        // Its :arglists records a map argument destructured for latest-au and baseline-au,
        // followed by a metric argument.
        metricSummaryMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "latest-au"), Symbol.intern((String) null, "baseline-au"))), Symbol.intern((String) null, "metric")))), RT.keyword((String) null, "doc"), "Builds value, delta and classification for one metric from latest/baseline AU maps.", RT.keyword((String) null, "line"), 21, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/code_health_summary.clj");

        metricSummaryWithNextGoalVar = (Var) RT.var("ixravan.public-results.code-health-summary", "metric-summary-with-next-goal");

        // One map argument: its :metric entry is bound directly. Its :aus entry is destructured
        // again for :latest-au, while the whole entry is bound as aus.
        metricSummaryWithNextGoalMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "metric")), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "latest-au")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "aus")), RT.keyword((String) null, "aus"))))), RT.keyword((String) null, "line"), 30, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/code_health_summary.clj");

        entitySummaryVar = (Var) RT.var("ixravan.public-results.code-health-summary", "entity-summary");

        // Three positional arguments: name-key, latest-au and baseline-au.
        entitySummaryMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "name-key"), Symbol.intern((String) null, "latest-au"), Symbol.intern((String) null, "baseline-au")))), RT.keyword((String) null, "line"), 40, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/code_health_summary.clj");

        entitiesSummaryVar = (Var) RT.var("ixravan.public-results.code-health-summary", "entities-summary");

        // Same leading name-key as entity-summary, but it takes latest-aus and
        // baseline-aus-by-name instead of single AU maps.
        entitiesSummaryMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "name-key"), Symbol.intern((String) null, "latest-aus"), Symbol.intern((String) null, "baseline-aus-by-name")))), RT.keyword((String) null, "line"), 51, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/code_health_summary.clj");

        ausByNameVar = (Var) RT.var("ixravan.public-results.code-health-summary", "aus-by-name");

        ausByNameMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "aus")))), RT.keyword((String) null, "line"), 57, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/code_health_summary.clj");

        buildVar = (Var) RT.var("ixravan.public-results.code-health-summary", "build");

        // Has no :private key, unlike the helper Vars, so build is callable from other namespaces
        // with project, time-now and observations.
        buildMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "project"), Symbol.intern((String) null, "time-now"), Symbol.intern((String) null, "observations")))), RT.keyword((String) null, "doc"), "Builds the public code health summary for the latest point in observations.\n  Deltas are calculated as latest minus the first dated sample.", RT.keyword((String) null, "line"), 60, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/code_health_summary.clj");

        codeAsOfVar = (Var) RT.var("ixravan.public-results.code-health-summary", "code-as-of");

        // The argument is a map destructured only for :age-time-now.
        codeAsOfMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "age-time-now")))))), RT.keyword((String) null, "doc"), "The date of the newest code in the analysis, formatted as the run summary records it.\n  The run summary is only written when the analysis is done, so this is read from the\n  context of the analysis.", RT.keyword((String) null, "line"), 83, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/code_health_summary.clj");

        repositoryCommitVar = (Var) RT.var("ixravan.public-results.code-health-summary", "repository-commit");

        // A single map argument destructured for :entity, :rev and :basic-date-time.
        repositoryCommitMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "entity"), Symbol.intern((String) null, "rev"), Symbol.intern((String) null, "basic-date-time")))))), RT.keyword((String) null, "line"), 92, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/code_health_summary.clj");

        repositoriesVar = (Var) RT.var("ixravan.public-results.code-health-summary", "repositories");

        // repositories and languages both take an analysis-path-fn argument, the same name
        // with-analyzed-code destructures out of its context map.
        repositoriesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "analysis-path-fn")))), RT.keyword((String) null, "doc"), "The latest analyzed revision of each repository, by name, nil when no commit tells its repository.", RT.keyword((String) null, "line"), 107, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/code_health_summary.clj");

        languagesVar = (Var) RT.var("ixravan.public-results.code-health-summary", "languages");

        languagesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "analysis-path-fn")))), RT.keyword((String) null, "doc"), "The analyzed languages IxraVan supports, with their file and code counts.", RT.keyword((String) null, "line"), 123, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/code_health_summary.clj");

        withAnalyzedCodeVar = (Var) RT.var("ixravan.public-results.code-health-summary", "with-analyzed-code");

        // Has no :private key, like build. The second argument is destructured for
        // :analysis-path-fn, while the whole map is kept as context.
        withAnalyzedCodeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "summary"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "analysis-path-fn")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "context"))))), RT.keyword((String) null, "doc"), "Adds what code the analysis covered to its public code health `summary`: the date of the\n  newest code, the latest analyzed revision of each repository and the supported languages.\n  They come from the context and the result files of the analysis, so they are collected here\n  and served as part of the summary. `context` is the context of the analysis.", RT.keyword((String) null, "line"), 138, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/code_health_summary.clj");
    }
}

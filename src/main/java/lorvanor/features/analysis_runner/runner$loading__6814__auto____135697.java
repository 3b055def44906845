/*
 * Prepares the namespace before its definitions load. It refers clojure.core first so that core
 * names resolve, then requires each dependency namespace in a fixed order. The whole sequence runs
 * with Compiler.LOADER bound to this class's class loader.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.features.analysis-runner.runner and requires the namespaces it calls.
 */
public final class runner$loading__6814__auto____135697 extends AFunction {
    /**
     * REFER and REQUIRE are read through getRawRoot when invoke runs, not captured as functions
     * here.
     */
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "clojure.edn");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "clojure.data.csv");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "clojure.data.json");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "lorvanor.config");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "ixravan.url.url-utils");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "ixravan.analysis.paths");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "evolutionary-metrics.mining.git-command");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "evolutionary-metrics.app.exclude-commits");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "evolutionary-metrics.app.pair-program-knowledge-mapper");
    public static final AFn NS_9 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.code-health-analysis");
    public static final AFn NS_10 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.code-biomarkers");
    public static final AFn NS_11 = (AFn) Symbol.intern(null, "lorvanor.features.analysis.analysis-util");
    public static final AFn NS_12 = (AFn) Symbol.intern(null, "lorvanor.features.analysis-runner.pre-run-check");
    public static final AFn NS_13 = (AFn) Symbol.intern(null, "lorvanor.features.analysis-runner.repo-updater");
    public static final AFn NS_14 = (AFn) Symbol.intern(null, "lorvanor.features.analysis-runner.post-analysis-db-loading");
    public static final AFn NS_15 = (AFn) Symbol.intern(null, "lorvanor.features.vcs.remote-cloner");
    public static final AFn NS_16 = (AFn) Symbol.intern(null, "lorvanor.features.vcs.github-app-auth");
    public static final AFn NS_17 = (AFn) Symbol.intern(null, "lorvanor.features.architectural.transformations-db");
    public static final AFn NS_18 = (AFn) Symbol.intern(null, "lorvanor.features.license.license-feature");
    public static final AFn NS_19 = (AFn) Symbol.intern(null, "lorvanor.features.warning.warning-db");
    public static final AFn NS_20 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-feature");
    public static final AFn NS_21 = (AFn) Symbol.intern(null, "lorvanor.features.developer.project-team-developer-db");
    public static final AFn NS_22 = (AFn) Symbol.intern(null, "lorvanor.event-tracking.events");
    public static final AFn NS_23 = (AFn) Symbol.intern(null, "ixravan.features.code-coverage.core");
    public static final AFn NS_24 = (AFn) Symbol.intern(null, "ixravan.analysis.analyses.exportable-analytical-units");
    public static final AFn NS_25 = (AFn) Symbol.intern(null, "ixravan.analysis.analyses.analyse-create-public-analysis-results");
    public static final AFn NS_26 = (AFn) Symbol.intern(null, "ixravan.analysis.analyses.analyse-create-api-v2-results");
    public static final AFn NS_27 = (AFn) Symbol.intern(null, "ixravan.pm-data.core");
    public static final AFn NS_28 = (AFn) Symbol.intern(null, "lorvanor.features.pm-data.core");
    public static final AFn NS_29 = (AFn) Symbol.intern(null, "ixravan.util.file-based-filtering");
    public static final AFn NS_30 = (AFn) Symbol.intern(null, "ixravan.code-health.format");
    public static final AFn NS_31 = (AFn) Symbol.intern(null, "ixravan.code-health.scan-all-code");
    public static final AFn NS_32 = (AFn) Symbol.intern(null, "ixravan.biomarkers.code-markers-analysis");
    public static final AFn NS_33 = (AFn) Symbol.intern(null, "lorvanor.features.diagnostics.diagnostics-db");
    public static final AFn DELTA_RESULTS = (AFn) Symbol.intern(null, "lorvanor.features.delta-analysis.delta-results");
    public static final AFn PR_STATISTICS_ANALYSIS = (AFn) Symbol.intern(null, "ixravan.delta.pr-statistics-analysis");
    public static final AFn CH_PROJECTION_ANALYSIS = (AFn) Symbol.intern(null, "ixravan.delta.ch-projection-analysis");
    public static final AFn NS_34 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.recommend-code-improvements.on-demand");

    @Override
    public Object invoke() {
        // Binding LOADER makes every require below load classes through this class's loader rather
        // than the thread's context loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        // The try ensures the binding pushed just above is popped even when a require throws.
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // require loads a namespace only when it is not already loaded, so repeating these
            // calls is cheap.
            IFn require = (IFn) REQUIRE.getRawRoot();
            // The data-format namespaces come first: EDN, CSV and JSON.
            require.invoke(NS_0);
            require.invoke(NS_1);
            require.invoke(NS_2);
            // The configuration namespace is required before the feature namespaces that follow.
            require.invoke(NS_3);
            require.invoke(NS_4);
            require.invoke(NS_5);
            require.invoke(NS_6);
            require.invoke(NS_7);
            require.invoke(NS_8);
            require.invoke(NS_9);
            require.invoke(NS_10);
            // The analysis-runner sibling namespaces are required here, from 613 to 616.
            require.invoke(NS_11);
            // If a require throws, the requires after it never run and the exception leaves this
            // method.
            require.invoke(NS_12);
            require.invoke(NS_13);
            require.invoke(NS_14);
            require.invoke(NS_15);
            require.invoke(NS_16);
            require.invoke(NS_17);
            require.invoke(NS_18);
            require.invoke(NS_19);
            require.invoke(NS_20);
            require.invoke(NS_21);
            require.invoke(NS_22);
            require.invoke(NS_23);
            require.invoke(NS_24);
            require.invoke(NS_25);
            require.invoke(NS_26);
            require.invoke(NS_27);
            require.invoke(NS_28);
            require.invoke(NS_29);
            require.invoke(NS_30);
            require.invoke(NS_31);
            require.invoke(NS_32);
            require.invoke(NS_33);
            // One require call takes three namespace symbols, which are loaded left to right.
            require.invoke(DELTA_RESULTS, PR_STATISTICS_ANALYSIS, CH_PROJECTION_ANALYSIS);
            // The on-demand recommendations namespace is required last.
            require.invoke(NS_34);
            // Returns nil; the loading is done only for its side effects.
            return null;
        } finally {
            // Popping in finally restores whatever LOADER binding the caller had, whether the
            // requires succeeded or threw.
            Var.popThreadBindings();
        }
    }
}

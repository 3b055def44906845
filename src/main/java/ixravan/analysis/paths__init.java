/*
 * Sets up the ixravan.analysis.paths namespace when the class is initialized. __init0 fills the
 * static fields, and the namespace and loader are bound for this thread. load then switches to the
 * namespace, sets its doc metadata, refers clojure.core, registers it as loaded inside a
 * transaction and binds one var per PATHS row to its relative path string. The analyses read these
 * roots as the names handed to an analysis-path-fn, and write_public_results! compares an output
 * path with the root of public-hotspot-file-inventory-json.
 */
package ixravan.analysis;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loader for ixravan.analysis.paths: the names of the files of an analysis's results, relative to
 * its result directory (what an analysis-path-fn takes). Each var holds one name.
 */
public class paths__init {
    /**
     * The in-ns var, called first in load so that the refer which follows acts on the paths
     * namespace.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol that carries the doc as symbol metadata. in-ns creates the namespace if
     * needed, so Namespace.find after it does not return null.
     */
    public static AFn nsSymbol;
    /**
     * The same doc map, which resetMeta installs as the namespace's metadata.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol so that only clojure.core itself would skip the loaded-libs
     * registration.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each row holds a var name then a relative path, read as path[0] and path[1]. A row with
     * fewer than two entries throws during load, and extra entries are ignored. Paths use forward
     * slashes, some sit under public-results/ or api-v2-results/, and export-folder and
     * api-v2-components-folder name folders rather than files. A name listed twice would end up
     * with the later row's path.
     */
    public static final String[][] PATHS = {
            {"social-main-dev", "social-main-dev.csv"},
            {"knowledge-loss-csv", "knowledge-loss.csv"},
            {"entity-ownership-csv-file-name", "entity-ownership.csv"},
            {"team-knowledge-csv", "knowledge_teams.csv"},
            {"fragmentation-team-csv-file-name", "fragmentation-team.csv"},
            {"architectural-level-main-dev-csv", "architectural-level-main-dev.csv"},
            {"arch-knowledge-loss-csv", "architectural-level-knowledge-loss.csv"},
            {"architectural-level-ownership-csv", "architectural-level-ownership.csv"},
            {"architectural-level-team-ownership-csv", "architectural-level-team-ownership.csv"},
            {"architectural-fragmentation-csv-file-name", "architectural-level-fragmentation.csv"},
            {"file-versions-csv", "file-versions.csv"},
            {"code-age-csv", "code-age.csv"},
            {"architectural-level-code-age-csv", "architectural-level-code-age.csv"},
            {"architectural-transformations-csv", "architectural-transformations.csv"},
            {"active-authors-csv", "active-authors.csv"},
            {"commits-with-tickets-csv", "commits-with-tickets.csv"},
            {"analysis-steps-duration-csv", "analysis-steps-duration.csv"},
            {"complexity-csv", "complexity.csv"},
            {"archcomplexity-csv", "archcomplexity.csv"},
            {"architectural-level-hotspots-csv", "architectural-level-hotspots.csv"},
            {"system-hotspots-health-csv", "system_hotspots_health.csv"},
            {"hotspots-csv", "hotspots.csv"},
            {"full-scan-code-health-csv", "full_scan_code_health.csv"},
            {"factor-code-health-time-series-json", "factor-code-health-time-series.json"},
            {"factor-knowledge-time-series-json", "factor-knowledge-time-series.json"},
            {"code-coverage-summary-json", "code-coverage-summary.json"},
            {"ch-projection-window-json", "ch_projection_window.json"},
            {"pr-statistics-json", "pr-statistics.json"},
            {"delivery-observations-json", "delivery-observations.json"},
            {"recommendations-json", "recommendations.json"},
            {"code-health-findings-csv", "code-health-findings.csv"},
            {"analytical-units-json", "analytical-units.json"},
            {"goal-subjects-json", "goal-subjects.json"},
            {"export-folder", "export"},
            {"api-v2-files-json", "api-v2-results/files.json"},
            {"api-v2-components-folder", "api-v2-results/components"},
            {"api-v2-analysis-summary-json", "api-v2-results/analysis-summary.json"},
            {"api-v2-author-statistics-json", "api-v2-results/author-statistics.json"},
            {"api-v2-branch-statistics-json", "api-v2-results/branch-statistics.json"},
            {"api-v2-commit-activity-json", "api-v2-results/commit-activity.json"},
            {"api-v2-commits-json", "api-v2-results/commits.json"},
            {"api-v2-issues-json", "api-v2-results/issues.json"},
            {"api-v2-technical-debt-friction-json", "api-v2-results/technical-debt-friction.json"},
            {"api-v2-technical-debt-hotspots-json", "api-v2-results/technical-debt-hotspots.json"},
            {"api-v2-components-json", "api-v2-results/components.json"},
            {"api-v2-pm-results-json", "api-v2-results/pm-results.json"},
            {"api-v2-version-json", "api-v2-results/version.json"},
            {"public-results-version-json", "public-results/version.json"},
            {"public-analysis-json", "public-results/analysis.json"},
            {"public-code-health-benchmarks-json", "public-results/code-health-benchmarks.json"},
            {"public-code-health-alerts-json", "public-results/code-health-alerts.json"},
            {"public-code-health-decline-alert-details-json", "public-results/code-health-decline-alert-details.json"},
            {"public-code-health-predicted-decline-alert-details-json", "public-results/code-health-predicted-decline-alert-details.json"},
            {"public-rising-hotspots-code-health-alert-details-json", "public-results/rising-hotspots-code-health-alert-details.json"},
            {"public-code-health-summary-json", "public-results/code-health-summary.json"},
            {"public-code-health-trend-json", "public-results/code-health-trend.json"},
            {"public-commit-activity-statistics-json", "public-results/commit-activity-statistics.json"},
            {"public-hotspot-file-inventory-json", "public-results/file-inventory.json"},
            {"public-hotspot-recommendations-json", "public-results/hotspot-recommendations.json"},
            {"public-component-inventory-json", "public-results/component-inventory.json"},
            {"public-unit-quality-json", "public-results/units.json"},
            {"public-folder-inventory-json", "public-results/folder-inventory.json"}
    };

    static {
        // Must come first: load calls inNsVar and reads nsSymbol, nsMeta and clojureCoreSymbol,
        // all of which stay null until __init0 sets them.
        __init0();
        // Binds the current namespace and Compiler.LOADER for this thread, the loader being this
        // class's own, so in-ns changes only the thread-bound namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.analysis.paths__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops that binding even when load throws; the exception still fails initialization of
            // this class.
            Var.popThreadBindings();
        }
    }

    /**
     * The steps depend on their order: the namespace must exist before resetMeta and refer, and
     * registration comes after refer.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // resetMeta replaces the namespace's metadata outright with the doc map.
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            new paths$loading__6814__auto____130001().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction supplies the transaction that the commute in the registering fn
                // requires.
                LockingTransaction.runInTransaction((Callable) new paths$fn__130003());
            }
            // RT.var interns each var in the paths namespace if it is absent, so every name
            // becomes reachable by the string lookups in the analyses as soon as its root is
            // bound.
            for (String[] path : PATHS) {
                Var v = RT.var("ixravan.analysis.paths", path[0]);
                // setMeta replaces any existing metadata with just the :file entry.
                v.setMeta((IPersistentMap) RT.map(RT.keyword(null, "file"), "ixravan/analysis/paths.clj"));
                // The root is the plain relative string, for example public-results/units.json for
                // public-unit-quality-json.
                v.bindRoot(path[1]);
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any Throwable without wrapping it, so checked exceptions leave
            // load as they are.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // One doc string serves as both the symbol's and the namespace's metadata.
        String doc = "The files of the results of an analysis, relative to its result directory.";
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.analysis.paths"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    }
}

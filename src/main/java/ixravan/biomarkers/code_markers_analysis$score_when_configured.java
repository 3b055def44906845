package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The biomarkers (scores with trends, see score-using-specific-strategy) of the hotspots (their
 * repo-scoped names, or maps with :name or :module) when the project has
 * :calculate-code-biomarkers; no-markers-available otherwise. Hotspots that resolve to no
 * repository (:repo-paths) are left out. The ownership comes from the analysis's social results.
 * The files are scored in parallel on the parallelism context's :executor; creating a thread pool
 * is cheap (0.5 s), so one is made for the call when none is given, since this is called from the
 * analysis and on demand (scoring a non-hotspot from the UI) alike.
 */
public final class code_markers_analysis$score_when_configured extends AFunction {
    public static final Var WITH_RESOLVED_FILE_NAME = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "with-resolved-file-name");
    public static final Var SOCIAL_MAIN_DEV = (Var) RT.var("ixravan.analysis.paths", "social-main-dev");
    public static final Var KNOWLEDGE_LOSS_CSV = (Var) RT.var("ixravan.analysis.paths", "knowledge-loss-csv");
    public static final Var CODE_OWNERSHIP_FROM = (Var) RT.var("ixravan.biomarkers.code-ownership", "code-ownership-from");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword CALCULATE_CODE_BIOMARKERS = RT.keyword(null, "calculate-code-biomarkers");
    public static final Keyword MODULE = RT.keyword(null, "module");
    public static final Keyword EXECUTOR = RT.keyword(null, "executor");

    /** The file details of a hotspot: its repository, its relative name and its repo-scoped :name; nil when it resolves to no repository. */
    static Object resolve(Object repoPaths, Object hotspot) {
        // A string hotspot is its own name. A map gives its :name, else its :module.
        Object name = hotspot instanceof String ? hotspot : RT.get(hotspot, code_markers_analysis$score_file_at_rev.NAME, RT.get(hotspot, MODULE));
        // A hotspot without a name, or one whose name resolves to no repository, yields nil and is
        // dropped by the caller.
        Object resolved = name == null ? null : ((IFn) WITH_RESOLVED_FILE_NAME.getRawRoot()).invoke(repoPaths, name);
        // The resolved details get the hotspot's name as given, the repo-scoped one.
        return resolved == null ? null : RT.assoc(resolved, code_markers_analysis$score_file_at_rev.NAME, name);
    }

    /** A scoring strategy that runs the scoring of each file on the executor, answering the scores in file order. */
    static IFn parallelOn(final ExecutorService executor) {
        return new AFunction() {
            @Override
            public Object invoke(final Object scoreFn, Object files) {
                // Every file is submitted before any result is awaited, so the scoring overlaps.
                // Results are collected in submission order, not completion order.
                List<Future<Object>> futures = new ArrayList<>();
                for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
                    final Object file = RT.first(s);
                    futures.add(executor.submit(() -> ((IFn) scoreFn).invoke(file)));
                }
                List<Object> scores = new ArrayList<>();
                try {
                    // Failures surface in file order: the first failing future in the list is
                    // reported, even if a later one failed sooner.
                    for (Future<Object> f : futures) {
                        scores.add(f.get());
                    }
                } catch (InterruptedException e) {
                    // Interrupting the waiting thread cancels every future, running ones included,
                    // before rethrowing.
                    futures.forEach(f -> f.cancel(true));
                    throw Util.sneakyThrow(e);
                } catch (ExecutionException e) {
                    // Unwraps the scorer's own exception for the caller. The other futures are not
                    // cancelled here; a pool made for the call is stopped by shutdownNow in the
                    // caller's finally.
                    throw Util.sneakyThrow(e.getCause());
                }
                return PersistentVector.create(scores);
            }
        };
    }

    public static Object invokeStatic(Object context, Object project, Object hotspots) {
        // Without a parallelism context, a thread pool is made for this call.
        return invokeStatic(context, project, hotspots, null);
    }

    public static Object invokeStatic(Object context, Object project, Object hotspots, Object parallismContext) {
        // With the flag off, nothing is resolved or scored, and the shared no-markers value is
        // answered.
        if (!RT.booleanCast(RT.get(project, CALCULATE_CODE_BIOMARKERS))) {
            return code_markers_analysis__init.noMarkersAvailableVar.getRawRoot();
        }
        Object repoPaths = RT.get(project, REPO_PATHS);
        List<Object> paths = new ArrayList<>();
        for (Object s = RT.seq(hotspots); s != null; s = RT.next(s)) {
            Object resolved = resolve(repoPaths, RT.first(s));
            if (resolved != null) {
                paths.add(resolved);
            }
        }
        IFn pathFn = (IFn) RT.get(context, ANALYSIS_PATH_FN);
        // Ownership is built once from the two analysis files and shared by every file's scoring.
        Object ownershipFn = ((IFn) CODE_OWNERSHIP_FROM.getRawRoot()).invoke(pathFn.invoke(SOCIAL_MAIN_DEV.getRawRoot()),
                pathFn.invoke(KNOWLEDGE_LOSS_CSV.getRawRoot()));
        // A nil parallelism context or one without :executor gives nil here.
        ExecutorService given = (ExecutorService) RT.get(parallismContext, EXECUTOR);
        // One thread per available processor.
        ExecutorService executor = given != null ? given : Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        try {
            return code_markers_analysis$score_using_specific_strategy.invokeStatic(context, project, ownershipFn,
                    PersistentVector.create(paths), parallelOn(executor));
        } finally {
            // Only a pool made here is shut down; a given executor belongs to the caller.
            // shutdownNow also interrupts tasks still running after a failure.
            if (given == null) {
                executor.shutdownNow();
            }
        }
    }

    @Override
    public Object invoke(Object context, Object project, Object hotspots) {
        return invokeStatic(context, project, hotspots);
    }

    @Override
    public Object invoke(Object context, Object project, Object hotspots, Object parallismContext) {
        return invokeStatic(context, project, hotspots, parallismContext);
    }
}

package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * Scores each of the hotspot file details with its trends (see add-trend-measures and
 * score-file-in) through the scoring strategy, a function (fn [score-fn files] scores) that runs
 * them in parallel or one after the other: large hotspots can't be scored in parallel without
 * blowing the memory. A file that fails to score gets score-for-unsupported-language, with a
 * warning.
 */
public final class code_markers_analysis$score_using_specific_strategy extends AFunction {

    public static Object invokeStatic(final Object context, final Object project, final Object ownershipFn, Object hotspotsPaths, Object scoringStrategy) {
        // One score function per file, handed to the strategy, which decides concurrency and the
        // order of results.
        IFn scoreFn = new AFunction() {
            @Override
            public Object invoke(final Object fileDetails) {
                return code_markers_analysis$with_score_error_as_warning_STAR_.invokeStatic(context, fileDetails, new AFunction() {
                    @Override
                    public Object invoke() {
                        // Only reached on an Exception; the fallback keeps just the file's :name.
                        return code_markers_analysis$score_for_unsupported_language.invokeStatic(fileDetails);
                    }
                }, new AFunction() {
                    @Override
                    public Object invoke() {
                        // Trend measures are computed inside the guarded body, so a failure while
                        // computing trends also falls back instead of failing the whole run.
                        return code_markers_analysis$score_file_in.invokeStatic(context, project, ownershipFn,
                                code_markers_analysis$add_trend_measures.invokeStatic(context, project, fileDetails));
                    }
                });
            }
        };
        return ((IFn) scoringStrategy).invoke(scoreFn, hotspotsPaths);
    }

    @Override
    public Object invoke(Object context, Object project, Object ownershipFn, Object hotspotsPaths, Object scoringStrategy) {
        return invokeStatic(context, project, ownershipFn, hotspotsPaths, scoringStrategy);
    }
}

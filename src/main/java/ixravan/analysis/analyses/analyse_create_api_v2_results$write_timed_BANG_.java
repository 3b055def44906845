package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Builds the content of the result and writes it, logging how long that took and, for a list, how many entries it has.
 * An analysis that has no data of the result has no file of it, when `build-content` gives nil.
 */
public final class analyse_create_api_v2_results$write_timed_BANG_ extends AFunction {
    public static Object invokeStatic(Object analysisPathFn, Object outputPath, Object buildContent) {
        long start = System.nanoTime();
        // Building happens inside the timing, so the logged time covers both building and writing.
        Object content = ((IFn) buildContent).invoke();
        if (content != null) {
            analyse_create_api_v2_results$write_result_BANG_.invokeStatic(analysisPathFn, outputPath, content);
        }
        // Logged even when content is nil, with an empty suffix then. A list gives a suffix such
        // as ", 12 entries".
        return analyse_create_api_v2_results$log_took.invokeStatic(outputPath, start, analyse_create_api_v2_results$count_suffix.invokeStatic(content));
    }

    @Override
    public Object invoke(Object analysisPathFn, Object outputPath, Object buildContent) {
        return invokeStatic(analysisPathFn, outputPath, buildContent);
    }
}

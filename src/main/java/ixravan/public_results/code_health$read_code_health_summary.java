package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Reads the packaged public code-health summary and augments it with its freshness and the metric
 * histories of the packaged trend. Returns nil when the summary file is absent.
 */
public final class code_health$read_code_health_summary extends AFunction {
    public static final Var SUMMARY_JSON = (Var) RT.var("ixravan.analysis.paths", "public-code-health-summary-json");
    public static final Var TREND_JSON = (Var) RT.var("ixravan.analysis.paths", "public-code-health-trend-json");
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");

    public static Object invokeStatic(Object context) {
        // The context must hold an :analysis-path-fn. It turns each path var's value into the file
        // path that is read.
        IFn path = (IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"));
        File summary = new File(String.valueOf(path.invoke(SUMMARY_JSON.getRawRoot())));
        // Without the summary file nothing else is read, not even the trend or commit activity.
        if (!summary.isFile()) {
            return null;
        }
        // The trend is read only when its file exists, so a summary can be returned without trend
        // data.
        Object trend = ((IFn) code_health$with_staleness.READ_WHEN_EXISTS.getRawRoot()).invoke(path.invoke(TREND_JSON.getRawRoot()));
        Object enriched = code_health$enrich_with_trend_data.invokeStatic(((IFn) READ.getRawRoot()).invoke(summary), trend);
        // Staleness is added last, on top of the enriched summary. Without :time-now in the
        // context, no :staleness is added.
        return code_health$with_staleness.invokeStatic(enriched, path, RT.get(context, RT.keyword(null, "time-now")));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}

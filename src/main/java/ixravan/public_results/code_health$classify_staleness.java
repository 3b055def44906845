package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Classifies analysis freshness from the analysis timestamp and latest commit date:
 * {:classification :analysisAgeDays :codeAgeDays}, "stale" when the analysis is older than the
 * freshness window, else "dormant" when the latest commit is, else "fresh". Stale analysis takes
 * precedence over dormant code.
 */
public final class code_health$classify_staleness extends AFunction {
    public static final Var FRESHNESS_WINDOW_DAYS = (Var) RT.var("ixravan.public-results.code-health", "freshness-window-days");

    public static Object invokeStatic(Object timeNow, Object analysisAsOf, Object latestCommitDate) {
        Object analysisAge = code_health$elapsed_days.invokeStatic(analysisAsOf, timeNow);
        Object codeAge = code_health$elapsed_days.invokeStatic(latestCommitDate, timeNow);
        // The window is read from the var's root on every call, so a redefinition of the var takes
        // effect here at once.
        long window = ((Number) FRESHNESS_WINDOW_DAYS.getRawRoot()).longValue();
        // Only ages above the window count. With a 30-day window, 30 days is still fresh and 31 is
        // not. Analysis age is tested first, so stale wins over dormant.
        String classification = ((Number) analysisAge).longValue() > window ? "stale"
                : ((Number) codeAge).longValue() > window ? "dormant" : "fresh";
        return RT.map(RT.keyword(null, "classification"), classification,
                RT.keyword(null, "analysisAgeDays"), analysisAge, RT.keyword(null, "codeAgeDays"), codeAge);
    }

    @Override
    public Object invoke(Object timeNow, Object analysisAsOf, Object latestCommitDate) {
        return invokeStatic(timeNow, analysisAsOf, latestCommitDate);
    }
}

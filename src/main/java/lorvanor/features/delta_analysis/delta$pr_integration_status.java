package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The state of a project's pull request integration: :inactive without an active integration, :awaiting-analysis
 * until a pull request was analysed, else :active with the time of the latest analysis.
 */
public final class delta$pr_integration_status extends AFunction {
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword INACTIVE = RT.keyword(null, "inactive");
    public static final Keyword AWAITING = RT.keyword(null, "awaiting-analysis");
    public static final Keyword ACTIVE = RT.keyword(null, "active");
    public static final Keyword ANALYSISTIME = RT.keyword(null, "analysistime");
    public static final Keyword LATEST = RT.keyword(null, "latest-analysis-time");

    public static Object invokeStatic(Object prIntegrationActive, Object latestDeltaAnalysis) {
        // This uses Clojure truthiness, so only nil and false count as inactive. Inactive wins
        // even when analyses exist.
        if (!RT.booleanCast(prIntegrationActive)) {
            return RT.map(STATUS, INACTIVE);
        }
        if (latestDeltaAnalysis == null) {
            return RT.map(STATUS, AWAITING);
        }
        // :latest-analysis-time is the analysis's :analysistime. It is nil when that key is
        // missing.
        return RT.map(STATUS, ACTIVE, LATEST, RT.get(latestDeltaAnalysis, ANALYSISTIME));
    }

    @Override
    public Object invoke(Object prIntegrationActive, Object latestDeltaAnalysis) {
        return invokeStatic(prIntegrationActive, latestDeltaAnalysis);
    }
}

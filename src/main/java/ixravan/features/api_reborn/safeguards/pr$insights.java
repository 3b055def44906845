/*
 * Serves the insights request. It resolves the date window from opts, finds the analysis component
 * in the running system and takes the project's latest successful analysis. It then builds either
 * the empty insights or the trend-based ones and wraps the body with the :ok function from config.
 * analysisComponent and ID are also used by pr$outcomes and pr$outcome_pr__GT_csv, so all three
 * locate analyses the same way.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The PR safeguards insights of the project's latest successful analysis over from..to (YYYY-MM-DD; to defaults
 * to today, from to a year before to), answered with ok.
 */
public final class pr$insights extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var LATEST_SUCCESSFUL_ANALYSIS = (Var) RT.var("ixravan.features.components.analysis", "latest-successful-analysis");
    public static final Var INSIGHTS_FROM_ANALYSIS = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "insights-from-analysis");
    public static final Var EMPTY_INSIGHTS_RESPONSE = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "empty-insights-response");
    public static final Keyword ANALYSIS = RT.keyword("ixravan.features.components", "analysis");
    public static final Keyword ID = RT.keyword(null, "id");

    /**
     * find-derived-1 returns a key/value pair for the system entry derived from the analysis key,
     * and RT.second takes the initialised component.
     */
    static Object analysisComponent(Object system) {
        return RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, ANALYSIS));
    }

    public static Object invokeStatic(Object config, Object system, Object opts) {
        Object projectId = RT.get(opts, RT.keyword(null, "project-id"));
        Object to = RT.get(opts, RT.keyword(null, "to"));
        // The default day is taken in UTC, not the server's zone. An explicit to must be ISO
        // YYYY-MM-DD, or LocalDate.parse throws DateTimeParseException.
        java.time.LocalDate toDate = to == null ? java.time.LocalDate.now(java.time.ZoneOffset.UTC) : java.time.LocalDate.parse(to.toString());
        Object from = RT.get(opts, RT.keyword(null, "from"));
        // The from default is counted back from the resolved to, so to=2024-03-15 with no from
        // gives 2023-03-15. minusYears moves 2024-02-29 to 2023-02-28.
        java.time.LocalDate fromDate = from == null ? toDate.minusYears(1) : java.time.LocalDate.parse(from.toString());
        Object component = analysisComponent(system);
        Object analysis = ((IFn) LATEST_SUCCESSFUL_ANALYSIS.getRawRoot()).invoke(component, projectId);
        Object analysisId = RT.get(analysis, ID);
        // The meta echoes the bounds actually used as ISO strings, including the defaults.
        // generatedAt is an ISO-8601 UTC instant.
        IPersistentMap metaInfo = (IPersistentMap) RT.mapUniqueKeys(RT.keyword(null, "projectId"), projectId,
                RT.keyword(null, "from"), fromDate.toString(), RT.keyword(null, "to"), toDate.toString(),
                RT.keyword(null, "generatedAt"), java.time.Instant.now().toString());
        Object body;
        // A project with no successful analysis gives a nil analysis, so RT.get yields a nil id
        // and the empty insights are returned rather than an error.
        if (analysisId == null) {
            body = ((IFn) EMPTY_INSIGHTS_RESPONSE.getRawRoot()).invoke(metaInfo);
        } else {
            // Only this branch adds analysisId to the meta. The bounds stay LocalDate objects,
            // which trend-in-date-range? accepts directly.
            body = ((IFn) INSIGHTS_FROM_ANALYSIS.getRawRoot()).invoke(RT.mapUniqueKeys(
                    RT.keyword(null, "analysis-component"), component, RT.keyword(null, "project-id"), projectId,
                    RT.keyword(null, "analysis-id"), analysisId, RT.keyword(null, "from-date"), fromDate,
                    RT.keyword(null, "to-date"), toDate,
                    RT.keyword(null, "meta-info"), metaInfo.assoc(RT.keyword(null, "analysisId"), analysisId)));
        }
        // If config has no :ok function, the null cast to IFn throws NullPointerException here.
        return ((IFn) RT.get(config, RT.keyword(null, "ok"))).invoke(body);
    }

    @Override
    public Object invoke(Object config, Object system, Object opts) {
        return invokeStatic(config, system, opts);
    }
}

/*
 * Adds :latest-analysis-at to a project by asking components.analysis/latest-successful-analysis
 * for the project's :id, through the analysis component that public-results/analyses returns.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project with the time of its latest successful analysis (:latest-analysis-at, nil before any).
 */
public final class projects$with_latest_analysis extends AFunction {
    public static final Var ANALYSES = (Var) RT.var("ixravan.features.api-reborn.public-results", "analyses");
    public static final Var LATEST_SUCCESSFUL_ANALYSIS = (Var) RT.var("ixravan.features.components.analysis", "latest-successful-analysis");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object system, Object project) {
        Object latest = ((IFn) LATEST_SUCCESSFUL_ANALYSIS.getRawRoot()).invoke(((IFn) ANALYSES.getRawRoot()).invoke(system), RT.get(project, ID));
        // :analysis-time is read first, and :analysistime only when that key is absent; when there
        // is no analysis, latest is nil and so is the time.
        Object at = RT.get(latest, RT.keyword(null, "analysis-time"), RT.get(latest, RT.keyword(null, "analysistime")));
        // The time is turned into its string form, and a missing time stays nil.
        return RT.assoc(project, RT.keyword(null, "latest-analysis-at"), at == null ? null : String.valueOf(at));
    }

    @Override
    public Object invoke(Object system, Object project) {
        return invokeStatic(system, project);
    }
}

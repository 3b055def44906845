/*
 * Serves the paged outcomes request. It takes the project's latest successful analysis, loads its
 * outcomes filtered by the from and to strings in opts, and passes them to config's
 * paginated-list-result with page options. The date strings are passed on unparsed, unlike in
 * pr$insights, so an absent bound means no limit rather than a one-year default.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The page (page, page-size) of the PR safeguard outcomes of the project's latest successful analysis, those last
 * analysed within from..to, as the paginated-list-result of :outcomes, each through processing-fn.
 */
public final class pr$outcomes extends AFunction {
    public static final Var LATEST_SUCCESSFUL_ANALYSIS = (Var) RT.var("ixravan.features.components.analysis", "latest-successful-analysis");
    public static final Var OUTCOMES_FROM_ANALYSIS = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "outcomes-from-analysis");
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");

    public static Object invokeStatic(Object config, Object system, Object opts) {
        // processing-fn is optional in config, and without it each outcome passes through
        // identity.
        Object processingFn = RT.get(config, RT.keyword(null, "processing-fn"), IDENTITY.getRawRoot());
        Object projectId = RT.get(opts, RT.keyword(null, "project-id"));
        Object component = pr$insights.analysisComponent(system);
        Object analysisId = RT.get(((IFn) LATEST_SUCCESSFUL_ANALYSIS.getRawRoot()).invoke(component, projectId), pr$insights.ID);
        // With no successful analysis the list is empty, but it is still paginated, so the
        // response keeps its shape.
        Object outcomes = analysisId == null ? PersistentVector.EMPTY : ((IFn) OUTCOMES_FROM_ANALYSIS.getRawRoot()).invoke(RT.mapUniqueKeys(
                RT.keyword(null, "analysis-component"), component, RT.keyword(null, "project-id"), projectId,
                RT.keyword(null, "analysis-id"), analysisId,
                RT.keyword(null, "from-date-str"), RT.get(opts, RT.keyword(null, "from")),
                RT.keyword(null, "to-date-str"), RT.get(opts, RT.keyword(null, "to"))));
        // The options always carry :list-kw :outcomes and the processing function. The page
        // settings are added only when present, so nil values are never passed on.
        IPersistentMap pageOpts = (IPersistentMap) RT.mapUniqueKeys(RT.keyword(null, "list-kw"), RT.keyword(null, "outcomes"),
                RT.keyword(null, "processing-fn"), processingFn);
        Object page = RT.get(opts, RT.keyword(null, "page"));
        Object pageSize = RT.get(opts, RT.keyword(null, "page-size"));
        if (page != null) {
            pageOpts = pageOpts.assoc(RT.keyword(null, "page"), page);
        }
        // The request's page-size is passed under the name :page-limit.
        if (pageSize != null) {
            pageOpts = pageOpts.assoc(RT.keyword(null, "page-limit"), pageSize);
        }
        // As with :ok in pr$insights, if config has no :paginated-list-result this call throws
        // NullPointerException.
        return ((IFn) RT.get(config, RT.keyword(null, "paginated-list-result"))).invoke(outcomes, pageOpts);
    }

    @Override
    public Object invoke(Object config, Object system, Object opts) {
        return invokeStatic(config, system, opts);
    }
}

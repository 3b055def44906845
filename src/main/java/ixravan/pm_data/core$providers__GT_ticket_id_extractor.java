package ixravan.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Returns a fn that extracts by returning the match result from the first provider that finds a ticket ID.
 * Note that http exceptions are caught here and not allowed to propagate.
 * On such exceptions, a function extracting nothing is returned.
 */
public final class core$providers__GT_ticket_id_extractor extends AFunction {
    public static final Var EXTRACT_NOTHING = (Var) RT.var("ixravan.pm-data.core", "extract-nothing");
    public static final Keyword REPO = RT.keyword(null, "repo");

    public static Object invokeStatic(Object providers, Object repo, Object analysisPathFn) {
        // Only creating the extractors is guarded. Failures when the returned fn later runs are
        // not caught here.
        try {
            return core$providers__GT_ticket_id_extractor_STAR_.invokeStatic(providers, repo);
        } catch (Exception e) {
            if (!core$report_pm_fetch_error.httpFailure(e)) {
                // Non-HTTP exceptions are rethrown unchanged.
                throw Util.sneakyThrow(e);
            }
            // The analysis path is computed only on failure. Details name the repo rather than a
            // project.
            core$report_pm_fetch_error.invokeStatic(((IFn) analysisPathFn).invoke(), RT.map(REPO, repo), e,
                    "Failed to create the ticket id extractor of the PM data providers");
            // Extraction goes on, just without ticket ids.
            return EXTRACT_NOTHING.getRawRoot();
        }
    }

    @Override
    public Object invoke(Object providers, Object repo, Object analysisPathFn) {
        return invokeStatic(providers, repo, analysisPathFn);
    }
}

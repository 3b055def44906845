/*
 * Picks the ticket id extractor from three sources in order. It uses the PM data providers when
 * any exist, else the :git-provider's own factory called with the repo, else the root value of
 * extract-nothing.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns a fn for extracting ticket-ids, either from instantiated pm data providers
 * or from a git provider for collecting pm-data during extraction
 */
public final class core$make_ticket_id_extractor extends AFunction {
    public static final Var EXTRACT_NOTHING = (Var) RT.var("ixravan.pm-data.core", "extract-nothing");
    public static final Keyword GIT_PROVIDER = RT.keyword(null, "git-provider");
    public static final Keyword MAKE_TICKET_ID_EXTRACTOR = RT.keyword(null, "make-ticket-id-extractor");
    public static final Keyword PM_DATA_PROVIDERS = RT.keyword(null, "pm-data-providers");

    public static Object invokeStatic(Object project, Object repo, Object analysisPathFn) {
        Object providers = RT.get(project, PM_DATA_PROVIDERS);
        // RT.seq treats an empty provider collection like nil, so [] falls through to the git
        // provider.
        if (RT.seq(providers) != null) {
            // analysisPathFn is only called if building the providers' extractors fails, to find
            // where to record the error.
            return core$providers__GT_ticket_id_extractor.invokeStatic(providers, repo, analysisPathFn);
        }
        Object gitProvider = RT.get(project, GIT_PROVIDER);
        if (gitProvider != null) {
            return ((IFn) RT.get(gitProvider, MAKE_TICKET_ID_EXTRACTOR)).invoke(repo);
        }
        // Returns the var's current root value, not the var itself.
        return EXTRACT_NOTHING.getRawRoot();
    }

    @Override
    public Object invoke(Object project, Object repo, Object analysisPathFn) {
        return invokeStatic(project, repo, analysisPathFn);
    }
}

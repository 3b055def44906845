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
    public static final Var S_extract_nothing = (Var) RT.var("ixravan.pm-data.core", "extract-nothing");
    public static final Keyword K_git_provider = RT.keyword(null, "git-provider");
    public static final Keyword K_make_ticket_id_extractor = RT.keyword(null, "make-ticket-id-extractor");
    public static final Keyword K_pm_data_providers = RT.keyword(null, "pm-data-providers");

    public static Object invokeStatic(Object project, Object repo, Object analysisPathFn) {
        Object providers = RT.get(project, K_pm_data_providers);
        if (RT.seq(providers) != null) {
            return core$providers__GT_ticket_id_extractor.invokeStatic(providers, repo, analysisPathFn);
        }
        Object gitProvider = RT.get(project, K_git_provider);
        if (gitProvider != null) {
            return ((IFn) RT.get(gitProvider, K_make_ticket_id_extractor)).invoke(repo);
        }
        return S_extract_nothing.getRawRoot();
    }

    @Override
    public Object invoke(Object project, Object repo, Object analysisPathFn) {
        return invokeStatic(project, repo, analysisPathFn);
    }
}

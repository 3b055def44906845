/*
 * Implements the :analysis method of get-analysis-nav-items and returns a fixed vector of twenty
 * navigation items, from the overview to pull request statistics. Each item is built by item from
 * a key, a title, a page path under the analysis, the privilege name the page needs, and the set
 * of notification keywords the page shows. activated-nav-items reads the items' :key through KEY,
 * so these keys are what its removal set and transform map must use.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * get-analysis-nav-items for :analysis: the pages of an analysis's results, each
 * {:key :title :path :privilege :notifications}, path being the page's path (under
 * /:project-id/analyses/:analysis-id), privilege what the user needs for it and notifications the
 * navigation keys of the warnings that the page shows (warning-name->navigation-key).
 */
public final class common$fn__99801 extends AFunction {
    /**
     * Shared with activated-nav-items, which reads each item's key with it to match against
     * removals and transforms.
     */
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword TITLE = RT.keyword(null, "title");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword PRIVILEGE = RT.keyword(null, "privilege");
    public static final Keyword NOTIFICATIONS = RT.keyword(null, "notifications");

    /**
     * Turns names into a keyword set. Duplicate names collapse into one, and no names give an
     * empty set.
     */
    static IPersistentSet keywords(String... names) {
        Object[] ks = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            ks[i] = RT.keyword(null, names[i]);
        }
        return PersistentHashSet.create(ks);
    }

    /** A navigation item for an analysis of the project. */
    static Object item(Object projectId, Object analysisId, String key, String title, String page, String privilege, String... notifications) {
        // For project 3, analysis 7 and page "code/warnings" the path is
        // "/3/analyses/7/code/warnings". An empty page gives "/3/analyses/7", with no trailing
        // slash.
        return RT.map(KEY, RT.keyword(null, key), TITLE, title,
                PATH, "/" + projectId + "/analyses/" + analysisId + (page.isEmpty() ? "" : "/" + page),
                PRIVILEGE, privilege, NOTIFICATIONS, keywords(notifications));
    }

    /**
     * module is not used here; the same items come back for whatever dispatch value selected this
     * method.
     */
    @Override
    public Object invoke(Object module, Object projectId, Object analysisId) {
        // This order becomes the menu order, since activated-nav-items keeps it. The
        // social-networks item's path is the one that the team-code-alignment-explorer redirect
        // rewrites to the analysis's social/teams page.
        return PersistentVector.create(
                item(projectId, analysisId, "overview", "Overview", "", "analysis.overview"),
                item(projectId, analysisId, "code-warnings", "Code warnings", "code/warnings", "analysis.code.warnings",
                        "code-health-decline-notification", "complexity-warning-notification", "prediction-code-health-decline-notification",
                        "code-health-in-rising-hotspot-notification", "code-health-improved-notification", "rising-hotspot-warning-notification"),
                item(projectId, analysisId, "code-hotspots", "Hotspots", "code/hotspots", "analysis.code.hotspots"),
                item(projectId, analysisId, "code-temporal-coupling", "Temporal coupling", "code/temporal-coupling", "analysis.code.temporal-coupling"),
                item(projectId, analysisId, "code-churn-trends", "Code churn", "code/churn", "analysis.code.code-churn-trends"),
                item(projectId, analysisId, "code-age", "Code age", "code/code-age", "analysis.code.code-age"),
                item(projectId, analysisId, "architectural-hotspots", "Architectural hotspots", "architectural/hotspots", "analysis.architectural.hotspots"),
                item(projectId, analysisId, "architectural-temporal-coupling", "Architectural temporal coupling", "architectural/temporal-coupling",
                        "analysis.architectural.temporal-coupling"),
                item(projectId, analysisId, "social-warnings", "Team warnings", "social/warnings", "analysis.social.warnings",
                        "possible-ex-devs-notification", "teamless-authors-notification"),
                item(projectId, analysisId, "social-knowledge-map", "Knowledge map", "social/knowledge", "analysis.social.knowledge-map"),
                item(projectId, analysisId, "social-networks", "Social networks", "social/networks", "analysis.social.networks"),
                item(projectId, analysisId, "social-parallel-development", "Parallel development", "social/parallel-development",
                        "analysis.social.parallel-development"),
                item(projectId, analysisId, "social-code-churn-by-author", "Code churn by author", "social/code-churn-by-author",
                        "analysis.social.code-churn-by-author"),
                item(projectId, analysisId, "social-modus-operandi", "Modus operandi", "social/modus-operandi", "analysis.social.modus-operandi"),
                item(projectId, analysisId, "organization-teams", "Teams", "social/teams", "analysis.organization.teams"),
                item(projectId, analysisId, "project-management-costs", "Costs", "project-management/costs", "analysis.project-management.costs"),
                item(projectId, analysisId, "project-management-risk", "Delivery risks", "project-management/risk", "analysis.project-management.risk"),
                item(projectId, analysisId, "process-branches", "Branches", "process/branches", "analysis.process.branches",
                        "high-risk-commits-notification", "long-lived-branch-notification"),
                item(projectId, analysisId, "monitor", "Monitor", "monitor", "analysis.monitor"),
                item(projectId, analysisId, "delta-statistics", "Pull request statistics", "delta/statistics", "analysis.delta.statistics"));
    }
}

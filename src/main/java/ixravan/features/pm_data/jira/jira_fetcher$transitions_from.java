/*
 * Turns an issue's changelog into one flat vector of timestamped status transitions, in history
 * order. The histories embedded in the issue are used unless the Jira Cloud flag is set and they
 * number fewer than the reported total, in which case fetch-changelog supplies them by the issue's
 * :id. Each history is expanded by combine_time_with_status and every entry is converted by
 * __GT_timestamped_transition.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The issue's status transitions, [[status time] ..], from its changelog; on Jira Cloud a changelog
 * with more histories than the issue carries is fetched in full.
 */
public final class jira_fetcher$transitions_from extends AFunction {
    public static final Var JIRA_FETCH_CHANGELOG = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-changelog");
    public static final Keyword CHANGELOG = RT.keyword(null, "changelog");
    public static final Keyword HISTORIES = RT.keyword(null, "histories");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword TOTAL = RT.keyword(null, "total");

    public static Object invokeStatic(Object apiClient, Object isJiraCloud, Object issue) {
        Object changelog = RT.get(issue, CHANGELOG);
        Object histories = RT.get(changelog, HISTORIES);
        Object total = RT.get(changelog, TOTAL);
        // Example: on Cloud with total 120 and 100 embedded histories a refetch happens; off
        // Cloud, or with no total, the embedded list is used even if partial.
        if (RT.booleanCast(isJiraCloud) && total != null && RT.count(histories) < RT.longCast(total)) {
            histories = ((IFn) JIRA_FETCH_CHANGELOG.getRawRoot()).invoke(apiClient, RT.get(issue, ID));
        }
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(histories); s != null; s = s.next()) {
            for (ISeq i = RT.seq(jira_fetcher$combine_time_with_status.invokeStatic(s.first())); i != null; i = i.next()) {
                // A history whose combination yields nothing adds no entry, and an issue without
                // histories gives an empty vector.
                out = RT.conj((IPersistentCollection) out, jira_fetcher$__GT_timestamped_transition.invokeStatic(i.first()));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object apiClient, Object isJiraCloud, Object issue) {
        return invokeStatic(apiClient, isJiraCloud, issue);
    }
}

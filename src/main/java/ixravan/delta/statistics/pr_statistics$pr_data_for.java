/*
 * Projects a delta onto the three keys that identify its pull request and renames :analysis-time
 * to :last-pr-analysis-date. statistics-for passes the most recent analysis, so the date is that
 * of the latest check, and the result becomes the base map its counts are added to.
 */
package ixravan.delta.statistics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The pull request of a delta: {:repo :external-review-id :last-pr-analysis-date}.
 */
public final class pr_statistics$pr_data_for extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");
    public static final Keyword LAST_PR_ANALYSIS_DATE = RT.keyword(null, "last-pr-analysis-date");

    public static Object invokeStatic(Object delta) {
        // A key missing from the delta still appears in the result, with a nil value.
        return RT.mapUniqueKeys(REPO, RT.get(delta, REPO), EXTERNAL_REVIEW_ID, RT.get(delta, EXTERNAL_REVIEW_ID),
                LAST_PR_ANALYSIS_DATE, RT.get(delta, ANALYSIS_TIME));
    }

    @Override
    public Object invoke(Object delta) {
        return invokeStatic(delta);
    }
}

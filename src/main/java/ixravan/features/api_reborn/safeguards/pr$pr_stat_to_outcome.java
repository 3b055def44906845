/*
 * Maps one raw statistics entry onto the outcome shape used by the outcomes list and the CSV
 * export. It reads the counters through count, turns the authors into strings and derives the
 * fixed findings. It adds size and codeHealth only when they are present.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The outcome of one pull request's statistics: its id, last analysis date, repository, authors and size, the
 * findings detected, fixed, ignored and suppressed, its codeHealth (when it has one) and the interpretation:
 * :no-issues without findings, :resolved when none was left in, else :unresolved.
 */
public final class pr$pr_stat_to_outcome extends AFunction {
    public static final Var CODE_HEALTH_OF = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "code-health-of");

    /**
     * A missing counter counts as 0. A present one goes through longCast, so a stored 3.0 becomes
     * 3.
     */
    static long count(Object prStat, String key) {
        Object v = RT.get(prStat, RT.keyword(null, key));
        return v == null ? 0 : RT.longCast(v);
    }

    public static Object invokeStatic(Object prStat) {
        long detected = count(prStat, "total-negative-findings");
        long ignored = count(prStat, "total-ignored-findings");
        long suppressed = count(prStat, "total-suppressed-findings");
        IPersistentVector authors = PersistentVector.EMPTY;
        // A nil author list gives an empty vector rather than a missing key, and each author is
        // turned into a string.
        for (ISeq s = RT.seq(RT.get(prStat, RT.keyword(null, "authors"))); s != null; s = s.next()) {
            authors = authors.cons(String.valueOf(s.first()));
        }
        // String.valueOf turns a missing id, date or repo into the text "null" instead of leaving
        // the key out. findingsFixed is detected minus ignored minus suppressed, floored at 0: 10,
        // 3 and 2 give 5, while 2, 3 and 1 give 0 instead of -2. netChange is simply the ignored
        // count.
        IPersistentMap outcome = (IPersistentMap) RT.mapUniqueKeys(
                RT.keyword(null, "prId"), String.valueOf(RT.get(prStat, RT.keyword(null, "external-review-id"))),
                RT.keyword(null, "analysisDate"), String.valueOf(RT.get(prStat, RT.keyword(null, "last-pr-analysis-date"))),
                RT.keyword(null, "repository"), String.valueOf(RT.get(prStat, RT.keyword(null, "repo"))),
                RT.keyword(null, "authors"), authors,
                RT.keyword(null, "statistics"), RT.mapUniqueKeys(RT.keyword(null, "findingsDetected"), detected,
                        RT.keyword(null, "findingsFixed"), Math.max(0, detected - ignored - suppressed),
                        RT.keyword(null, "findingsIgnored"), ignored,
                        RT.keyword(null, "findingsSuppressed"), suppressed),
                RT.keyword(null, "interpretation"), RT.mapUniqueKeys(RT.keyword(null, "netChange"), ignored,
                        RT.keyword(null, "status"), RT.keyword(null, detected == 0 ? "no-issues" : ignored == 0 ? "resolved" : "unresolved")));
        // size is added only when it is stored, so consumers must handle its absence, and a
        // present value is coerced to long.
        Object size = RT.get(prStat, RT.keyword(null, "pull-request-size"));
        if (size != null) {
            outcome = outcome.assoc(RT.keyword(null, "size"), RT.longCast(size));
        }
        // code-health-of returns nil when there is nothing to report, and then codeHealth is left
        // out.
        Object health = ((IFn) CODE_HEALTH_OF.getRawRoot()).invoke(prStat);
        if (health != null) {
            outcome = outcome.assoc(RT.keyword(null, "codeHealth"), health);
        }
        return outcome;
    }

    @Override
    public Object invoke(Object prStat) {
        return invokeStatic(prStat);
    }
}

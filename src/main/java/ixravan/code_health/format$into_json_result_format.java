/*
 * Converts one scored-file result into the shape used by the detailed JSON results. It reads the
 * nested code-properties issues and fills in each review's severity through
 * severity-for-indication. It also stamps the current detailed format version from the namespace
 * var.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * A scored file as the detailed results keep it: {:name :score :high-resolution-score
 * :last-month-high-resolution-score :last-year-high-resolution-score :format-version :details},
 * :details being its Code Health reviews (the :issues of its code properties), each with the
 * :severity of its indication and its :category as its :title. Absent trend scores are 0.0.
 */
public final class format$into_json_result_format extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword HIGH_RESOLUTION_SCORE = RT.keyword(null, "high-resolution-score");
    public static final Keyword LAST_MONTH = RT.keyword(null, "last-month-high-resolution-score");
    public static final Keyword LAST_YEAR = RT.keyword(null, "last-year-high-resolution-score");
    public static final Keyword FORMAT_VERSION = RT.keyword(null, "format-version");
    public static final Keyword DETAILS = RT.keyword(null, "details");
    public static final Keyword CODE_PROPERTIES = RT.keyword(null, "code-properties");
    public static final Keyword ISSUES = RT.keyword(null, "issues");
    public static final Keyword INDICATION = RT.keyword(null, "indication");
    public static final Keyword SEVERITY = RT.keyword(null, "severity");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword TITLE = RT.keyword(null, "title");

    /**
     * Replaces only nil with 0.0; any other value, including a non-numeric one, is passed through
     * unchanged.
     */
    static Object orZero(Object v) {
        return v == null ? (Object) 0.0 : v;
    }

    public static Object invokeStatic(Object result) {
        IPersistentVector reviews = PersistentVector.EMPTY;
        // Follows :details, then :code-properties, then :issues. If any level is missing, the seq
        // is nil, the loop does nothing, and :details becomes an empty vector.
        for (Object s = RT.seq(RT.get(RT.get(RT.get(result, DETAILS), CODE_PROPERTIES), ISSUES)); s != null; s = RT.next(s)) {
            Object review = RT.first(s);
            // Each review keeps all its own keys and gains :severity, which is nil for a
            // non-numeric indication or one outside 1 to 3, and :title, copied from :category.
            // Cons on a vector appends, so reviews keep their original order.
            reviews = reviews.cons(RT.assoc(RT.assoc(review, SEVERITY, format$severity_for_indication.invokeStatic(RT.get(review, INDICATION))),
                    TITLE, RT.get(review, CATEGORY)));
        }
        // :name is copied as it is, even when it is nil. :format-version is read from its var at
        // call time, not when the class loads.
        return RT.mapUniqueKeys(NAME, RT.get(result, NAME),
                SCORE, orZero(RT.get(result, SCORE)),
                HIGH_RESOLUTION_SCORE, orZero(RT.get(result, HIGH_RESOLUTION_SCORE)),
                LAST_MONTH, orZero(RT.get(result, LAST_MONTH)),
                LAST_YEAR, orZero(RT.get(result, LAST_YEAR)),
                FORMAT_VERSION, format__init.codeHealthDetailedFormatVersionVar.getRawRoot(),
                DETAILS, reviews);
    }

    @Override
    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}

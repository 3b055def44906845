/*
 * Builds a ranked recommendation map for one hotspot function from its actionable reviews. The
 * recommendation type comes from recommendation-type-for, and the distinct review categories
 * become the issues. zero-revision-hotspot? picks whether zero-revision-text-for or text-for words
 * the text. The evidence map gathers the issues plus whichever hotspot metrics are present.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The recommendation of rank for a hotspot function and its actionable reviews: {:rank :scope "function"
 * :target :recommendation-type :text :evidence {:code-health-issues :revisions :loc :cyclomatic-complexity
 * :defects}}, worded without change frequency when the function has no revisions.
 */
public final class recommender$function_recommendation_for extends AFunction {
    public static final Var RECOMMENDATION_TYPE_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "recommendation-type-for");
    public static final Var ZERO_REVISION_HOTSPOT = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "zero-revision-hotspot?");
    public static final Var TEXT_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "text-for");
    public static final Var ZERO_REVISION_TEXT_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "zero-revision-text-for");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword RANK = RT.keyword(null, "rank");
    public static final Keyword SCOPE = RT.keyword(null, "scope");
    public static final Keyword TARGET = RT.keyword(null, "target");
    public static final Keyword RECOMMENDATION_TYPE = RT.keyword(null, "recommendation-type");
    public static final Keyword TEXT = RT.keyword(null, "text");
    public static final Keyword EVIDENCE = RT.keyword(null, "evidence");
    public static final Keyword CODE_HEALTH_ISSUES = RT.keyword(null, "code-health-issues");
    public static final Keyword REVISIONS = RT.keyword(null, "revisions");
    public static final Keyword LOC = RT.keyword(null, "loc");
    public static final Keyword CODE = RT.keyword(null, "code");
    public static final Keyword CYCLOMATIC_COMPLEXITY = RT.keyword(null, "cyclomatic-complexity");
    public static final Keyword DEFECTS = RT.keyword(null, "defects");

    public static Object invokeStatic(Object rank, Object hotspot, Object codeHealthReviews) {
        // The type must be a keyword: its name becomes :recommendation-type, while the keyword
        // itself is handed to the text builder.
        Object type = ((IFn) RECOMMENDATION_TYPE_FOR.getRawRoot()).invoke(hotspot);
        Object target = RT.get(hotspot, NAME);
        PersistentVector issues = PersistentVector.EMPTY;
        for (Object s = RT.seq(codeHealthReviews); s != null; s = RT.next(s)) {
            // Categories are deduplicated by value, keeping first occurrences in review order, so
            // reviews with categories a, b, a give issues [a b].
            if (!issues.contains(RT.get(RT.first(s), CATEGORY))) {
                issues = issues.cons(RT.get(RT.first(s), CATEGORY));
            }
        }
        // Only the Var is chosen here; it is dereferenced at the call below, and both text
        // builders take the same arguments: type, target and issues.
        Var text = RT.booleanCast(((IFn) ZERO_REVISION_HOTSPOT.getRawRoot()).invoke(hotspot)) ? ZERO_REVISION_TEXT_FOR : TEXT_FOR;
        Object evidence = RT.map(CODE_HEALTH_ISSUES, issues);
        // Each pair maps an evidence key to the hotspot key it is read from; only :loc is renamed,
        // and it is taken from the hotspot's :code.
        for (Object[] e : new Object[][]{{REVISIONS, REVISIONS}, {LOC, CODE}, {CYCLOMATIC_COMPLEXITY, CYCLOMATIC_COMPLEXITY}, {DEFECTS, DEFECTS}}) {
            // Metrics that are absent or nil on the hotspot are left out rather than stored as
            // nil, so a hotspot {:name "f" :code 40 :revisions 0} gives evidence with only
            // :code-health-issues, :revisions 0 and :loc 40.
            evidence = RT.get(hotspot, e[1]) == null ? evidence : RT.assoc(evidence, e[0], RT.get(hotspot, e[1]));
        }
        return RT.mapUniqueKeys(RANK, rank, SCOPE, "function", TARGET, target, RECOMMENDATION_TYPE, ((Keyword) type).getName(),
                TEXT, ((IFn) text.getRawRoot()).invoke(type, target, issues), EVIDENCE, evidence);
    }

    @Override
    public Object invoke(Object rank, Object hotspot, Object codeHealthReviews) {
        return invokeStatic(rank, hotspot, codeHealthReviews);
    }
}

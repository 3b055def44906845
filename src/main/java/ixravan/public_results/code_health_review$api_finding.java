package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.StringJoiner;

/**
 * The public finding of a Code Health review: {:id :name :description :severity
 * :recommendation}, with the :location of its first function when it names one. An indication of
 * 3 is a problem, 2 a warning, less an improvement. Without a :description of its own, the finding is
 * described by what was measured in each function ("process: nesting depth 7"), or by its title when
 * it names no function; without a :fix, it is recommended in the words of the recommender for the
 * issue of its first function or class.
 */
public final class code_health_review$api_finding extends AFunction {
    public static final Var ZERO_REVISION_TEXT_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "zero-revision-text-for");

    public static Object invokeStatic(Object finding) {
        Object title = RT.get(finding, RT.keyword(null, "title"));
        Object indication = RT.get(finding, RT.keyword(null, "indication"));
        // A missing or non-numeric indication counts as 0, an improvement. Fractions are
        // truncated, so 2.9 is a warning, not a problem.
        long level = indication instanceof Number ? ((Number) indication).longValue() : 0;
        Object functions = RT.get(finding, RT.keyword(null, "functions"));
        StringJoiner measured = new StringJoiner("; ");
        for (Object s = RT.seq(functions); s != null; s = RT.next(s)) {
            // Measurements join in function order, as "a: x; b: y".
            measured.add(RT.get(RT.first(s), RT.keyword(null, "title")) + ": " + RT.get(RT.first(s), RT.keyword(null, "details")));
        }
        Object description = RT.get(finding, RT.keyword(null, "description"));
        Object fix = RT.get(finding, RT.keyword(null, "fix"));
        // The target is the first function's title or, when there are no functions, the first
        // class's title.
        Object target = RT.get(RT.first(RT.seq(functions) != null ? functions : RT.get(finding, RT.keyword(null, "classes"))), RT.keyword(null, "title"));
        // The description falls back from the finding's own description, to the measurements, to
        // the title. A :fix always takes precedence over the recommender text.
        IPersistentMap out = RT.map(RT.keyword(null, "id"), code_health_review$finding_id_for.invokeStatic(title),
                RT.keyword(null, "name"), title,
                RT.keyword(null, "description"), description != null ? description : measured.length() > 0 ? measured.toString() : title,
                RT.keyword(null, "severity"), level >= 3 ? "problem" : level == 2 ? "warning" : "improvement",
                RT.keyword(null, "recommendation"), fix != null ? fix : ((IFn) ZERO_REVISION_TEXT_FOR.getRawRoot()).invoke(RT.keyword(null,
                        RT.seq(functions) != null ? "simplify" : "file-level"), target != null ? target : title, RT.vector(title)));
        // Only the first function gives a location. Without one, :location is left out rather than
        // set to nil.
        Object location = code_health_review$location_for.invokeStatic(RT.first(functions));
        return location == null ? out : out.assoc(RT.keyword(null, "location"), location);
    }

    @Override
    public Object invoke(Object finding) {
        return invokeStatic(finding);
    }
}

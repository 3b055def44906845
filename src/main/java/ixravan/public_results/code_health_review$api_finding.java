package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * The public finding of a Code Health review: {:id :name :description :severity
 * :recommendation}, with the :location of its first function when it names one. An indication of
 * 3 is a problem, 2 a warning, less an improvement.
 */
public final class code_health_review$api_finding extends AFunction {
    public static Object invokeStatic(Object finding) {
        Object title = RT.get(finding, RT.keyword(null, "title"));
        Object indication = RT.get(finding, RT.keyword(null, "indication"));
        long level = indication instanceof Number ? ((Number) indication).longValue() : 0;
        IPersistentMap out = RT.map(RT.keyword(null, "id"), code_health_review$finding_id_for.invokeStatic(title),
                RT.keyword(null, "name"), title,
                RT.keyword(null, "description"), RT.get(finding, RT.keyword(null, "description")),
                RT.keyword(null, "severity"), level >= 3 ? "problem" : level == 2 ? "warning" : "improvement",
                RT.keyword(null, "recommendation"), RT.get(finding, RT.keyword(null, "fix")));
        Object location = code_health_review$location_for.invokeStatic(RT.first(RT.get(finding, RT.keyword(null, "functions"))));
        return location == null ? out : out.assoc(RT.keyword(null, "location"), location);
    }

    @Override
    public Object invoke(Object finding) {
        return invokeStatic(finding);
    }
}

/*
 * Builds candidate lists for one project's files. Recommendations are re-sorted by the string form
 * of their path key, non-hotspot files are dropped when :hotspots-only? is truthy, and each
 * remaining file's recommendations become candidates through finding-recommendations, checked
 * against that file's current findings.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;


/**
 * The project's files that the eligibility admits (every file, or the hotspots only), in path
 * order, each with its candidate recommendations: {:project-id :path :candidates}.
 */
public final class code_health_generation$eligible_candidates extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object eligibility, Object project) {
        Object subjects = RT.get(project, k("subjects"));
        Object hotspots = PersistentHashSet.create(RT.seq(RT.get(subjects, k("hotspots"))));
        boolean hotspotsOnly = RT.booleanCast(RT.get(eligibility, k("hotspots-only?")));
        // String.valueOf of the key gives lexical order, so "a/z" comes before "b/x". Two keys
        // with the same string form collapse into one entry, and the later one in sequence order
        // is kept.
        java.util.TreeMap<String, Object> byPath = new java.util.TreeMap<>();
        for (ISeq s = RT.seq(RT.get(subjects, k("recommendations"))); s != null; s = s.next()) {
            byPath.put(String.valueOf(((java.util.Map.Entry<?, ?>) s.first()).getKey()), s.first());
        }
        IPersistentVector out = PersistentVector.EMPTY;
        for (Object e : byPath.values()) {
            Object path = ((java.util.Map.Entry<?, ?>) e).getKey();
            // A missing or empty :hotspots gives an empty set, so with hotspots-only set every
            // file is skipped.
            if (hotspotsOnly && !RT.booleanCast(RT.contains(hotspots, path))) {
                continue;
            }
            Object recommendations = code_health_generation$finding_recommendations.invokeStatic(RT.map(
                    k("recommendations"), ((java.util.Map.Entry<?, ?>) e).getValue(),
                    k("findings"), code_health_generation$current_findings.invokeStatic(subjects, path)));
            out = out.cons(RT.map(k("project-id"), RT.get(project, k("project-id")), k("path"), path, k("candidates"), recommendations));
        }
        return out;
    }

    @Override
    public Object invoke(Object eligibility, Object project) {
        return invokeStatic(eligibility, project);
    }
}

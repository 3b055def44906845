/*
 * Compares every unordered pair of sufficiently long functions once, in input order, and records
 * the pairs whose bodies are close by edit distance. issues-of uses the result to mark both
 * members of each pair.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import dranovel.algorithms.LevenshteinDistance;

/**
 * The pairs of functions, each of at least duplication-min-fn-length-loc lines of code, whose bodies
 * are at least duplication-min-similarity-for-copy-paste similar (one less their Levenshtein distance
 * over the longer body's length): [{:functions [a b] :similarity ratio}].
 */
public final class code_biomarkers$duplicated_functions extends AFunction {
    public static final Keyword MIN_LOC = RT.keyword(null, "duplication-min-fn-length-loc");
    public static final Keyword MIN_SIMILARITY = RT.keyword(null, "duplication-min-similarity-for-copy-paste");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword LOC = RT.keyword(null, "loc");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword SIMILARITY = RT.keyword(null, "similarity");

    public static Object invokeStatic(Object ths, Object fns) {
        long minLoc = RT.longCast(RT.get(ths, MIN_LOC));
        double minSimilarity = RT.doubleCast(RT.get(ths, MIN_SIMILARITY));
        java.util.List<Object> candidates = new java.util.ArrayList<>();
        for (Object s = RT.seq(fns); s != null; s = RT.next(s)) {
            // Functions under duplication-min-fn-length-loc never enter the quadratic comparison
            // below.
            if (RT.longCast(RT.get(RT.first(s), LOC)) >= minLoc) {
                candidates.add(RT.first(s));
            }
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (int i = 0; i < candidates.size(); i++) {
            for (int j = i + 1; j < candidates.size(); j++) {
                String a = String.valueOf(RT.get(candidates.get(i), BODY));
                String b = String.valueOf(RT.get(candidates.get(j), BODY));
                // The allowed dissimilarity is passed as the limit, and a negative result is taken
                // as no match; with a minimum of 0.85 the limit is 0.15.
                int distance = LevenshteinDistance.levenshteinDistance(a, b, 1.0 - minSimilarity);
                if (distance >= 0) {
                    // Similarity is rounded to two decimals: a distance of 20 between bodies of
                    // 200 and 180 characters gives 1 - 20/200 = 0.9. max(1, …) keeps two empty
                    // bodies from dividing by zero.
                    double similarity = Math.round(100.0 * (1.0 - (double) distance / Math.max(1, Math.max(a.length(), b.length())))) / 100.0;
                    out = out.cons(RT.mapUniqueKeys(FUNCTIONS, Tuple.create(RT.get(candidates.get(i), NAME), RT.get(candidates.get(j), NAME)),
                            SIMILARITY, similarity));
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object ths, Object fns) {
        return invokeStatic(ths, fns);
    }
}
